/*
 * Writes SubmitDamageReportMutation's input variable as a ReportDamageInput object nested under
 * the key input; fromJson throws because variables are never parsed.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.SubmitDamageReportMutation
import co.m.app.graphql.api.type.adapter.ReportDamageInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object SubmitDamageReportMutation_VariablesAdapter : Adapter<SubmitDamageReportMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitDamageReportMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubmitDamageReportMutation,
  ) {
    writer.name("input")
    // With no Optional wrapper the key is always present, and obj() brackets whatever fields
    // ReportDamageInput_InputAdapter writes.
    ReportDamageInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
