/*
 * Serializes the variables of an InitiateMultiFactorAuthenticationMutation to JSON by writing one
 * required "input" field through the multi-factor method input-object adapter, and rejects any
 * attempt to read variables from JSON.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.InitiateMultiFactorAuthenticationMutation
import co.m.app.graphql.api.type.adapter.MultiFactorAuthenticationMethodInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object InitiateMultiFactorAuthenticationMutation_VariablesAdapter : Adapter<InitiateMultiFactorAuthenticationMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InitiateMultiFactorAuthenticationMutation {
    // Variables only travel to the server, so parsing them always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InitiateMultiFactorAuthenticationMutation,
  ) {
    // The field name must be written before the value, and "input" is non-optional here, so it is
    // written on every call.
    writer.name("input")
    // obj() makes the input adapter emit the value as a nested JSON object, using the same
    // customScalarAdapters for any custom scalars inside it.
    MultiFactorAuthenticationMethodInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
