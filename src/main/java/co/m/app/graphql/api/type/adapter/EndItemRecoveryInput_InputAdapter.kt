/*
 * Writes an EndItemRecoveryInput as its ongoingItemRecoveryId field. fromJson throws, since the
 * type never appears in responses.
 */
package co.m.app.graphql.api.type.adapter

import co.m.app.graphql.api.type.EndItemRecoveryInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object EndItemRecoveryInput_InputAdapter : Adapter<EndItemRecoveryInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EndItemRecoveryInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EndItemRecoveryInput,
  ) {
    writer.name("ongoingItemRecoveryId")
    // The id goes through the UUID scalar adapter looked up from customScalarAdapters on each
    // call.
    customScalarAdapters.responseAdapterFor<java.util.UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.ongoingItemRecoveryId)
  }
}
