/*
 * Maps JourneyType to and from one JSON string. Reading goes through safeValueOf, and writing
 * emits the constant's rawValue.
 */
package co.m.app.graphql.api.type.adapter

import co.m.app.graphql.api.type.JourneyType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object JourneyType_ResponseAdapter : Adapter<JourneyType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JourneyType {
    // The !! rejects a null token, so a nullable JourneyType field needs this adapter wrapped, for
    // example with nullable().
    val rawValue = reader.nextString()!!
    return JourneyType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: JourneyType,
  ) {
    writer.value(value.rawValue)
  }
}
