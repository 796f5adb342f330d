/*
 * Describes, as an Apollo compiled selection tree, the minimal query for whether photos are needed
 * at the end of a journey. It reads me and its id, then the nullable ongoingJourney2. Only when
 * that journey is an OngoingJourney does it read the journey id and the car's id and non-null
 * endOfJourneyCarConditionCheckRequired flag. Child lists precede their parents because object
 * properties initialize top to bottom.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.type.CarWithTicket
import co.m.app.graphql.api.type.GraphQLBoolean
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.OngoingJourneyBase
import co.m.app.graphql.api.type.UUID
import co.m.app.graphql.api.type.User
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

public object EndReservationPhotosRequiredInputQuerySelections {
  private val __car: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "endOfJourneyCarConditionCheckRequired",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  private val __onOngoingJourney: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "car",
      type = CarWithTicket.type.notNull()
    ).selections(
      selections = __car
    ).build()
  )

  /**
   * Matching uses __typename: when it is "OngoingJourney" the journey and car fields are read, and
   * otherwise this level holds only the type name.
   */
  private val __ongoingJourney2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "OngoingJourney",
      possibleTypes = listOf(
        "OngoingJourney"
      )
    ).selections(
      selections = __onOngoingJourney
    ).build()
  )

  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "ongoingJourney2",
      type = OngoingJourneyBase.type
    ).selections(
      selections = __ongoingJourney2
    ).build()
  )

  /**
   * The public entry point. If ongoingJourney2 comes back null, the result has me and its id but
   * no car flag.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = User.type.notNull()
    ).selections(
      selections = __me
    ).build()
  )
}
