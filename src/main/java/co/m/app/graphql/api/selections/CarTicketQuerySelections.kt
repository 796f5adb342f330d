/*
 * Describes the car ticket query. From the current user it reads an optional ongoing journey with
 * its car, and an optional item recovery with its car, licence plate and ticket. Each field of
 * interface or union type pairs __typename with a CompiledFragment, whose possibleTypes lists the
 * concrete types that fragment applies to. __car1 is a separate selection for a second field also
 * named car, found elsewhere in the tree. Each list is declared before any list that refers to it,
 * because object properties initialise in order.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.fragment.selections.CarTicketFragmentSelections
import co.m.app.graphql.api.fragment.selections.CarWithTicketBasicFragmentSelections
import co.m.app.graphql.api.type.CarTicket
import co.m.app.graphql.api.type.CarWithTicket
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.ItemRecovery
import co.m.app.graphql.api.type.OngoingItemRecoveryCar
import co.m.app.graphql.api.type.OngoingJourneyBase
import co.m.app.graphql.api.type.UUID
import co.m.app.graphql.api.type.User

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object CarTicketQuerySelections {
  /**
   * Car of the ongoing journey; its fields come entirely from CarWithTicketBasicFragmentSelections
   * once __typename matches CarWithTicket.
   */
  private val __car = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CarWithTicket",
      possibleTypes = listOf("CarWithTicket")
    ).selections(CarWithTicketBasicFragmentSelections.__root)
    .build()
  )

  private val __ongoingJourney2 = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "car",
      type = CarWithTicket.type.notNull()
    ).selections(__car)
    .build()
  )

  /**
   * The CarTicket fragment applies only when __typename is one of the two listed concrete types;
   * for any other ticket type, only __typename is selected.
   */
  private val __ticket = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CarTicket",
      possibleTypes = listOf("InversCloudBoxxTicket", "FakeBoxTicket")
    ).selections(CarTicketFragmentSelections.__root)
    .build()
  )

  /**
   * licensePlateNumber is the only nullable scalar in this list, so the recovery car may come back
   * without a plate while id and ticket are still required.
   */
  private val __car1 = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "licensePlateNumber",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "ticket",
      type = CarTicket.type.notNull()
    ).selections(__ticket)
    .build()
  )

  private val __onOngoingItemRecovery = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "car",
      type = OngoingItemRecoveryCar.type.notNull()
    ).selections(__car1)
    .build()
  )

  /**
   * The recovery's id and car are read only when the concrete type is OngoingItemRecovery; for any
   * other ItemRecovery type, only __typename is selected.
   */
  private val __itemRecovery = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "OngoingItemRecovery",
      possibleTypes = listOf("OngoingItemRecovery")
    ).selections(__onOngoingItemRecovery)
    .build()
  )

  /**
   * ongoingJourney2 and itemRecovery have nullable types, so either can be null, and its
   * sub-selections then have nothing to read.
   */
  private val __me = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "ongoingJourney2",
      type = OngoingJourneyBase.type
    ).selections(__ongoingJourney2)
    .build(),
    CompiledField.Builder(
      name = "itemRecovery",
      type = ItemRecovery.type
    ).selections(__itemRecovery)
    .build()
  )

  /**
   * Entry point: the non-null me field, under which both optional branches hang.
   */
  val __root = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "me",
      type = User.type.notNull()
    ).selections(__me)
    .build()
  )
}
