/*
 * Describes the query that fetches one past journey of the current user by the journeyId variable.
 * Selections nest from __root through me and historicalJourney, down to the request, its start
 * depot and the depot's opening hours. Cost, car type and opening hours reuse shared fragment
 * selections, each paired with __typename so that the fragment can be matched against the returned
 * type. Each private list must be declared before the list that references it, because object
 * properties initialize top to bottom.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.fragment.selections.CarTypeInformationFragmentSelections
import co.m.app.graphql.api.fragment.selections.OpeningHoursFragmentSelections
import co.m.app.graphql.api.fragment.selections.PriceFragmentSelections
import co.m.app.graphql.api.type.CarTypeInformation
import co.m.app.graphql.api.type.Depot
import co.m.app.graphql.api.type.DepotOpeningHours
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.HistoricalJourney
import co.m.app.graphql.api.type.Instant
import co.m.app.graphql.api.type.JourneyRequest
import co.m.app.graphql.api.type.Money
import co.m.app.graphql.api.type.UUID
import co.m.app.graphql.api.type.User
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object HistoricalReservationQuerySelections {
  /**
   * Reuses the price fragment's selections when the cost object's type is Money, the only possible
   * type this fragment names.
   */
  private val cost: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename",
          GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(
          "Money",
          listOf("Money")
      ).selections(PriceFragmentSelections.__root).build()
  )

  private val carTypeInformation: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename",
          GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(
          "CarTypeInformation",
          listOf("CarTypeInformation")
      ).selections(CarTypeInformationFragmentSelections.__root).build()
  )

  /**
   * Opening hours are read only when the depot has them, because openingHours2 is nullable in
   * startDepot below.
   */
  private val openingHours2: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename",
          GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(
          "DepotOpeningHours",
          listOf("DepotOpeningHours")
      ).selections(OpeningHoursFragmentSelections.__root).build()
  )

  private val startDepot: List<CompiledSelection> = listOf(
      CompiledField.Builder("id",
          UUID.type.notNull()).build(),
      CompiledField.Builder("name",
          GraphQLString.type.notNull()).build(),
      CompiledField.Builder("address",
          GraphQLString.type.notNull()).build(),
      CompiledField.Builder("genericInformation",
          GraphQLString.type).build(),
      CompiledField.Builder("openingHours2",
          DepotOpeningHours.type).selections(openingHours2).build()
  )

  /**
   * Start time, end time, car type and start depot are all non-null, so every historical journey
   * request carries a time window and a depot.
   */
  private val request: List<CompiledSelection> = listOf(
      CompiledField.Builder("startTime",
          Instant.type.notNull()).build(),
      CompiledField.Builder("endTime",
          Instant.type.notNull()).build(),
      CompiledField.Builder("carTypeInformation",
          CarTypeInformation.type.notNull()).selections(carTypeInformation).build(),
      CompiledField.Builder("startDepot",
          Depot.type.notNull()).selections(startDepot).build()
  )

  /**
   * journeyReason is the only nullable field at this level; id, cost and request are required.
   */
  private val historicalJourney: List<CompiledSelection> = listOf(
      CompiledField.Builder("id",
          UUID.type.notNull()).build(),
      CompiledField.Builder("cost",
          Money.type.notNull()).selections(cost).build(),
      CompiledField.Builder("journeyReason",
          GraphQLString.type).build(),
      CompiledField.Builder("request",
          JourneyRequest.type.notNull()).selections(request).build()
  )

  /**
   * historicalJourney is nullable and takes journeyId from the operation variables, so a journey
   * that cannot be returned yields null without failing the me field.
   */
  private val me: List<CompiledSelection> = listOf(
      CompiledField.Builder("id",
          UUID.type.notNull()).build(),
      CompiledField.Builder("historicalJourney",
          HistoricalJourney.type).arguments(listOf(
          CompiledArgument.Builder("journeyId", CompiledVariable("journeyId")).build())).selections(historicalJourney).build()
  )

  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("me",
          User.type.notNull()).selections(me).build()
  )
}
