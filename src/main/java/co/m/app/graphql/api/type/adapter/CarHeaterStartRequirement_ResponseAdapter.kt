/*
 * Converts CarHeaterStartRequirement between the enum and a JSON string: the raw string read is
 * looked up with safeValueOf, and writing emits rawValue.
 */
package co.m.app.graphql.api.type.adapter

import co.m.app.graphql.api.type.CarHeaterStartRequirement
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CarHeaterStartRequirement_ResponseAdapter : Adapter<CarHeaterStartRequirement> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarHeaterStartRequirement {
    // !! turns a null string into a NullPointerException instead of passing null to safeValueOf.
    val rawValue = reader.nextString()!!
    return CarHeaterStartRequirement.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CarHeaterStartRequirement,
  ) {
    writer.value(value.rawValue)
  }
}
