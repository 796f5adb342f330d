/*
 * Writes a CustomAttribute as key and then value, both non-null strings sent through
 * StringAdapter. Reads are rejected because the type is input only.
 */
package co.m.app.graphql.api.type.adapter

import co.m.app.graphql.api.type.CustomAttribute
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CustomAttribute_InputAdapter : Adapter<CustomAttribute> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomAttribute {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CustomAttribute,
  ) {
    // Both fields are always written and neither is optional, so each attribute becomes a two-key
    // JSON object once the caller adds the braces.
    writer.name("key")
    StringAdapter.toJson(writer, customScalarAdapters, value.key)
    writer.name("value")
    StringAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
