/*
 * Maps PaymentCardExpirationWarning to and from one JSON string, using safeValueOf when reading
 * and rawValue when writing.
 */
package co.m.app.graphql.api.type.adapter

import co.m.app.graphql.api.type.PaymentCardExpirationWarning
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PaymentCardExpirationWarning_ResponseAdapter : Adapter<PaymentCardExpirationWarning> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentCardExpirationWarning {
    // nextString()!! throws on a null result, so nullability must be handled by a wrapping
    // adapter.
    val rawValue = reader.nextString()!!
    return PaymentCardExpirationWarning.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PaymentCardExpirationWarning,
  ) {
    writer.value(value.rawValue)
  }
}
