/*
 * Lays out, in Apollo's compiled selection form, the fields read for an ongoing long-term journey.
 * It reuses the ongoing-journey pattern for targets, depot, car, sharing peer, invitation and
 * insurance, and adds a polymorphic recurring charge state that is resolved by __typename. Most
 * nested objects delegate to other fragment objects' __root lists, while the charge-state variants
 * are listed inline. Declaration order matters: both variant lists come before
 * __recurringChargeState, which comes before __root, because object properties initialize top to
 * bottom and each property reads the ones above it.
 */
package co.m.app.graphql.api.fragment.selections

import co.m.app.graphql.api.type.CarWithTicket
import co.m.app.graphql.api.type.Depot
import co.m.app.graphql.api.type.GraphQLBoolean
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.Instant
import co.m.app.graphql.api.type.Insurance
import co.m.app.graphql.api.type.JourneyInvitation
import co.m.app.graphql.api.type.Position
import co.m.app.graphql.api.type.RecurringChargeState
import co.m.app.graphql.api.type.SharingPeer
import co.m.app.graphql.api.type.URL
import co.m.app.graphql.api.type.UUID
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

public object OngoingLongTermJourneyFragmentSelections {
  /**
   * Both targets spread PositionFragmentSelections, matched only on type Position, and __typename
   * is selected so that match can be checked.
   */
  private val __walkingTarget: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Position",
      possibleTypes = listOf("Position")
    ).selections(PositionFragmentSelections.__root).build(),
  )

  private val __drivingTarget: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Position",
      possibleTypes = listOf("Position")
    ).selections(PositionFragmentSelections.__root).build(),
  )

  /**
   * The start depot resolves through DepotFragmentSelections when __typename is Depot.
   */
  private val __startDepot: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Depot",
      possibleTypes = listOf("Depot")
    ).selections(DepotFragmentSelections.__root).build(),
  )

  /**
   * The car resolves through CarWithTicketFragmentSelections when __typename is CarWithTicket.
   */
  private val __car: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CarWithTicket",
      possibleTypes = listOf("CarWithTicket")
    ).selections(CarWithTicketFragmentSelections.__root).build(),
  )

  /**
   * These selections are read only when sharedWith, which is nullable in __root, holds an object.
   */
  private val __sharedWith: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SharingPeer",
      possibleTypes = listOf("SharingPeer")
    ).selections(SharingPeerFragmentSelections.__root).build(),
  )

  /**
   * Selects the invitation's non-null url inline, although the invitation itself may be null.
   */
  private val __invitation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = URL.type.notNull()
    ).build()
  )

  /**
   * In the active charge state, chargedUntil and renewsAt are non-null, while chargesAt may be
   * null.
   */
  private val __onActiveRecurringChargeState: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "chargedUntil",
      type = Instant.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "chargesAt",
      type = Instant.type
    ).build(),
    CompiledField.Builder(
      name = "renewsAt",
      type = Instant.type.notNull()
    ).build(),
  )

  /**
   * A terminated charge state exposes only chargedUntil.
   */
  private val __onTerminatedRecurringChargeState: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "chargedUntil",
      type = Instant.type.notNull()
    ).build()
  )

  /**
   * The state's concrete type picks the branch. A response with __typename
   * TerminatedRecurringChargeState matches only the second fragment and yields chargedUntil. A
   * response with ActiveRecurringChargeState yields chargedUntil, chargesAt and renewsAt. A
   * __typename that matches neither fragment leaves only __typename read.
   */
  private val __recurringChargeState: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ActiveRecurringChargeState",
      possibleTypes = listOf("ActiveRecurringChargeState")
    ).selections(__onActiveRecurringChargeState).build(),
    CompiledFragment.Builder(
      typeCondition = "TerminatedRecurringChargeState",
      possibleTypes = listOf("TerminatedRecurringChargeState")
    ).selections(__onTerminatedRecurringChargeState).build(),
  )

  /**
   * Insurance uses the same wrapper as the ongoing-journey selections: it spreads
   * InsuranceFragmentSelections for type Insurance.
   */
  private val __insurance: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Insurance",
      possibleTypes = listOf("Insurance")
    ).selections(InsuranceFragmentSelections.__root).build(),
  )

  /**
   * Compared with the ongoing-journey root, this root leaves out endTime, nearEndTime,
   * shouldBringChargingCable2, batteryCoversEntireJourney, startOrEndNearDepotOpeningHours,
   * journeyReason and journeyReasonRequirement. It adds recurringChargeState and
   * hasScheduledCarSwap. Only firstUnlockAt, sharedWith, invitation and hasScheduledCarSwap are
   * nullable; every other field, including recurringChargeState, is typed non-null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "startTime",
      type = Instant.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "firstUnlockAt",
      type = Instant.type
    ).build(),
    CompiledField.Builder(
      name = "walkingTarget",
      type = Position.type.notNull()
    ).selections(__walkingTarget).build(),
    CompiledField.Builder(
      name = "drivingTarget",
      type = Position.type.notNull()
    ).selections(__drivingTarget).build(),
    CompiledField.Builder(
      name = "startDepot",
      type = Depot.type.notNull()
    ).selections(__startDepot).build(),
    CompiledField.Builder(
      name = "car",
      type = CarWithTicket.type.notNull()
    ).selections(__car).build(),
    CompiledField.Builder(
      name = "sharedWith",
      type = SharingPeer.type
    ).selections(__sharedWith).build(),
    CompiledField.Builder(
      name = "invitation",
      type = JourneyInvitation.type
    ).selections(__invitation).build(),
    CompiledField.Builder(
      name = "recurringChargeState",
      type = RecurringChargeState.type.notNull()
    ).selections(__recurringChargeState).build(),
    CompiledField.Builder(
      name = "insurance",
      type = Insurance.type.notNull()
    ).selections(__insurance).build(),
    CompiledField.Builder(
      name = "hasScheduledCarSwap",
      type = GraphQLBoolean.type
    ).build(),
  )
}
