/*
 * Holds an upcoming journey's GraphQL fragment data as immutable values; nested classes mirror the
 * selected sub-objects, and nullable properties can be absent from a response.
 */
package co.m.app.graphql.api.fragment

import co.m.app.graphql.api.type.JourneyType
import com.apollographql.apollo3.api.Fragment
import java.time.Instant
import java.util.UUID

data class UpcomingJourneyFragment(
  val id: UUID,
  val createdAt: Instant,
  val journeyReason: String?,
  val journeyReasonRequirement: JourneyReasonRequirement?,
  val request: Request,
  val sharedWith: SharedWith?,
  val invitation: Invitation?,
  val journeyType: JourneyType,
) : Fragment.Data {
  data class JourneyReasonRequirement(
    val maxLength: Int,
  )

  data class Request(
    val startTime: Instant,
    val startDepot: StartDepot,
    val endTime: Instant,
    val carTypeInformation: CarTypeInformation,
  )

  /**
   * Like CarTypeInformation and SharedWith, this pairs the concrete GraphQL type name with the
   * fields read through a separately defined fragment.
   */
  data class StartDepot(
    val __typename: String,
    val depotFragment: DepotFragment,
  )

  data class CarTypeInformation(
    val __typename: String,
    val carTypeInformationFragment: CarTypeInformationFragment,
  )

  data class SharedWith(
    val __typename: String,
    val sharingPeerFragment: SharingPeerFragment,
  )

  data class Invitation(
    val url: String,
  )
}
