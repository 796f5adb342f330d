/*
 * Writes ReturnSubscribedCarForSwapInput as the single UUID field carSubscriptionId. fromJson
 * throws because this type is only ever sent.
 */
package co.m.app.graphql.api.type.adapter

import co.m.app.graphql.api.type.ReturnSubscribedCarForSwapInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ReturnSubscribedCarForSwapInput_InputAdapter : Adapter<ReturnSubscribedCarForSwapInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReturnSubscribedCarForSwapInput {
    // Input types used in output position fail right away instead of producing a value.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReturnSubscribedCarForSwapInput,
  ) {
    // Only the name and value are written. The surrounding object belongs to the caller.
    writer.name("carSubscriptionId")
    // This needs a java.util.UUID adapter registered under UUID.type.
    customScalarAdapters.responseAdapterFor<java.util.UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.carSubscriptionId)
  }
}
