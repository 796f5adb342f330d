/*
 * Describes, as a tree of Apollo compiled selections, the fields the calendar page query requests:
 * the current user's id, plus one page of historical journeys and their total count. Each private
 * list holds the sub-fields of one object field and is attached to its parent through
 * selections(). __root at the bottom is the entry point, and the other lists are reached only
 * through it. Kotlin object properties initialise from top to bottom, so each list must be
 * declared after the lists it references; if a parent were moved above its child, the child would
 * still be null when the parent is built.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.fragment.selections.PriceFragmentSelections
import co.m.app.graphql.api.type.CarWithoutTicket
import co.m.app.graphql.api.type.Depot
import co.m.app.graphql.api.type.GraphQLInt
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.HistoricalJourney
import co.m.app.graphql.api.type.HistoricalJourneyResult
import co.m.app.graphql.api.type.Instant
import co.m.app.graphql.api.type.JourneyRequest
import co.m.app.graphql.api.type.JourneyType
import co.m.app.graphql.api.type.Money
import co.m.app.graphql.api.type.UUID
import co.m.app.graphql.api.type.User

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object CalendarPageQuerySelections {
  /**
   * Read under items → request → startDepot, so only the depot's id and name are fetched for each
   * journey.
   */
  private val __startDepot = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __request = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "startDepot",
      type = Depot.type.notNull()
    ).selections(__startDepot)
    .build()
  )

  private val __car = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "carName",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * __typename is requested next to the Money fragment so that the response's concrete type can be
   * matched against the fragment's type condition; the fragment's own fields come from
   * PriceFragmentSelections.__root.
   */
  private val __cost = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Money",
      possibleTypes = listOf("Money")
    ).selections(PriceFragmentSelections.__root)
    .build()
  )

  /**
   * Per-journey fields; the nested request, car and cost fields each pull in one of the smaller
   * lists declared above.
   */
  private val __items = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "endTime",
      type = Instant.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "startTime",
      type = Instant.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "journeyType",
      type = JourneyType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "request",
      type = JourneyRequest.type.notNull()
    ).selections(__request)
    .build(),
    CompiledField.Builder(
      name = "car",
      type = CarWithoutTicket.type.notNull()
    ).selections(__car)
    .build(),
    CompiledField.Builder(
      name = "cost",
      type = Money.type.notNull()
    ).selections(__cost)
    .build()
  )

  /**
   * items is typed [HistoricalJourney!]!, so neither the list nor any entry is nullable, though an
   * empty list still fits. total is fetched alongside the page, not counted from items.
   */
  private val __historicalJourneysPaged = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "items",
      type = HistoricalJourney.type.notNull().list().notNull()
    ).selections(__items)
    .build(),
    CompiledField.Builder(
      name = "total",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * page and size are bound to the operation variables of the same names and are resolved when the
   * query runs. Apollo puts argument values into the field's cache key, so page 0 with size 20 and
   * page 1 with size 20 are stored as separate fields.
   */
  private val __me = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "historicalJourneysPaged",
      type = HistoricalJourneyResult.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "page",
        value = CompiledVariable("page")
      ).build(),
      CompiledArgument.Builder(
        name = "size",
        value = CompiledVariable("size")
      ).build()
    ))
    .selections(__historicalJourneysPaged)
    .build()
  )

  /**
   * Entry point: the single non-null top-level me field, whose selections chain down through every
   * list above.
   */
  val __root = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "me",
      type = User.type.notNull()
    ).selections(__me)
    .build()
  )
}
