/*
 * Selects, for the me user, the sharer of an ongoing journey shared with them, reading the
 * sharer's fields through the shared-by plans fragment selections. The tree nests me, then
 * ongoingJourney2, then an inline fragment on OngoingJourneySharedWithMe, then sharedBy. Each
 * level is declared above the level that uses it, because object properties initialise in order.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.fragment.selections.SharedByPlansFragmentSelections
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.OngoingJourneyBase
import co.m.app.graphql.api.type.SharingPeer
import co.m.app.graphql.api.type.UUID
import co.m.app.graphql.api.type.User
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection

object OurPoliciesFromSharerActiveReservationQuerySelections {
  private val __sharedBy = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SharingPeer",
      possibleTypes = listOf("SharingPeer")
    ).selections(
      selections = SharedByPlansFragmentSelections.__root
    ).build()
  )

  /**
   * sharedBy is non-null inside this fragment, so every matching shared journey must carry its
   * sharer for the response to fit.
   */
  private val __onOngoingJourneySharedWithMe = listOf(
    CompiledField.Builder(
      name = "sharedBy",
      type = CompiledNotNullType(SharingPeer.type)
    ).selections(
      selections = __sharedBy
    ).build()
  )

  /**
   * ongoingJourney2 has the broader OngoingJourneyBase type, and sharedBy is read only when
   * __typename is OngoingJourneySharedWithMe; any other journey type yields just __typename.
   */
  private val __ongoingJourney2 = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "OngoingJourneySharedWithMe",
      possibleTypes = listOf("OngoingJourneySharedWithMe")
    ).selections(
      selections = __onOngoingJourneySharedWithMe
    ).build()
  )

  private val __me = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(UUID.type)
    ).build(),
    CompiledField.Builder(
      name = "ongoingJourney2",
      type = OngoingJourneyBase.type
    ).selections(
      selections = __ongoingJourney2
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = CompiledNotNullType(User.type)
    ).selections(
      selections = __me
    ).build()
  )
}
