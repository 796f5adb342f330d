/*
 * Writes a DamageReportImage as imageType and then url. fromJson throws, because this type is only
 * sent as input.
 */
package co.m.app.graphql.api.type.adapter

import co.m.app.graphql.api.type.DamageReportImage
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DamageReportImage_InputAdapter : Adapter<DamageReportImage> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DamageReportImage {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DamageReportImage,
  ) {
    writer.name("imageType")
    // The enum goes through the response adapter's toJson, which writes its rawValue string, so
    // input and output share one encoding.
    DamageReportImageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.imageType)
    writer.name("url")
    // url is a non-null string written through StringAdapter.
    StringAdapter.toJson(writer, customScalarAdapters, value.url)
  }
}
