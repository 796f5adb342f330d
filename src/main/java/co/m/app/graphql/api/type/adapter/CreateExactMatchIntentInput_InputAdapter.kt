/*
 * Writes a CreateExactMatchIntentInput as journeyId, startTime and endTime fields, using the
 * custom scalar adapters for UUID and Instant. Reading throws because the type is input only.
 */
package co.m.app.graphql.api.type.adapter

import co.m.app.graphql.api.type.CreateExactMatchIntentInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CreateExactMatchIntentInput_InputAdapter : Adapter<CreateExactMatchIntentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateExactMatchIntentInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateExactMatchIntentInput,
  ) {
    writer.name("journeyId")
    // journeyId uses the UUID scalar adapter registered in customScalarAdapters.
    customScalarAdapters.responseAdapterFor<java.util.UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.journeyId)
    writer.name("startTime")
    // startTime and endTime both go through the Instant scalar adapter from customScalarAdapters;
    // nothing here checks that startTime comes before endTime.
    customScalarAdapters.responseAdapterFor<java.time.Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer, customScalarAdapters, value.startTime)
    writer.name("endTime")
    customScalarAdapters.responseAdapterFor<java.time.Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer, customScalarAdapters, value.endTime)
  }
}
