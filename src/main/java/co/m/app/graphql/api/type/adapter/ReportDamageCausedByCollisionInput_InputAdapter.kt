/*
 * Writes a ReportDamageCausedByCollisionInput into GraphQL variable JSON. Every field is required
 * and none is wrapped in optional, so all seven keys appear on each call. Images go out as an
 * array of nested objects, ids and times pass through custom scalar adapters, and text fields are
 * written as plain strings.
 */
package co.m.app.graphql.api.type.adapter

import co.m.app.graphql.api.type.Instant
import co.m.app.graphql.api.type.ReportDamageCausedByCollisionInput
import co.m.app.graphql.api.type.UUID
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object ReportDamageCausedByCollisionInput_InputAdapter : Adapter<ReportDamageCausedByCollisionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReportDamageCausedByCollisionInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReportDamageCausedByCollisionInput,
  ) {
    writer.name("images")
    // list() writes a JSON array and obj() wraps each DamageReportImage in its own object, so an
    // empty list yields [].
    DamageReportImage_InputAdapter.obj().list().toJson(writer, customScalarAdapters,
        value.images)
    writer.name("journeyId")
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
    StringAdapter.toJson(writer, customScalarAdapters, value.locationDescription)
    writer.name("otherCarLicensePlate")
    // Unlike the two other damage report adapters here, this one also writes otherCarLicensePlate,
    // as a non-null string.
    StringAdapter.toJson(writer, customScalarAdapters, value.otherCarLicensePlate)
  }
}
