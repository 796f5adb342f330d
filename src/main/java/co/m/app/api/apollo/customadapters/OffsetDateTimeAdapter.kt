/*
 * Converts the DateTime scalar. fromJson parses the next JSON string and keeps its offset, and
 * toJson writes toString, which shows a zero offset as Z, so 10:15:30+00:00 comes back as
 * 10:15:30Z. A null string fails at !!.
 */
package co.m.app.api.apollo.customadapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.time.OffsetDateTime

/**
 * The DateTime scalar as an ISO-8601 date-time with offset, e.g. 2024-05-01T10:15:30+02:00.
 */
class OffsetDateTimeAdapter : Adapter<OffsetDateTime> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OffsetDateTime =
      OffsetDateTime.parse(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OffsetDateTime) {
    writer.value(value.toString())
  }
}
