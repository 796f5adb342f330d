/*
 * Describes, as nested Apollo compiled selections, the full read of one upcoming journey under me.
 * The journey is chosen by the journeyId variable and read with its price, flags, reason, request,
 * sharing peer and invitation. It also reads the user's support info and a plan fragment spread on
 * User. The request carries the car type and a start depot with opening hours, position and
 * wayfinding steps. Shared shapes come from the fragment selection objects. Each private list
 * feeds its parent through selections() and must be declared above that parent, because object
 * properties initialize top to bottom. __root is the only public entry.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.fragment.selections.CarTypeInformationFragmentSelections
import co.m.app.graphql.api.fragment.selections.ImageFragmentSelections
import co.m.app.graphql.api.fragment.selections.OpeningHoursFragmentSelections
import co.m.app.graphql.api.fragment.selections.PlanFragmentSelections
import co.m.app.graphql.api.fragment.selections.PositionFragmentSelections
import co.m.app.graphql.api.fragment.selections.SharingPeerFragmentSelections
import co.m.app.graphql.api.fragment.selections.SuggestionPrice2FragmentSelections
import co.m.app.graphql.api.fragment.selections.SupportInfoFragmentSelections
import co.m.app.graphql.api.type.CarTypeInformation
import co.m.app.graphql.api.type.Depot
import co.m.app.graphql.api.type.DepotOpeningHours
import co.m.app.graphql.api.type.DepotWayfinding
import co.m.app.graphql.api.type.DepotWayfindingStep
import co.m.app.graphql.api.type.GraphQLBoolean
import co.m.app.graphql.api.type.GraphQLInt
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.Image
import co.m.app.graphql.api.type.Instant
import co.m.app.graphql.api.type.JourneyInvitation
import co.m.app.graphql.api.type.JourneyReasonRequirement
import co.m.app.graphql.api.type.JourneyRequest
import co.m.app.graphql.api.type.Position
import co.m.app.graphql.api.type.Price2
import co.m.app.graphql.api.type.SharingPeer
import co.m.app.graphql.api.type.SupportInfo
import co.m.app.graphql.api.type.URL
import co.m.app.graphql.api.type.UUID
import co.m.app.graphql.api.type.UpcomingJourney
import co.m.app.graphql.api.type.User

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object UpcomingReservationQuerySelections {
  /**
   * price2 is nullable, and only the SuggestionPrice2 fragment is listed for it. If the response
   * names any other concrete type in __typename, only __typename is read for this field.
   */
  private val __price2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SuggestionPrice2",
      possibleTypes = listOf("SuggestionPrice2")
    ).selections(
      selections = SuggestionPrice2FragmentSelections.__root
    ).build()
  )

  /**
   * maxLength is non-null only inside journeyReasonRequirement, which is itself nullable on the
   * journey. A missing requirement therefore comes back as null rather than as a null length.
   */
  private val __journeyReasonRequirement: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "maxLength",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  private val __carTypeInformation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CarTypeInformation",
      possibleTypes = listOf("CarTypeInformation")
    ).selections(
      selections = CarTypeInformationFragmentSelections.__root
    ).build()
  )

  /**
   * The openingHours2 field that uses this list is nullable, so the fragment fields here apply
   * only when the depot returns hours.
   */
  private val __openingHours2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DepotOpeningHours",
      possibleTypes = listOf("DepotOpeningHours")
    ).selections(
      selections = OpeningHoursFragmentSelections.__root
    ).build()
  )

  /**
   * Used for the start depot's own position. __position1 below has identical contents but is
   * attached under map wayfinding steps, so the two sets stay independent.
   */
  private val __position: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Position",
      possibleTypes = listOf("Position")
    ).selections(
      selections = PositionFragmentSelections.__root
    ).build()
  )

  /**
   * Image is matched by three concrete types. A response whose __typename is BundledImage,
   * ContentfulImage or UrlImage gets the fields of ImageFragmentSelections.__root, and any other
   * type gets only __typename.
   */
  private val __image: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Image",
      possibleTypes = listOf("BundledImage", "ContentfulImage", "UrlImage")
    ).selections(
      selections = ImageFragmentSelections.__root
    ).build()
  )

  /**
   * Applied only when a step's __typename is ImageDepotWayfindingStep. Within such a step, image
   * is non-null and description may be null.
   */
  private val __onImageDepotWayfindingStep: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "image",
      type = Image.type.notNull()
    ).selections(
      selections = __image
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build()
  )

  private val __position1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Position",
      possibleTypes = listOf("Position")
    ).selections(
      selections = PositionFragmentSelections.__root
    ).build()
  )

  /**
   * Applied only to steps typed MapDepotWayfindingStep, whose position must be non-null.
   */
  private val __onMapDepotWayfindingStep: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "position",
      type = Position.type.notNull()
    ).selections(
      selections = __position1
    ).build()
  )

  /**
   * Each wayfinding step is polymorphic. __typename decides which of the two type-conditioned
   * selections applies, so an image step never carries a position and a map step never carries an
   * image. A step of any third type gets only __typename.
   */
  private val __steps: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ImageDepotWayfindingStep",
      possibleTypes = listOf("ImageDepotWayfindingStep")
    ).selections(
      selections = __onImageDepotWayfindingStep
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MapDepotWayfindingStep",
      possibleTypes = listOf("MapDepotWayfindingStep")
    ).selections(
      selections = __onMapDepotWayfindingStep
    ).build()
  )

  /**
   * steps is typed [DepotWayfindingStep!]!, so the list itself and every element are non-null. An
   * empty list is still valid, and the parent wayfinding field may itself be null.
   */
  private val __wayfinding: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "steps",
      type = DepotWayfindingStep.type.notNull().list().notNull()
    ).selections(
      selections = __steps
    ).build()
  )

  /**
   * Only id, name, address and position are required here. openingHours2, genericInformation,
   * pinCode, floor and wayfinding are nullable and may each be absent independently.
   */
  private val __startDepot: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "address",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "openingHours2",
      type = DepotOpeningHours.type
    ).selections(
      selections = __openingHours2
    ).build(),
    CompiledField.Builder(
      name = "genericInformation",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "pinCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "floor",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "position",
      type = Position.type.notNull()
    ).selections(
      selections = __position
    ).build(),
    CompiledField.Builder(
      name = "wayfinding",
      type = DepotWayfinding.type
    ).selections(
      selections = __wayfinding
    ).build()
  )

  /**
   * The four fields here are the same as in the request selection of
   * UpcomingReservationForEditQuerySelections. Here, though, the car type comes through
   * CarTypeInformationFragmentSelections and the start depot reads the larger __startDepot set.
   */
  private val __request: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "startTime",
      type = Instant.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "endTime",
      type = Instant.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "carTypeInformation",
      type = CarTypeInformation.type.notNull()
    ).selections(
      selections = __carTypeInformation
    ).build(),
    CompiledField.Builder(
      name = "startDepot",
      type = Depot.type.notNull()
    ).selections(
      selections = __startDepot
    ).build()
  )

  /**
   * sharedWith is a single nullable SharingPeer, not a list, read through
   * SharingPeerFragmentSelections.
   */
  private val __sharedWith: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SharingPeer",
      possibleTypes = listOf("SharingPeer")
    ).selections(
      selections = SharingPeerFragmentSelections.__root
    ).build()
  )

  /**
   * url is non-null, but it is read only when the invitation field on the journey is itself
   * non-null.
   */
  private val __invitation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = URL.type.notNull()
    ).build()
  )

  /**
   * Only id and request are non-null. Everything else may be null, including the two booleans,
   * which can therefore be true, false or absent. Code reading this data has to handle all three.
   */
  private val __upcomingJourney: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "price2",
      type = Price2.type
    ).selections(
      selections = __price2
    ).build(),
    CompiledField.Builder(
      name = "startOrEndNearDepotOpeningHours",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "batteryCoversEntireJourney",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "journeyReason",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "journeyReasonRequirement",
      type = JourneyReasonRequirement.type
    ).selections(
      selections = __journeyReasonRequirement
    ).build(),
    CompiledField.Builder(
      name = "request",
      type = JourneyRequest.type.notNull()
    ).selections(
      selections = __request
    ).build(),
    CompiledField.Builder(
      name = "sharedWith",
      type = SharingPeer.type
    ).selections(
      selections = __sharedWith
    ).build(),
    CompiledField.Builder(
      name = "invitation",
      type = JourneyInvitation.type
    ).selections(
      selections = __invitation
    ).build()
  )

  /**
   * supportInfo is non-null on me, so a null value from the server propagates upward and nulls me
   * and then the whole response.
   */
  private val __supportInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SupportInfo",
      possibleTypes = listOf("SupportInfo")
    ).selections(
      selections = SupportInfoFragmentSelections.__root
    ).build()
  )

  /**
   * Unlike the edit query's me, this set selects __typename, because the User fragment spread at
   * the end needs it to check the type condition. That spread merges the fields of
   * PlanFragmentSelections.__root directly into me alongside id, upcomingJourney and supportInfo.
   */
  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "upcomingJourney",
      type = UpcomingJourney.type
    ).arguments(
      arguments = listOf(
        CompiledArgument.Builder(
          name = "journeyId",
          value = CompiledVariable("journeyId")
        ).build()
      )
    ).selections(
      selections = __upcomingJourney
    ).build(),
    CompiledField.Builder(
      name = "supportInfo",
      type = SupportInfo.type.notNull()
    ).selections(
      selections = __supportInfo
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "User",
      possibleTypes = listOf("User")
    ).selections(
      selections = PlanFragmentSelections.__root
    ).build()
  )

  /**
   * The single root field me anchors the tree. Since it is non-null, a null me leaves the whole
   * data null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = User.type.notNull()
    ).selections(
      selections = __me
    ).build()
  )
}
