/*
 * Converts FuelType between the enum and its JSON string: reading runs the next string through
 * safeValueOf, and writing emits rawValue.
 */
package co.m.app.graphql.api.type.adapter

import co.m.app.graphql.api.type.FuelType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FuelType_ResponseAdapter : Adapter<FuelType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FuelType {
    // !! throws a NullPointerException if the string read is null.
    val rawValue = reader.nextString()!!
    return FuelType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FuelType,
  ) {
    writer.value(value.rawValue)
  }
}
