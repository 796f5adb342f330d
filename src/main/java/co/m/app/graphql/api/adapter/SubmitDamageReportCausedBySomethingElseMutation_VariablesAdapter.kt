/*
 * Writes SubmitDamageReportCausedBySomethingElseMutation's required input variable as a nested
 * ReportDamageCausedBySomethingElseInput object; fromJson throws because variables go only out to
 * JSON.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.SubmitDamageReportCausedBySomethingElseMutation
import co.m.app.graphql.api.type.adapter.ReportDamageCausedBySomethingElseInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object SubmitDamageReportCausedBySomethingElseMutation_VariablesAdapter : Adapter<SubmitDamageReportCausedBySomethingElseMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitDamageReportCausedBySomethingElseMutation {
    // This runs only if something tries to parse these variables, which this adapter never
    // supports.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubmitDamageReportCausedBySomethingElseMutation,
  ) {
    writer.name("input")
    // The name comes before the value; writing the value first would leave an object entry without
    // a key.
    ReportDamageCausedBySomethingElseInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
