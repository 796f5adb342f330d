/*
 * Converts DamageReportImageType between the enum and its JSON string.
 * DamageReportImage_InputAdapter also calls this toJson to write the imageType field of its input.
 */
package co.m.app.graphql.api.type.adapter

import co.m.app.graphql.api.type.DamageReportImageType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DamageReportImageType_ResponseAdapter : Adapter<DamageReportImageType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DamageReportImageType {
    // !! makes a null string fail with a NullPointerException before safeValueOf.
    val rawValue = reader.nextString()!!
    return DamageReportImageType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DamageReportImageType,
  ) {
    writer.value(value.rawValue)
  }
}
