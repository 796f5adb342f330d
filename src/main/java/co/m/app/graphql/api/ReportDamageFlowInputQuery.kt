/*
 * Defines a GraphQL query that takes a journey UUID and fetches the damage report flow for that
 * journey. Apollo calls serializeVariables to write journeyId through the variables adapter. The
 * reply is decoded into Data with the response adapter, and the generated selections object
 * supplies the field tree under the root.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.ReportDamageFlowInputQuery_ResponseAdapter
import co.m.app.graphql.api.adapter.ReportDamageFlowInputQuery_VariablesAdapter
import co.m.app.graphql.api.selections.ReportDamageFlowInputQuerySelections
import co.m.app.graphql.api.type.DamageReportFlow
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.UUID

data class ReportDamageFlowInputQuery(
  val journeyId: UUID,
) : Query<ReportDamageFlowInputQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this whole query to the variables adapter, which reads journeyId from it;
    // customScalarAdapters is passed through for custom scalars such as UUID.
    ReportDamageFlowInputQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ReportDamageFlowInputQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the root field named data on the schema Query type, with its child fields taken from
   * the generated __root selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = co.m.app.graphql.api.type.Query.type
  )
      .selections(ReportDamageFlowInputQuerySelections.__root)
      .build()

  data class Data(
    val damageReportFlow: DamageReportFlow,
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String =
        "c2cbaa759f58791b1cfd34b0d7b2853afe85a6aa0b35975ef759350912f36825"

    val OPERATION_DOCUMENT: String
      get() = "query ReportDamageFlowInputQuery(${'$'}journeyId: UUID!) { damageReportFlow(journeyId: ${'$'}journeyId) }"

    const val OPERATION_NAME: String = "ReportDamageFlowInputQuery"
  }
}
