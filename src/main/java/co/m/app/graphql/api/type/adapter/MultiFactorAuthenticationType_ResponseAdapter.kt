/*
 * Converts MultiFactorAuthenticationType to and from one JSON string.
 * MultiFactorAuthenticationMethodInput_InputAdapter reuses toJson when it writes its type field.
 */
package co.m.app.graphql.api.type.adapter

import co.m.app.graphql.api.type.MultiFactorAuthenticationType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MultiFactorAuthenticationType_ResponseAdapter : Adapter<MultiFactorAuthenticationType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MultiFactorAuthenticationType {
    // A null token throws at the !!, so only a present string is mapped through safeValueOf.
    val rawValue = reader.nextString()!!
    return MultiFactorAuthenticationType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MultiFactorAuthenticationType,
  ) {
    writer.value(value.rawValue)
  }
}
