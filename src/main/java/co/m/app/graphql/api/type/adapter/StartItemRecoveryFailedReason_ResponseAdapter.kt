/*
 * Reads and writes StartItemRecoveryFailedReason as a single JSON string, mapped by safeValueOf
 * when reading and emitted from rawValue when writing.
 */
package co.m.app.graphql.api.type.adapter

import co.m.app.graphql.api.type.StartItemRecoveryFailedReason
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object StartItemRecoveryFailedReason_ResponseAdapter : Adapter<StartItemRecoveryFailedReason> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StartItemRecoveryFailedReason {
    // The !! rejects a null token before safeValueOf sees it.
    val rawValue = reader.nextString()!!
    return StartItemRecoveryFailedReason.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StartItemRecoveryFailedReason,
  ) {
    writer.value(value.rawValue)
  }
}
