/*
 * Writes a CreateIntentInput as the field set of a GraphQL variable object. startTime and endTime
 * are always written through the registered Instant scalar adapter, and each of the four optional
 * fields is written only when Present. Parsing this type is not supported.
 */
package co.m.app.graphql.api.type.adapter

import co.m.app.graphql.api.type.CreateIntentInput
import co.m.app.graphql.api.type.Instant
import co.m.app.graphql.api.type.UUID
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional

object CreateIntentInput_InputAdapter : Adapter<CreateIntentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateIntentInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateIntentInput,
  ) {
    // Instant is a custom scalar, so the CustomScalarAdapters passed in must hold an adapter for
    // it, and Apollo's lookup fails when none is registered.
    writer.name("startTime")
    customScalarAdapters.responseAdapterFor<java.time.Instant>(Instant.type).toJson(writer,
        customScalarAdapters, value.startTime)
    writer.name("endTime")
    customScalarAdapters.responseAdapterFor<java.time.Instant>(Instant.type).toJson(writer,
        customScalarAdapters, value.endTime)
    // Absent optionals leave the key out of the JSON, so the server sees the field as not provided
    // rather than as null.
    if (value.location is Optional.Present) {
      writer.name("location")
      // obj() makes the nested adapter open and close its own JSON object around LocationInput's
      // fields, and userLocation below reuses the same adapter.
      LocationInput_InputAdapter.obj().optional().toJson(writer,
          customScalarAdapters, value.location)
    }
    if (value.depotId is Optional.Present) {
      writer.name("depotId")
      customScalarAdapters.responseAdapterFor<java.util.UUID>(UUID.type).optional().toJson(writer,
          customScalarAdapters, value.depotId)
    }
    if (value.userLocation is Optional.Present) {
      writer.name("userLocation")
      LocationInput_InputAdapter.obj().optional().toJson(writer,
          customScalarAdapters, value.userLocation)
    }
    if (value.replaceJourneyId is Optional.Present) {
      writer.name("replaceJourneyId")
      customScalarAdapters.responseAdapterFor<java.util.UUID>(UUID.type).optional().toJson(writer,
          customScalarAdapters, value.replaceJourneyId)
    }
    if (value.carType is Optional.Present) {
      writer.name("carType")
      StringAdapter.optional().toJson(writer, customScalarAdapters,
          value.carType)
    }
  }
}
