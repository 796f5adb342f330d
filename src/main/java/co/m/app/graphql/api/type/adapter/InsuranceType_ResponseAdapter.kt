/*
 * Converts InsuranceType between the enum and its JSON string: reading runs the next string
 * through safeValueOf, and writing emits rawValue.
 */
package co.m.app.graphql.api.type.adapter

import co.m.app.graphql.api.type.InsuranceType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object InsuranceType_ResponseAdapter : Adapter<InsuranceType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsuranceType {
    // !! throws a NullPointerException if nextString yields null.
    val rawValue = reader.nextString()!!
    return InsuranceType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InsuranceType,
  ) {
    writer.value(value.rawValue)
  }
}
