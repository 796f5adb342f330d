/*
 * Converts InitiateMultiFactorAuthenticationResult between the enum and a JSON string: reading
 * runs the next string through safeValueOf, and writing emits the constant's rawValue.
 */
package co.m.app.graphql.api.type.adapter

import co.m.app.graphql.api.type.InitiateMultiFactorAuthenticationResult
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object InitiateMultiFactorAuthenticationResult_ResponseAdapter : Adapter<InitiateMultiFactorAuthenticationResult> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InitiateMultiFactorAuthenticationResult {
    // If the reader gives back null, !! throws a NullPointerException before safeValueOf is
    // called.
    val rawValue = reader.nextString()!!
    return InitiateMultiFactorAuthenticationResult.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InitiateMultiFactorAuthenticationResult,
  ) {
    writer.value(value.rawValue)
  }
}
