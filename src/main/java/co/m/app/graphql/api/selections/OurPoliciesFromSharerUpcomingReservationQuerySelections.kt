/*
 * Describes, as a tree of Apollo compiled selections, what one query reads: the current user's id
 * and, for the journey picked by the journeyId variable, the shared upcoming journey's id and who
 * shared it. __root nests __me, which nests __upcomingJourneySharedWithMe, which nests __sharedBy.
 * Each list sits above the list that uses it because object properties initialise top to bottom,
 * so a list declared later would still be null when read.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.fragment.selections.SharedByPlansFragmentSelections
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.SharingPeer
import co.m.app.graphql.api.type.UUID
import co.m.app.graphql.api.type.UpcomingJourneySharedWithMe
import co.m.app.graphql.api.type.User
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object OurPoliciesFromSharerUpcomingReservationQuerySelections {
  /**
   * __typename is read so the runtime can compare the object's type with possibleTypes before it
   * applies the SharingPeer fragment's fields.
   */
  private val __sharedBy: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "SharingPeer",
        possibleTypes = listOf("SharingPeer")
      ).selections(SharedByPlansFragmentSelections.__root).build()
    )

  private val __upcomingJourneySharedWithMe: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = UUID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "sharedBy",
        type = SharingPeer.type.notNull()
      ).selections(__sharedBy).build()
    )

  /**
   * upcomingJourneySharedWithMe is nullable and takes its journeyId from the operation's
   * variables, so each id selects its own journey and the field may come back null.
   */
  private val __me: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = UUID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "upcomingJourneySharedWithMe",
        type = UpcomingJourneySharedWithMe.type
      ).arguments(listOf(
        CompiledArgument.Builder(
          name = "journeyId",
          value = CompiledVariable("journeyId")
        ).build())
      ).selections(__upcomingJourneySharedWithMe).build()
    )

  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "me",
        type = User.type.notNull()
      ).selections(__me).build()
    )
}
