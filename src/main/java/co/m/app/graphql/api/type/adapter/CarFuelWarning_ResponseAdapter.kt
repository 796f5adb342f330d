/*
 * Converts CarFuelWarning to and from its JSON string: reading maps the next string through
 * safeValueOf, and writing emits the constant's rawValue.
 */
package co.m.app.graphql.api.type.adapter

import co.m.app.graphql.api.type.CarFuelWarning
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CarFuelWarning_ResponseAdapter : Adapter<CarFuelWarning> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarFuelWarning {
    // If nextString yields null, !! throws a NullPointerException before safeValueOf runs.
    val rawValue = reader.nextString()!!
    return CarFuelWarning.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CarFuelWarning,
  ) {
    writer.value(value.rawValue)
  }
}
