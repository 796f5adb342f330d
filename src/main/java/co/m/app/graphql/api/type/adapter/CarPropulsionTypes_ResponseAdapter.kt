/*
 * Reads a CarPropulsionTypes value from the next JSON string through safeValueOf and writes it
 * back as its rawValue string.
 */
package co.m.app.graphql.api.type.adapter

import co.m.app.graphql.api.type.CarPropulsionTypes
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CarPropulsionTypes_ResponseAdapter : Adapter<CarPropulsionTypes> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarPropulsionTypes {
    // A null string fails on !! here with a NullPointerException rather than reaching the enum
    // lookup.
    val rawValue = reader.nextString()!!
    return CarPropulsionTypes.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CarPropulsionTypes,
  ) {
    writer.value(value.rawValue)
  }
}
