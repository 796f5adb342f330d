/*
 * Defines a GraphQL query, with no variables, for the Apollo Kotlin client that fetches the
 * current user's id and, if the ongoing journey is a long-term journey, that journey's id and
 * recurring charge state. The nested data classes mirror the shape of the query's selections. The
 * response adapter parses replies into them, and rootField attaches the compiled selections to the
 * Query root type. Each inline fragment becomes a nullable on-prefixed field next to __typename.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.LongTermTerminationRefreshQuery_ResponseAdapter
import co.m.app.graphql.api.selections.LongTermTerminationRefreshQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.time.Instant
import java.util.UUID

class LongTermTerminationRefreshQuery : Query<LongTermTerminationRefreshQuery.Data> {
  data class Data(
    val me: Me,
  ) : Query.Data

  data class Me(
    val id: UUID,
    val ongoingJourney2: OngoingJourney2?,
  )

  data class OngoingJourney2(
    val __typename: String,
    val onOngoingLongTermJourney: OnOngoingLongTermJourney?,
  )

  /**
   * Reached only through the nullable onOngoingLongTermJourney, so callers must null-check the
   * path from Me before reading recurringChargeState.
   */
  data class OnOngoingLongTermJourney(
    val id: UUID,
    val recurringChargeState: RecurringChargeState,
  )

  data class RecurringChargeState(
    val __typename: String,
    val onActiveRecurringChargeState: OnActiveRecurringChargeState?,
    val onTerminatedRecurringChargeState: OnTerminatedRecurringChargeState?,
  )

  data class OnActiveRecurringChargeState(
    val chargedUntil: Instant,
    val renewsAt: Instant,
  )

  data class OnTerminatedRecurringChargeState(
    val chargedUntil: Instant,
  )

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun adapter(): Adapter<Data> = LongTermTerminationRefreshQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = co.m.app.graphql.api.type.Query.type
  )
  .selections(selections = LongTermTerminationRefreshQuerySelections.__root)
  .build()

  /**
   * The query declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // no-op
  }

  /**
   * With no variables, all instances are interchangeable: any two are equal and share the class's
   * hash code.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    const val OPERATION_ID: String = "b146bc61fe4b8bb0d0ac34a04a5c90c1dbb7d0e901e97b37c6efb1709eb97c05"

    const val OPERATION_NAME: String = "LongTermTerminationRefreshQuery"

    // The data classes and the selections object follow this text field by field, so changing one
    // means changing the others.
    val OPERATION_DOCUMENT: String
      get() = "query LongTermTerminationRefreshQuery { me { id ongoingJourney2 { __typename ... on OngoingLongTermJourney { id recurringChargeState { __typename ... on ActiveRecurringChargeState { chargedUntil renewsAt } ... on TerminatedRecurringChargeState { chargedUntil } } } } } }"
  }
}
