/*
 * Describes a query that fetches what is needed to extend the current user's ongoing journey: its
 * id, end time and extendableTo2 instant, plus the start depot's time zone and opening hours.
 * ongoingJourney2 is typed as OngoingJourneyBase, so the journey fields are requested through a
 * fragment that applies only when __typename is OngoingJourney. Lists are declared innermost
 * first, because each property is read by the ones below it during object initialization.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.fragment.selections.OpeningHoursFragmentSelections
import co.m.app.graphql.api.type.Depot
import co.m.app.graphql.api.type.DepotOpeningHours
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.Instant
import co.m.app.graphql.api.type.OngoingJourneyBase
import co.m.app.graphql.api.type.UUID
import co.m.app.graphql.api.type.User
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object ExtendJourneyQuerySelections {
  private val __openingHours2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DepotOpeningHours",
      possibleTypes = listOf("DepotOpeningHours")
    ).selections(OpeningHoursFragmentSelections.__root).build()
  )

  /**
   * openingHours2 is nullable, so a depot without opening hours gives null instead of failing.
   * When present, its fields come from the shared opening hours fragment through __openingHours2.
   */
  private val __startDepot: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "timeZoneId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "openingHours2",
      type = DepotOpeningHours.type
    ).selections(__openingHours2).build()
  )

  private val __onOngoingJourney: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "endTime",
      type = Instant.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "extendableTo2",
      type = Instant.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "startDepot",
      type = Depot.type.notNull()
    ).selections(__startDepot).build()
  )

  /**
   * If the returned object is any type other than OngoingJourney, only __typename is read, and
   * none of the fields in __onOngoingJourney are present.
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

  /**
   * ongoingJourney2 itself is nullable, so a user with no ongoing journey yields null here.
   */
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
