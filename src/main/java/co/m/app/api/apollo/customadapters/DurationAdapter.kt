/*
 * Converts the Duration scalar. fromJson parses the next JSON string and toJson writes toString,
 * which has no day unit, so P1D comes back as PT24H. A null string fails at !!.
 */
package co.m.app.api.apollo.customadapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.time.Duration

/**
 * The Duration scalar as an ISO-8601 duration string, e.g. PT2H30M.
 */
class DurationAdapter : Adapter<Duration> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Duration =
      Duration.parse(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Duration) {
    writer.value(value.toString())
  }
}
