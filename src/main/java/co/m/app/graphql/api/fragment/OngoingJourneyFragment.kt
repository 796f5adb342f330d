/*
 * Holds the typed result of a GraphQL fragment describing an ongoing journey, as an immutable
 * Apollo Fragment.Data value. Nested objects are wrapper classes that pair the server's __typename
 * with the data of another fragment, so callers reach shared fields through those fragments.
 */
package co.m.app.graphql.api.fragment

import com.apollographql.apollo3.api.Fragment
import java.time.Instant
import java.util.UUID

data class OngoingJourneyFragment(
  val id: UUID,
  val startTime: Instant,
  val endTime: Instant,
  val nearEndTime: Instant,
  val shouldBringChargingCable2: Boolean,
  val batteryCoversEntireJourney: Boolean?,
  val startOrEndNearDepotOpeningHours: Boolean?,
  val firstUnlockAt: Instant?,
  val insurance: Insurance,
  val journeyReason: String?,
  val journeyReasonRequirement: JourneyReasonRequirement?,
  val walkingTarget: WalkingTarget,
  val drivingTarget: DrivingTarget,
  val startDepot: StartDepot,
  val car: Car,
  val sharedWith: SharedWith?,
  val invitation: Invitation?,
) : Fragment.Data {
  /**
   * Like the other wrappers below, this keeps __typename next to the nested fragment, so the
   * concrete GraphQL type stays known.
   */
  data class Insurance(
    val __typename: String,
    val insuranceFragment: InsuranceFragment,
  )

  data class JourneyReasonRequirement(
    val maxLength: Int,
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

  data class SharedWith(
    val __typename: String,
    val sharingPeerFragment: SharingPeerFragment,
  )

  data class Invitation(
    val url: String,
  )
}
