/*
 * Reads the current user's own ongoing journey, support information and plan data in one query.
 * __root wraps __me. __me adds nested lists for ongoingJourney2 and supportInfo and spreads
 * PlanFragmentSelections onto the user itself, so the plan fields and the nested objects come back
 * merged on one me object. Each list is declared above its user so that it is initialised before
 * being referenced.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.fragment.selections.OngoingJourneyFragmentSelections
import co.m.app.graphql.api.fragment.selections.PlanFragmentSelections
import co.m.app.graphql.api.fragment.selections.SupportInfoFragmentSelections
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.OngoingJourneyBase
import co.m.app.graphql.api.type.SupportInfo
import co.m.app.graphql.api.type.UUID
import co.m.app.graphql.api.type.User
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object PrivateActiveReservationDetailsQuerySelections {
  /**
   * Only the OngoingJourney type receives fragment fields, so a journey of any other type returned
   * in ongoingJourney2 yields just __typename.
   */
  private val __ongoingJourney2: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "OngoingJourney",
        possibleTypes = listOf("OngoingJourney")
      ).selections(OngoingJourneyFragmentSelections.__root).build()
    )

  /**
   * supportInfo has a single concrete type, yet __typename is still selected so the SupportInfo
   * fragment can be matched against possibleTypes.
   */
  private val __supportInfo: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "SupportInfo",
        possibleTypes = listOf("SupportInfo")
      ).selections(SupportInfoFragmentSelections.__root).build()
    )

  /**
   * Mixes plain fields with a fragment. __typename, id and the two nested objects are always read,
   * while the User fragment's plan fields apply when __typename is User.
   */
  private val __me: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "id",
        type = UUID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "ongoingJourney2",
        type = OngoingJourneyBase.type
      ).selections(__ongoingJourney2).build(),
      CompiledField.Builder(
        name = "supportInfo",
        type = SupportInfo.type.notNull()
      ).selections(__supportInfo).build(),
      CompiledFragment.Builder(
        typeCondition = "User",
        possibleTypes = listOf("User")
      ).selections(PlanFragmentSelections.__root).build()
    )

  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "me",
        type = User.type.notNull()
      ).selections(__me).build()
    )
}
