/*
 * Defines a GraphQL query with no variables that fetches the current user's id and, when there is
 * one, the id and start time of their ongoing journey. The response adapter decodes the reply into
 * Data holding Me, and Me's OngoingJourney2 may be null. The generated selections object supplies
 * the root field tree.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.ReportDamageInputQuery_ResponseAdapter
import co.m.app.graphql.api.selections.ReportDamageInputQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.time.Instant
import java.util.UUID

class ReportDamageInputQuery() : Query<ReportDamageInputQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * The body is empty because the document declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = ReportDamageInputQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = co.m.app.graphql.api.type.Query.type
  )
      .selections(ReportDamageInputQuerySelections.__root)
      .build()

  /**
   * The class has no properties, so every instance equals every other; hashCode uses the class
   * hash to stay consistent with that equality.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val me: Me,
  ) : Query.Data

  data class Me(
    val id: UUID,
    val ongoingJourney2: OngoingJourney2?,
  )

  data class OngoingJourney2(
    val id: UUID,
    val startTime: Instant,
  )

  companion object {
    const val OPERATION_ID: String =
        "eaa9be6b0849c3da23ffde9e020c2b47ecb4f17ec140c3865a36fd2770bdecd3"

    val OPERATION_DOCUMENT: String
      get() = "query ReportDamageInputQuery { me { id ongoingJourney2 { id startTime } } }"

    const val OPERATION_NAME: String = "ReportDamageInputQuery"
  }
}
