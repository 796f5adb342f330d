/*
 * Writes SubmitDamageReportCausedByMeMutation's input variable as a nested
 * ReportDamageCausedByMeInput object under the key input; reading the variables from JSON throws.
 */
package co.m.app.graphql.api.adapter

import co.m.app.graphql.api.SubmitDamageReportCausedByMeMutation
import co.m.app.graphql.api.type.adapter.ReportDamageCausedByMeInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object SubmitDamageReportCausedByMeMutation_VariablesAdapter : Adapter<SubmitDamageReportCausedByMeMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitDamageReportCausedByMeMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubmitDamageReportCausedByMeMutation,
  ) {
    writer.name("input")
    // obj() emits the braces and the input adapter writes the fields between them, giving "input":
    // { ... } in the caller's open variables object.
    ReportDamageCausedByMeInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
