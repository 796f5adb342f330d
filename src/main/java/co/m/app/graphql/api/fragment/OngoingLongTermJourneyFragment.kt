/*
 * Immutable Apollo Fragment.Data model of an ongoing long-term journey. Its nested wrappers pair
 * the server's __typename with a shared fragment class (position, depot, car, peer, insurance)
 * instead of repeating those fields here.
 */
package co.m.app.graphql.api.fragment

import com.apollographql.apollo3.api.Fragment
import java.time.Instant
import java.util.UUID

data class OngoingLongTermJourneyFragment(
  val id: UUID,
  val startTime: Instant,
  val firstUnlockAt: Instant?,
  val walkingTarget: WalkingTarget,
  val drivingTarget: DrivingTarget,
  val startDepot: StartDepot,
  val car: Car,
  val sharedWith: SharedWith?,
  val invitation: Invitation?,
  val recurringChargeState: RecurringChargeState,
  val insurance: Insurance,
  val hasScheduledCarSwap: Boolean?,
) : Fragment.Data {
  /**
   * WalkingTarget and DrivingTarget have the same shape but stay separate types, one per selected
   * field.
   */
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

  data class SharedWith(
    val __typename: String,
    val sharingPeerFragment: SharingPeerFragment,
  )

  data class Invitation(
    val url: String,
  )

  /**
   * This follows Apollo's inline-fragment shape: the On field whose type condition matches
   * __typename is filled and the other is null, so check both before reading chargedUntil.
   */
  data class RecurringChargeState(
    val __typename: String,
    val onActiveRecurringChargeState: OnActiveRecurringChargeState?,
    val onTerminatedRecurringChargeState: OnTerminatedRecurringChargeState?,
  )

  data class Insurance(
    val __typename: String,
    val insuranceFragment: InsuranceFragment,
  )

  /**
   * Only the active state carries renewal times, and chargesAt may be absent even while the state
   * is active.
   */
  data class OnActiveRecurringChargeState(
    val chargedUntil: Instant,
    val chargesAt: Instant?,
    val renewsAt: Instant,
  )

  data class OnTerminatedRecurringChargeState(
    val chargedUntil: Instant,
  )
}
