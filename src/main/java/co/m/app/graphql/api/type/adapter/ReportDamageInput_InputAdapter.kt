/*
 * Writes ReportDamageInput as an images array followed by journeyId and reportedAt. Each image is
 * encoded by DamageReportImage_InputAdapter wrapped in obj() and list(), and the scalars come from
 * customScalarAdapters. fromJson always throws.
 */
package co.m.app.graphql.api.type.adapter

import co.m.app.graphql.api.type.ReportDamageInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object ReportDamageInput_InputAdapter : Adapter<ReportDamageInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReportDamageInput {
    // Input types are never decoded, so a read here throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReportDamageInput,
  ) {
    // This adapter writes no braces itself, so its caller must open the object.
    writer.name("images")
    // obj() wraps each image's field pairs in braces and list() wraps them in an array. For
    // example, two images are written as [{...},{...}].
    DamageReportImage_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.images)
    writer.name("journeyId")
    customScalarAdapters.responseAdapterFor<java.util.UUID>(co.m.app.graphql.api.type.UUID.type).toJson(writer, customScalarAdapters, value.journeyId)
    writer.name("reportedAt")
    // The reportedAt value is encoded by whatever adapter is registered for the Instant scalar.
    customScalarAdapters.responseAdapterFor<java.time.Instant>(co.m.app.graphql.api.type.Instant.type).toJson(writer, customScalarAdapters, value.reportedAt)
  }
}
