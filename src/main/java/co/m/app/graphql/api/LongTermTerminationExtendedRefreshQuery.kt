/*
 * Defines a GraphQL query with no variables that fetches the current user's id and, when the
 * ongoing journey is a long-term one, its id, car subscription id and recurring charge state. The
 * Apollo runtime sends the operation using id(), document() and name(), then turns the JSON
 * response into the nested Data classes through adapter(). rootField() describes the same
 * selections, starting from the root Query type. The nullable on-fields hold inline fragments and
 * are filled only for a matching concrete type.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.LongTermTerminationExtendedRefreshQuery_ResponseAdapter
import co.m.app.graphql.api.selections.LongTermTerminationExtendedRefreshQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.time.Instant
import java.util.UUID

class LongTermTerminationExtendedRefreshQuery : Query<LongTermTerminationExtendedRefreshQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The query has no variables, so any two instances are equal, and hashCode() uses the class to
   * stay consistent with that.
   */
  override fun equals(other: Any?): Boolean = other is LongTermTerminationExtendedRefreshQuery

  override fun hashCode(): Int = this::class.hashCode()

  override fun adapter(): Adapter<Data> = LongTermTerminationExtendedRefreshQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data",
          type = co.m.app.graphql.api.type.Query.type
      )
      .selections(LongTermTerminationExtendedRefreshQuerySelections.__root)
      .build()

  /**
   * Writes nothing because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  data class Data(
    val me: Me,
  ) : Query.Data

  data class Me(
    val id: UUID,
    val ongoingJourney2: OngoingJourney2?,
  )

  /**
   * onOngoingLongTermJourney is expected to be non-null only when __typename is
   * OngoingLongTermJourney, as the inline fragment in the document selects.
   */
  data class OngoingJourney2(
    val __typename: String,
    val onOngoingLongTermJourney: OnOngoingLongTermJourney?,
  )

  data class OnOngoingLongTermJourney(
    val id: UUID,
    val carSubscriptionId: UUID?,
    val recurringChargeState: RecurringChargeState,
  )

  /**
   * At most one on-field applies at a time: for an ActiveRecurringChargeState, chargedUntil and
   * renewsAt come through onActiveRecurringChargeState, and the terminated one stays null.
   */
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

  companion object {
    /**
     * id() returns this fixed identifier for the document below.
     */
    const val OPERATION_ID: String =
        "1dbbfd0e9f20e6ccd757a50318a293a0993d1e4999d227df0399e95672c6628d"

    /**
     * The minimized GraphQL document.
     * The un-minimized version is:
     *
     * query LongTermTerminationExtendedRefreshQuery {
     *   me {
     *     id
     *     ongoingJourney2 {
     *       __typename
     *       ... on OngoingLongTermJourney {
     *         id
     *         carSubscriptionId
     *         recurringChargeState {
     *           __typename
     *           ... on ActiveRecurringChargeState {
     *             chargedUntil
     *             renewsAt
     *           }
     *           ... on TerminatedRecurringChargeState {
     *             chargedUntil
     *           }
     *         }
     *       }
     *     }
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "query LongTermTerminationExtendedRefreshQuery { me { id ongoingJourney2 { __typename ... on OngoingLongTermJourney { id carSubscriptionId recurringChargeState { __typename ... on ActiveRecurringChargeState { chargedUntil renewsAt } ... on TerminatedRecurringChargeState { chargedUntil } } } } } }"

    /**
     * name() returns this value, which matches the operation name inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "LongTermTerminationExtendedRefreshQuery"
  }
}
