/*
 * Writes a ReportDamageCausedByMeInput into GraphQL variable JSON with six required keys: images,
 * journeyId, reportedAt, message, occurredAt and locationDescription. All six are present on every
 * call and always appear in that order. Parsing is refused.
 */
package co.m.app.graphql.api.type.adapter

import co.m.app.graphql.api.type.Instant
import co.m.app.graphql.api.type.ReportDamageCausedByMeInput
import co.m.app.graphql.api.type.UUID
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object ReportDamageCausedByMeInput_InputAdapter : Adapter<ReportDamageCausedByMeInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReportDamageCausedByMeInput {
    // Input objects only travel from client to server, so this adapter throws rather than reading
    // one.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReportDamageCausedByMeInput,
  ) {
    writer.name("images")
    // Each image becomes a nested object inside a JSON array, and no nullable() wrapper is applied
    // to the list.
    DamageReportImage_InputAdapter.obj().list().toJson(writer, customScalarAdapters,
        value.images)
    writer.name("journeyId")
    customScalarAdapters.responseAdapterFor<java.util.UUID>(UUID.type).toJson(writer, customScalarAdapters,
        value.journeyId)
    writer.name("reportedAt")
    // Both reportedAt and occurredAt go through the Instant scalar adapter looked up from
    // customScalarAdapters, so one must be registered.
    customScalarAdapters.responseAdapterFor<java.time.Instant>(Instant.type).toJson(writer,
        customScalarAdapters, value.reportedAt)
    writer.name("message")
    StringAdapter.toJson(writer, customScalarAdapters, value.message)
    writer.name("occurredAt")
    customScalarAdapters.responseAdapterFor<java.time.Instant>(Instant.type).toJson(writer,
        customScalarAdapters, value.occurredAt)
    writer.name("locationDescription")
    StringAdapter.toJson(writer, customScalarAdapters, value.locationDescription)
  }
}
