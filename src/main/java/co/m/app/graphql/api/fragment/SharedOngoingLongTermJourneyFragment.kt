/*
 * Typed result of a GraphQL fragment describing an ongoing long-term journey that another peer has
 * shared; each nested object keeps its `__typename` and delegates its fields to a reusable
 * fragment type.
 */
package co.m.app.graphql.api.fragment

import com.apollographql.apollo3.api.Fragment
import java.time.Instant
import java.util.UUID

data class SharedOngoingLongTermJourneyFragment(
  val id: UUID,
  val startTime: Instant,
  val firstUnlockAt: Instant?,
  val insurance: Insurance,
  val walkingTarget: WalkingTarget,
  val drivingTarget: DrivingTarget,
  val startDepot: StartDepot,
  val car: Car,
  val sharedBy: SharedBy,
  val recurringChargeState: RecurringChargeState,
) : Fragment.Data {
  /**
   * Insurance, targets, depot, car and sharer all use the same pattern: the `__typename` plus one
   * shared fragment.
   */
  data class Insurance(
    val __typename: String,
    val insuranceFragment: InsuranceFragment,
  )

  data class WalkingTarget(
    val __typename: String,
    val positionFragment: PositionFragment,
  )

  data class DrivingTarget(
    val __typename: String,
    val positionFragment: PositionFragment,
  )

  data class StartDepot(
    val __typename: String,
    val depotFragment: DepotFragment,
  )

  data class Car(
    val __typename: String,
    val carWithTicketFragment: CarWithTicketFragment,
  )

  data class SharedBy(
    val __typename: String,
    val sharingPeerFragment: SharingPeerFragment,
  )

  /**
   * Each `on…` field holds the fields for one concrete state type and is null when the response's
   * type does not match it.
   */
  data class RecurringChargeState(
    val __typename: String,
    val onActiveRecurringChargeState: OnActiveRecurringChargeState?,
    val onTerminatedRecurringChargeState: OnTerminatedRecurringChargeState?,
  )

  data class OnActiveRecurringChargeState(
    val chargedUntil: Instant,
    val renewsAt: Instant,
    val chargesAt: Instant?,
  )

  data class OnTerminatedRecurringChargeState(
    val chargedUntil: Instant,
  )
}
