/*
 * Converts RejectedCarSubscriptionReason to and from a JSON string, using safeValueOf when reading
 * and rawValue when writing.
 */
package co.m.app.graphql.api.type.adapter

import co.m.app.graphql.api.type.RejectedCarSubscriptionReason
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RejectedCarSubscriptionReason_ResponseAdapter : Adapter<RejectedCarSubscriptionReason> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RejectedCarSubscriptionReason {
    // The !! turns a null token into a NullPointerException before any mapping happens.
    val rawValue = reader.nextString()!!
    return RejectedCarSubscriptionReason.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RejectedCarSubscriptionReason,
  ) {
    writer.value(value.rawValue)
  }
}
