/*
 * Reads and writes RejectedJourneyInvitationReason as one JSON string. fromJson maps the string
 * with safeValueOf, and toJson writes rawValue.
 */
package co.m.app.graphql.api.type.adapter

import co.m.app.graphql.api.type.RejectedJourneyInvitationReason
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RejectedJourneyInvitationReason_ResponseAdapter : Adapter<RejectedJourneyInvitationReason> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RejectedJourneyInvitationReason {
    // A JSON null is rejected at the !!, so only non-null reasons are read by this adapter.
    val rawValue = reader.nextString()!!
    return RejectedJourneyInvitationReason.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RejectedJourneyInvitationReason,
  ) {
    writer.value(value.rawValue)
  }
}
