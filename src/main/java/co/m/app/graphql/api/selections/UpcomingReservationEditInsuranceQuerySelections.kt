/*
 * Describes the smaller selection tree used to edit an upcoming reservation's insurance: me, then
 * the upcomingJourney chosen by the journeyId variable, then its price2 and, for suggestion
 * prices, the insurance. Lists are nested through selections(...) and declared children first,
 * because the object's initializers run top to bottom.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.fragment.selections.InsuranceFragmentSelections
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.Insurance
import co.m.app.graphql.api.type.Price2
import co.m.app.graphql.api.type.UUID
import co.m.app.graphql.api.type.UpcomingJourney
import co.m.app.graphql.api.type.User

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

public object UpcomingReservationEditInsuranceQuerySelections {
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

  private val __onSuggestionPrice2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "insurance",
      type = Insurance.type.notNull()
    ).selections(__insurance).build()
  )

  /**
   * Only a price2 whose __typename is "SuggestionPrice2" yields insurance; any other concrete type
   * returns just __typename, so insurance is absent for it.
   */
  private val __price2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SuggestionPrice2",
      possibleTypes = listOf("SuggestionPrice2")
    ).selections(__onSuggestionPrice2).build()
  )

  private val __upcomingJourney: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "price2",
      type = Price2.type
    ).selections(__price2).build()
  )

  /**
   * The journeyId argument is read from the operation variable of that name; because
   * upcomingJourney is nullable, a missing journey can come back as null while me still resolves.
   */
  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "upcomingJourney",
      type = UpcomingJourney.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "journeyId",
        value = CompiledVariable("journeyId")
      ).build()
    )).selections(__upcomingJourney).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = User.type.notNull()
    ).selections(__me).build()
  )
}
