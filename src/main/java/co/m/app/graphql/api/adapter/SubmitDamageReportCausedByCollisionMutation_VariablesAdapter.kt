/*
 * Writes SubmitDamageReportCausedByCollisionMutation's input variable as a nested
 * ReportDamageCausedByCollisionInput object; fromJson throws because the variables are only ever
 * serialized.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.SubmitDamageReportCausedByCollisionMutation
import co.m.app.graphql.api.type.adapter.ReportDamageCausedByCollisionInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object SubmitDamageReportCausedByCollisionMutation_VariablesAdapter : Adapter<SubmitDamageReportCausedByCollisionMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitDamageReportCausedByCollisionMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubmitDamageReportCausedByCollisionMutation,
  ) {
    // The collision, me and something-else damage mutations each pass input through a different
    // input adapter, so changing one adapter leaves the other two payloads unchanged.
    writer.name("input")
    ReportDamageCausedByCollisionInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
