/*
 * Writes a ReportDamageCausedBySomethingElseInput into GraphQL variable JSON. It emits the same
 * six required keys in the same order as the caused-by-me input adapter, with no optional fields
 * to skip. Reading is refused with an exception.
 */
package co.m.app.graphql.api.type.adapter

import co.m.app.graphql.api.type.Instant
import co.m.app.graphql.api.type.ReportDamageCausedBySomethingElseInput
import co.m.app.graphql.api.type.UUID
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object ReportDamageCausedBySomethingElseInput_InputAdapter : Adapter<ReportDamageCausedBySomethingElseInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReportDamageCausedBySomethingElseInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReportDamageCausedBySomethingElseInput,
  ) {
    // The image list is written as a JSON array of objects, one per DamageReportImage, through the
    // list and obj wrappers.
    writer.name("images")
    DamageReportImage_InputAdapter.obj().list().toJson(writer, customScalarAdapters,
        value.images)
    writer.name("journeyId")
    // journeyId needs a UUID adapter in customScalarAdapters, just as the times below need an
    // Instant one.
    customScalarAdapters.responseAdapterFor<java.util.UUID>(UUID.type).toJson(writer, customScalarAdapters,
        value.journeyId)
    writer.name("reportedAt")
    customScalarAdapters.responseAdapterFor<java.time.Instant>(Instant.type).toJson(writer,
        customScalarAdapters, value.reportedAt)
    writer.name("message")
    StringAdapter.toJson(writer, customScalarAdapters, value.message)
    writer.name("occurredAt")
    customScalarAdapters.responseAdapterFor<java.time.Instant>(Instant.type).toJson(writer,
        customScalarAdapters, value.occurredAt)
    writer.name("locationDescription")
    // locationDescription is a non-null string here, so the value is always written as a JSON
    // string.
    StringAdapter.toJson(writer, customScalarAdapters, value.locationDescription)
  }
}
