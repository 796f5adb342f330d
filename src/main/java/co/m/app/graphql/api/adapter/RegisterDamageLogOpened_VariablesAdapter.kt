/*
 * Writes RegisterDamageLogOpened's single variable under the key registerInput, not input, as a
 * nested RegisterDamageLogOpenedInput object; reading it back is rejected.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.RegisterDamageLogOpened
import co.m.app.graphql.api.type.adapter.RegisterDamageLogOpenedInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object RegisterDamageLogOpened_VariablesAdapter : Adapter<RegisterDamageLogOpened> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisterDamageLogOpened {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RegisterDamageLogOpened,
  ) {
    // This key is the variable's name in the sent JSON, so changing it here alone would mean no
    // registerInput entry is sent.
    writer.name("registerInput")
    RegisterDamageLogOpenedInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.registerInput)
  }
}
