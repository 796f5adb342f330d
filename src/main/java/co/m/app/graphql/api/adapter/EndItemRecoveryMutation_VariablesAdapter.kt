/*
 * Writes the variables of EndItemRecoveryMutation: one "input" key with a nested object from
 * EndItemRecoveryInput_InputAdapter. fromJson always throws, so the adapter is used only for
 * serializing.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.EndItemRecoveryMutation
import co.m.app.graphql.api.type.adapter.EndItemRecoveryInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object EndItemRecoveryMutation_VariablesAdapter : Adapter<EndItemRecoveryMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EndItemRecoveryMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EndItemRecoveryMutation,
  ) {
    writer.name("input")
    // obj() adds the begin/end object around the input fields, so they become the value of
    // "input".
    EndItemRecoveryInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
