/*
 * Writes an EndCarSubscriptionInput as its single carSubscriptionId field. Reading throws, because
 * the type is only used as input.
 */
package co.m.app.graphql.api.type.adapter

import co.m.app.graphql.api.type.EndCarSubscriptionInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object EndCarSubscriptionInput_InputAdapter : Adapter<EndCarSubscriptionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EndCarSubscriptionInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EndCarSubscriptionInput,
  ) {
    writer.name("carSubscriptionId")
    // The id is encoded by the adapter that customScalarAdapters holds for the UUID scalar, so
    // that mapping must be registered.
    customScalarAdapters.responseAdapterFor<java.util.UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.carSubscriptionId)
  }
}
