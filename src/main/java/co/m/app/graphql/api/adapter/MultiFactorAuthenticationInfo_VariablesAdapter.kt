/*
 * Writes MultiFactorAuthenticationInfo's required input variable using the same
 * MultiFactorAuthenticationStateInput adapter as MultiFactorAuthenticationState, so both
 * operations send the same input shape.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.MultiFactorAuthenticationInfo
import co.m.app.graphql.api.type.adapter.MultiFactorAuthenticationStateInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object MultiFactorAuthenticationInfo_VariablesAdapter : Adapter<MultiFactorAuthenticationInfo> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MultiFactorAuthenticationInfo {
    // Throws on any attempt to read these variables back from JSON; only toJson is meant to be
    // used.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MultiFactorAuthenticationInfo,
  ) {
    writer.name("input")
    MultiFactorAuthenticationStateInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
