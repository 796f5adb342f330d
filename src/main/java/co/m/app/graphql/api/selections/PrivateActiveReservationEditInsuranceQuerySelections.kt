/*
 * Reads the insurance of the current user's ongoing journey. Selections nest from me to
 * ongoingJourney2, then to an OngoingJourney inline fragment, then to insurance and finally to the
 * Insurance fragment. Every list is declared above the one that references it, so it is
 * initialised before use.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.fragment.selections.InsuranceFragmentSelections
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.Insurance
import co.m.app.graphql.api.type.OngoingJourneyBase
import co.m.app.graphql.api.type.UUID
import co.m.app.graphql.api.type.User
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object PrivateActiveReservationEditInsuranceQuerySelections {
  private val __insurance: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "Insurance",
        possibleTypes = listOf("Insurance")
      ).selections(InsuranceFragmentSelections.__root).build()
    )

  /**
   * These fields are read only when ongoingJourney2 is an OngoingJourney. insurance is non-null
   * there, so such a journey must carry insurance in the response.
   */
  private val __onOngoingJourney: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = UUID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "insurance",
        type = Insurance.type.notNull()
      ).selections(__insurance).build()
    )

  /**
   * If ongoingJourney2 is null or of another type, neither the journey id nor the insurance is
   * read, and only __typename remains.
   */
  private val __ongoingJourney2: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "OngoingJourney",
        possibleTypes = listOf("OngoingJourney")
      ).selections(__onOngoingJourney).build()
    )

  private val __me: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = UUID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "ongoingJourney2",
        type = OngoingJourneyBase.type
      ).selections(__ongoingJourney2).build()
    )

  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "me",
        type = User.type.notNull()
      ).selections(__me).build()
    )
}
