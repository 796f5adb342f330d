/*
 * Serializes StopRenewingCarSubscriptionInput, which has the single UUID field carSubscriptionId.
 * fromJson always throws for this input-only type.
 */
package co.m.app.graphql.api.type.adapter

import co.m.app.graphql.api.type.StopRenewingCarSubscriptionInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object StopRenewingCarSubscriptionInput_InputAdapter : Adapter<StopRenewingCarSubscriptionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StopRenewingCarSubscriptionInput {
    // The input type is never parsed from a response, so this throws immediately.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StopRenewingCarSubscriptionInput,
  ) {
    // Only this name and value pair is written. The enclosing object is opened by the caller.
    writer.name("carSubscriptionId")
    // This depends on a java.util.UUID adapter being registered under UUID.type.
    customScalarAdapters.responseAdapterFor<java.util.UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.carSubscriptionId)
  }
}
