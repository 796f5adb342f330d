/*
 * Describes, as a tree of Apollo compiled selections, which fields this query reads. It reads the
 * user's id and, for the journey chosen by the journeyId variable, the journey id, start and end
 * times, car type, and the start depot's id, address and position. Each private list is a nested
 * selection set that selections() attaches under its parent field, and __root is the only public
 * entry. The lists are declared child first because object properties initialize in textual order,
 * so a parent declared above its child would capture null.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.fragment.selections.PositionFragmentSelections
import co.m.app.graphql.api.type.CarTypeInformation
import co.m.app.graphql.api.type.Depot
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.Instant
import co.m.app.graphql.api.type.JourneyRequest
import co.m.app.graphql.api.type.Position
import co.m.app.graphql.api.type.UUID
import co.m.app.graphql.api.type.UpcomingJourney
import co.m.app.graphql.api.type.User

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object UpcomingReservationForEditQuerySelections {
  private val __carTypeInformation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "carType",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * __typename is selected next to the Position fragment so the concrete type in the response can
   * be matched against the fragment's possibleTypes before the fields of
   * PositionFragmentSelections.__root are applied.
   */
  private val __position: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Position",
      possibleTypes = listOf("Position")
    ).selections(
      selections = PositionFragmentSelections.__root
    ).build()
  )

  private val __startDepot: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "address",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "position",
      type = Position.type.notNull()
    ).selections(
      selections = __position
    ).build()
  )

  private val __request: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "startTime",
      type = Instant.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "endTime",
      type = Instant.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "carTypeInformation",
      type = CarTypeInformation.type.notNull()
    ).selections(
      selections = __carTypeInformation
    ).build(),
    CompiledField.Builder(
      name = "startDepot",
      type = Depot.type.notNull()
    ).selections(
      selections = __startDepot
    ).build()
  )

  private val __upcomingJourney: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "request",
      type = JourneyRequest.type.notNull()
    ).selections(
      selections = __request
    ).build()
  )

  /**
   * upcomingJourney is the only nullable field in this tree, so the server can return null for it
   * without nulling me. Its journeyId argument is bound by name to the operation variable when the
   * query runs.
   */
  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "upcomingJourney",
      type = UpcomingJourney.type
    ).arguments(
      arguments = listOf(
        CompiledArgument.Builder(
          name = "journeyId",
          value = CompiledVariable("journeyId")
        ).build()
      )
    ).selections(
      selections = __upcomingJourney
    ).build()
  )

  /**
   * Apollo walks the tree from this single me field downward. Because me is non-null, a null me
   * propagates upward under GraphQL null rules and leaves the whole data null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = User.type.notNull()
    ).selections(
      selections = __me
    ).build()
  )
}
