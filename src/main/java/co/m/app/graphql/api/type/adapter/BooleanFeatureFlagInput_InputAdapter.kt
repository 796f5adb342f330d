/*
 * Serializes a BooleanFeatureFlagInput into the fields of a GraphQL request variable through
 * Apollo adapters; reading one back is refused.
 */
package co.m.app.graphql.api.type.adapter

import co.m.app.graphql.api.type.BooleanFeatureFlagInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional

object BooleanFeatureFlagInput_InputAdapter : Adapter<BooleanFeatureFlagInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BooleanFeatureFlagInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only name and value pairs, so an enclosing JSON object must already be open, as an
   * obj() wrapper or the caller provides.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BooleanFeatureFlagInput,
  ) {
    // Absent customAttributes omits the key, so Absent with defaultValue true and key "x" yields
    // {"defaultValue":true,"key":"x"}; Present(null) writes null instead.
    if (value.customAttributes is Optional.Present) {
      writer.name("customAttributes")
      CustomAttribute_InputAdapter.obj().list().nullable().optional()
          .toJson(writer, customScalarAdapters, value.customAttributes)
    }
    writer.name("defaultValue")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.defaultValue)
    writer.name("key")
    StringAdapter.toJson(writer, customScalarAdapters, value.key)
  }
}
