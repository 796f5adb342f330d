/*
 * Serializes SuggestedCarSubscriptionInput into GraphQL variables JSON and refuses to read it
 * back, since the type only ever travels from client to server. The two ids are always written
 * through whatever adapter is registered for the UUID custom scalar, while selectedInsurances is
 * written only when it is Present.
 */
package co.m.app.graphql.api.type.adapter

import co.m.app.graphql.api.type.SuggestedCarSubscriptionInput
import co.m.app.graphql.api.type.UUID
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional

object SuggestedCarSubscriptionInput_InputAdapter : Adapter<SuggestedCarSubscriptionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : SuggestedCarSubscriptionInput {
    // Input objects never appear in responses, so a call here means the adapter was wired into a
    // response path.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SuggestedCarSubscriptionInput) {
    writer.name("requestId")
    // The value is passed untyped, so its runtime class must be one the registered UUID adapter
    // accepts, or serialization fails.
    customScalarAdapters.responseAdapterFor<Any>(UUID.type).toJson(writer, customScalarAdapters, value.requestId)

    writer.name("suggestionId")
    customScalarAdapters.responseAdapterFor<Any>(UUID.type).toJson(writer, customScalarAdapters, value.suggestionId)

    // Absent omits the key entirely; Present(null) still writes the key, giving
    // "selectedInsurances": null.
    if (value.selectedInsurances is Optional.Present) {
      writer.name("selectedInsurances")
      InsuranceType_ResponseAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.selectedInsurances as Optional.Present)
    }
  }
}
