/*
 * Writes MultiFactorAuthenticationState's input variable as a nested object under the key input,
 * using the shared MultiFactorAuthenticationStateInput adapter; reading the variables back throws.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.MultiFactorAuthenticationState
import co.m.app.graphql.api.type.adapter.MultiFactorAuthenticationStateInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object MultiFactorAuthenticationState_VariablesAdapter : Adapter<MultiFactorAuthenticationState> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MultiFactorAuthenticationState {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MultiFactorAuthenticationState,
  ) {
    // The value is not optional here, so the input key is written on every call, unlike the
    // Optional-guarded variables elsewhere in this package.
    writer.name("input")
    MultiFactorAuthenticationStateInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
