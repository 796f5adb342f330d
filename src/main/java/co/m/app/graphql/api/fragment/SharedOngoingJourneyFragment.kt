/*
 * Holds one shared ongoing journey read through Apollo. Each nested object keeps its GraphQL
 * __typename beside the fragment data spread on it, so callers read fields through that fragment.
 */
package co.m.app.graphql.api.fragment

import com.apollographql.apollo3.api.Fragment
import java.time.Instant
import java.util.UUID

data class SharedOngoingJourneyFragment(
  val id: UUID,
  val startTime: Instant,
  val endTime: Instant,
  val shouldBringChargingCable2: Boolean,
  val startOrEndNearDepotOpeningHours: Boolean?,
  val batteryCoversEntireJourney: Boolean?,
  val firstUnlockAt: Instant?,
  val insurance: Insurance,
  val walkingTarget: WalkingTarget,
  val drivingTarget: DrivingTarget,
  val startDepot: StartDepot,
  val car: Car,
  val sharedBy: SharedBy,
) : Fragment.Data {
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

  /**
   * Two fragments are spread on this one object, so both are filled from the same sharer.
   */
  data class SharedBy(
    val __typename: String,
    val sharedByPlansFragment: SharedByPlansFragment,
    val sharingPeerFragment: SharingPeerFragment,
  )
}
