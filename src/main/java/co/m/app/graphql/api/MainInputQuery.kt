/*
 * Defines a GraphQL query, with no variables, that reads the current user's id, ongoing journey,
 * upcoming journeys and card expiration warning. The runtime sends the query text or its id, then
 * parses the JSON response through the response adapter into the nested data classes below, while
 * rootField describes the same selection tree.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.MainInputQuery_ResponseAdapter
import co.m.app.graphql.api.selections.MainInputQuerySelections
import co.m.app.graphql.api.type.PaymentCardExpirationWarning
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.UUID

class MainInputQuery : Query<MainInputQuery.Data> {
  companion object {
    /**
     * Returned by id() as an alternative to sending the full query text.
     */
    const val OPERATION_ID: String = "6080f0da92ddc6c1161fdb7283f3cc5b5e8c69a145d1bcfef7b0878791abd6f1"

    val OPERATION_DOCUMENT: String = "query MainInputQuery { me { id ongoingJourney2 { __typename id } upcomingJourneys { __typename ... on UpcomingJourney { id } } paidByCard { expirationWarning } } }"

    const val OPERATION_NAME: String = "MainInputQuery"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = MainInputQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = co.m.app.graphql.api.type.Query.type
  )
  .selections(MainInputQuerySelections.__root)
  .build()

  /**
   * Any two instances are equal because the query carries no variables, and hashCode agrees by
   * hashing only the class.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This query has no variables.
  }

  data class Data(
    val me: Me
  ) : Query.Data

  data class Me(
    val id: UUID,
    val ongoingJourney2: OngoingJourney2?,
    val upcomingJourneys: List<UpcomingJourney>,
    val paidByCard: PaidByCard?
  )

  data class OngoingJourney2(
    val __typename: String,
    val id: UUID
  )

  /**
   * The query reads id through an inline fragment on UpcomingJourney, so the id is held in
   * onUpcomingJourney, which is declared non-null here.
   */
  data class UpcomingJourney(
    val __typename: String,
    val onUpcomingJourney: OnUpcomingJourney
  )

  data class OnUpcomingJourney(
    val id: UUID
  )

  data class PaidByCard(
    val expirationWarning: PaymentCardExpirationWarning?
  )
}
