/*
 * Writes StopRenewingCarSubscription's input variable as a nested StopRenewingCarSubscriptionInput
 * object; reading the variables back from JSON is rejected with IllegalStateException.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.StopRenewingCarSubscription
import co.m.app.graphql.api.type.adapter.StopRenewingCarSubscriptionInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object StopRenewingCarSubscription_VariablesAdapter : Adapter<StopRenewingCarSubscription> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StopRenewingCarSubscription {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StopRenewingCarSubscription,
  ) {
    writer.name("input")
    // Because the input is required, the key is written unconditionally, and its fields come from
    // StopRenewingCarSubscriptionInput_InputAdapter inside the braces that obj() writes.
    StopRenewingCarSubscriptionInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
