/*
 * Converts the Instant scalar. fromJson parses the next JSON string, and toJson writes toString in
 * UTC with Z and drops a zero fraction, so 10:15:30.000Z comes back as 10:15:30Z. A null string
 * fails at !!.
 */
package co.m.app.api.apollo.customadapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.time.Instant

/**
 * The Instant scalar as an ISO-8601 string, e.g. 2024-05-01T10:15:30Z.
 */
class InstantAdapter : Adapter<Instant> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Instant =
      Instant.parse(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Instant) {
    writer.value(value.toString())
  }
}
