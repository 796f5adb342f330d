/*
 * Converts DistanceUnit between the enum and a JSON string: reading runs the next string through
 * safeValueOf, and writing emits rawValue.
 */
package co.m.app.graphql.api.type.adapter

import co.m.app.graphql.api.type.DistanceUnit
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DistanceUnit_ResponseAdapter : Adapter<DistanceUnit> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DistanceUnit {
    // If nextString returns null, !! throws a NullPointerException.
    val rawValue = reader.nextString()!!
    return DistanceUnit.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DistanceUnit,
  ) {
    writer.value(value.rawValue)
  }
}
