/*
 * Converts DamageReportFlow between the enum and its JSON string: reading runs the next string
 * through safeValueOf, and writing emits rawValue.
 */
package co.m.app.graphql.api.type.adapter

import co.m.app.graphql.api.type.DamageReportFlow
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DamageReportFlow_ResponseAdapter : Adapter<DamageReportFlow> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DamageReportFlow {
    // !! makes a null string fail with a NullPointerException before the enum lookup.
    val rawValue = reader.nextString()!!
    return DamageReportFlow.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DamageReportFlow,
  ) {
    writer.value(value.rawValue)
  }
}
