/*
 * Reads a CarPropulsionType from the next JSON string through safeValueOf and writes it back as
 * its rawValue string.
 */
package co.m.app.graphql.api.type.adapter

import co.m.app.graphql.api.type.CarPropulsionType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CarPropulsionType_ResponseAdapter : Adapter<CarPropulsionType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarPropulsionType {
    // A null string fails on !! here with a NullPointerException rather than reaching the enum
    // lookup.
    val rawValue = reader.nextString()!!
    return CarPropulsionType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CarPropulsionType,
  ) {
    writer.value(value.rawValue)
  }
}
