/*
 * Writes an InputInterval as endTime and then startTime, both through the registered Instant
 * scalar adapter. Reading throws because the type is input only.
 */
package co.m.app.graphql.api.type.adapter

import co.m.app.graphql.api.type.InputInterval
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object InputInterval_InputAdapter : Adapter<InputInterval> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InputInterval {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InputInterval,
  ) {
    writer.name("endTime")
    // endTime is written before startTime, but JSON object keys are unordered, so only the names
    // matter; nothing checks that the start comes before the end.
    customScalarAdapters.responseAdapterFor<java.time.Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer, customScalarAdapters, value.endTime)
    writer.name("startTime")
    customScalarAdapters.responseAdapterFor<java.time.Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer, customScalarAdapters, value.startTime)
  }
}
