/*
 * Converts the LocalTime scalar. fromJson parses the next JSON string and toJson writes toString,
 * which omits zero seconds, so 08:30:00 comes back as 08:30. A null string fails at !!, and text
 * that is not a time fails at parse.
 */
package co.m.app.api.apollo.customadapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.time.LocalTime

/**
 * The LocalTime scalar as an ISO-8601 local time string, e.g. 08:30 or 08:30:15.
 */
class LocalTimeAdapter : Adapter<LocalTime> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocalTime =
      LocalTime.parse(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocalTime) {
    writer.value(value.toString())
  }
}
