/*
 * Writes RegisterDamageLogOpenedInput as journeyId, carId and openedAt. Two of these are UUID
 * scalars and one is an Instant scalar, and each is resolved through customScalarAdapters.
 * fromJson always throws for this input-only type.
 */
package co.m.app.graphql.api.type.adapter

import co.m.app.graphql.api.type.RegisterDamageLogOpenedInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RegisterDamageLogOpenedInput_InputAdapter : Adapter<RegisterDamageLogOpenedInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisterDamageLogOpenedInput {
    // Input types only travel from client to server, so reading one throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RegisterDamageLogOpenedInput,
  ) {
    // No beginObject or endObject is written here, so the caller owns the enclosing object and
    // these three pairs are written in a fixed order.
    writer.name("journeyId")
    customScalarAdapters.responseAdapterFor<java.util.UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.journeyId)
    writer.name("carId")
    customScalarAdapters.responseAdapterFor<java.util.UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.carId)
    writer.name("openedAt")
    // The Instant scalar needs a java.time.Instant adapter registered under Instant.type, and it
    // decides the wire format of the timestamp.
    customScalarAdapters.responseAdapterFor<java.time.Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer, customScalarAdapters, value.openedAt)
  }
}
