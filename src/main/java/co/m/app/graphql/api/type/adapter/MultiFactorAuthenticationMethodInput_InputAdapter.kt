/*
 * Writes a MultiFactorAuthenticationMethodInput as token followed by type. The type goes through
 * the enum adapter MultiFactorAuthenticationType_ResponseAdapter, so it ends up as that constant's
 * rawValue string.
 */
package co.m.app.graphql.api.type.adapter

import co.m.app.graphql.api.type.MultiFactorAuthenticationMethodInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MultiFactorAuthenticationMethodInput_InputAdapter : Adapter<MultiFactorAuthenticationMethodInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MultiFactorAuthenticationMethodInput {
    // Input objects are one-way. Any attempt to read one throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MultiFactorAuthenticationMethodInput,
  ) {
    // The fields are written in a fixed order into an object that the caller opens and closes.
    writer.name("token")
    StringAdapter.toJson(writer, customScalarAdapters, value.token)
    writer.name("type")
    // The enum adapter's toJson writes value.type.rawValue as a JSON string.
    MultiFactorAuthenticationType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
