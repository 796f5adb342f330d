/*
 * Serializes a StringFeatureFlagInput's fields into a GraphQL variable object. It mirrors the
 * boolean flag adapter, except that defaultValue is a string. Parsing is refused.
 */
package co.m.app.graphql.api.type.adapter

import co.m.app.graphql.api.type.StringFeatureFlagInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional

object StringFeatureFlagInput_InputAdapter : Adapter<StringFeatureFlagInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StringFeatureFlagInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StringFeatureFlagInput,
  ) {
    // Absent customAttributes leaves the key out, Present(null) writes null, and a present list
    // becomes an array of CustomAttribute objects.
    if (value.customAttributes is Optional.Present) {
      writer.name("customAttributes")
      CustomAttribute_InputAdapter.obj().list().nullable().optional().toJson(writer,
          customScalarAdapters, value.customAttributes)
    }
    // defaultValue and key are required, so both keys are written on every call, after any
    // customAttributes.
    writer.name("defaultValue")
    StringAdapter.toJson(writer, customScalarAdapters, value.defaultValue)
    writer.name("key")
    StringAdapter.toJson(writer, customScalarAdapters, value.key)
  }
}
