/*
 * Maps RejectedJourneyReason to and from its JSON string form through safeValueOf and rawValue.
 */
package co.m.app.graphql.api.type.adapter

import co.m.app.graphql.api.type.RejectedJourneyReason
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RejectedJourneyReason_ResponseAdapter : Adapter<RejectedJourneyReason> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RejectedJourneyReason {
    // The !! makes a null token fail, so nullable fields must wrap this adapter.
    val rawValue = reader.nextString()!!
    return RejectedJourneyReason.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RejectedJourneyReason,
  ) {
    writer.value(value.rawValue)
  }
}
