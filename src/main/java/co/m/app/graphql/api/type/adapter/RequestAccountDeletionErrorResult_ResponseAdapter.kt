/*
 * Converts RequestAccountDeletionErrorResult to and from one JSON string. fromJson maps it through
 * safeValueOf, and toJson writes rawValue.
 */
package co.m.app.graphql.api.type.adapter

import co.m.app.graphql.api.type.RequestAccountDeletionErrorResult
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RequestAccountDeletionErrorResult_ResponseAdapter : Adapter<RequestAccountDeletionErrorResult> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestAccountDeletionErrorResult {
    // The !! throws if the token is null, so this adapter never returns a missing result.
    val rawValue = reader.nextString()!!
    return RequestAccountDeletionErrorResult.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RequestAccountDeletionErrorResult,
  ) {
    writer.value(value.rawValue)
  }
}
