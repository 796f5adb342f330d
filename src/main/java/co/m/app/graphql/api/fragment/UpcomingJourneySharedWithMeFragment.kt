/*
 * Holds the typed data of a GraphQL fragment for an upcoming journey shared with the user, as
 * nested immutable data classes implementing Apollo's Fragment.Data. Wrappers pair __typename with
 * a reused nested fragment, and nullable fields mark data that may be absent.
 */
package co.m.app.graphql.api.fragment

import co.m.app.graphql.api.type.JourneyType
import com.apollographql.apollo3.api.Fragment
import java.time.Instant
import java.util.UUID

/**
 * Only price2 is nullable at this level, so request, sharedBy and journeyType are always present.
 */
data class UpcomingJourneySharedWithMeFragment(
  val id: UUID,
  val price2: Price2?,
  val request: Request,
  val sharedBy: SharedBy,
  val journeyType: JourneyType,
) : Fragment.Data {
  data class OnImageDepotWayfindingStep(
    val image: Image,
    val description: String?,
  )

  data class OnMapDepotWayfindingStep(
    val position: Position1,
  )

  data class Price2(
    val __typename: String,
    val suggestionPrice2Fragment: SuggestionPrice2Fragment?,
  )

  data class SharedBy(
    val __typename: String,
    val sharingPeerFragment: SharingPeerFragment,
  )

  data class Request(
    val startTime: Instant,
    val endTime: Instant,
    val carTypeInformation: CarTypeInformation,
    val startDepot: StartDepot,
  )

  /**
   * Opening hours, general information, pin code and wayfinding are nullable, so callers must
   * handle depots lacking them.
   */
  data class StartDepot(
    val id: UUID,
    val name: String,
    val address: String,
    val openingHours2: OpeningHours2?,
    val genericInformation: String?,
    val pinCode: String?,
    val position: Position,
    val wayfinding: Wayfinding?,
  )

  /**
   * Steps keep the list's order, and the list may be empty.
   */
  data class Wayfinding(
    val steps: List<Step>,
  )

  data class Image(
    val __typename: String,
    val imageFragment: ImageFragment,
  )

  data class CarTypeInformation(
    val __typename: String,
    val carTypeInformationFragment: CarTypeInformationFragment,
  )

  data class OpeningHours2(
    val __typename: String,
    val openingHoursFragment: OpeningHoursFragment,
  )

  data class Position(
    val __typename: String,
    val positionFragment: PositionFragment,
  )

  /**
   * Same shape as Position, but a distinct type, so values need mapping to cross between them.
   */
  data class Position1(
    val __typename: String,
    val positionFragment: PositionFragment,
  )

  /**
   * A wayfinding step; at most one of the image or map variants is set.
   */
  data class Step(
    val __typename: String,
    val onImageDepotWayfindingStep: OnImageDepotWayfindingStep?,
    val onMapDepotWayfindingStep: OnMapDepotWayfindingStep?,
  )
}
