/*
 * Describes, as Apollo compiled selections, the field tree of a query that reads the current user,
 * one upcoming journey shared with them chosen by the journeyId variable, and their support info.
 * The private lists are nested into each other through selections(...), and only __root is exposed
 * to the Apollo runtime. Objects backed by a fragment pair a __typename field with a
 * CompiledFragment, so the fragment's fields apply only when the returned type name is in its
 * possibleTypes. Each list is declared above the lists that nest it, because the object's
 * initializers run in declaration order.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.fragment.selections.CarTypeInformationFragmentSelections
import co.m.app.graphql.api.fragment.selections.ImageFragmentSelections
import co.m.app.graphql.api.fragment.selections.OpeningHoursFragmentSelections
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
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.Image
import co.m.app.graphql.api.type.Instant
import co.m.app.graphql.api.type.JourneyRequest
import co.m.app.graphql.api.type.JourneyType
import co.m.app.graphql.api.type.Position
import co.m.app.graphql.api.type.Price2
import co.m.app.graphql.api.type.SharingPeer
import co.m.app.graphql.api.type.SupportInfo
import co.m.app.graphql.api.type.UUID
import co.m.app.graphql.api.type.UpcomingJourneySharedWithMe
import co.m.app.graphql.api.type.User

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object SharedUpcomingLongTermReservationQuerySelections {
  /**
   * Selection for the nullable price2 field: __typename plus the SuggestionPrice2 fragment, whose
   * fields apply only when the response's type name is SuggestionPrice2; any other price type
   * keeps just __typename.
   */
  private val __price2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SuggestionPrice2",
      possibleTypes = listOf("SuggestionPrice2")
    ).selections(SuggestionPrice2FragmentSelections.__root).build()
  )

  /**
   * Car type details come entirely from the CarTypeInformation fragment; the field that uses this
   * list is non-null in __request.
   */
  private val __carTypeInformation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CarTypeInformation",
      possibleTypes = listOf("CarTypeInformation")
    ).selections(CarTypeInformationFragmentSelections.__root).build()
  )

  /**
   * Used for openingHours2, which is nullable, so a depot without hours yields null and these
   * selections are not visited.
   */
  private val __openingHours2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DepotOpeningHours",
      possibleTypes = listOf("DepotOpeningHours")
    ).selections(OpeningHoursFragmentSelections.__root).build()
  )

  /**
   * Position of the start depot; same shape as __position1, but kept as its own list because it
   * hangs off a different field path.
   */
  private val __position: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Position",
      possibleTypes = listOf("Position")
    ).selections(PositionFragmentSelections.__root).build()
  )

  /**
   * Image is abstract here: possibleTypes lists three concrete types, so a __typename of
   * BundledImage, ContentfulImage or UrlImage receives the ImageFragment fields, and any other
   * name gets only __typename.
   */
  private val __image: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Image",
      possibleTypes = listOf("BundledImage", "ContentfulImage", "UrlImage")
    ).selections(ImageFragmentSelections.__root).build()
  )

  /**
   * Fields read only when a wayfinding step is an ImageDepotWayfindingStep; image is required,
   * while description may be null.
   */
  private val __onImageDepotWayfindingStep: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "image",
      type = Image.type.notNull()
    ).selections(__image).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Position for map wayfinding steps, with the same shape as __position.
   */
  private val __position1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Position",
      possibleTypes = listOf("Position")
    ).selections(PositionFragmentSelections.__root).build()
  )

  /**
   * Fields read only for a MapDepotWayfindingStep: a single required position.
   */
  private val __onMapDepotWayfindingStep: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "position",
      type = Position.type.notNull()
    ).selections(__position1).build()
  )

  /**
   * Per-element selection for a polymorphic list, where __typename picks the branch. For example,
   * a step typed MapDepotWayfindingStep gets position and no image. A type matching neither
   * condition keeps only __typename.
   */
  private val __steps: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ImageDepotWayfindingStep",
      possibleTypes = listOf("ImageDepotWayfindingStep")
    ).selections(__onImageDepotWayfindingStep).build(),
    CompiledFragment.Builder(
      typeCondition = "MapDepotWayfindingStep",
      possibleTypes = listOf("MapDepotWayfindingStep")
    ).selections(__onMapDepotWayfindingStep).build()
  )

  /**
   * steps is typed [DepotWayfindingStep!]!: the list and each element are non-null, though the
   * list may still be empty.
   */
  private val __wayfinding: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "steps",
      type = DepotWayfindingStep.type.notNull().list().notNull()
    ).selections(__steps).build()
  )

  /**
   * Start depot details. openingHours2, genericInformation, pinCode, floor and wayfinding are
   * nullable, while id, name, address and position must be present.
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
    ).selections(__openingHours2).build(),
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
    ).selections(__position).build(),
    CompiledField.Builder(
      name = "wayfinding",
      type = DepotWayfinding.type
    ).selections(__wayfinding).build()
  )

  /**
   * The journey's time window and car type; startTime and endTime are non-null Instant scalars.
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
    ).selections(__carTypeInformation).build(),
    CompiledField.Builder(
      name = "startDepot",
      type = Depot.type.notNull()
    ).selections(__startDepot).build()
  )

  /**
   * The peer who shared the journey is described entirely by the SharingPeer fragment.
   */
  private val __sharedBy: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SharingPeer",
      possibleTypes = listOf("SharingPeer")
    ).selections(SharingPeerFragmentSelections.__root).build()
  )

  /**
   * Selections on the journey chosen by journeyId. price2 and startOrEndNearDepotOpeningHours may
   * be null, while id, journeyType, request and sharedBy are required.
   */
  private val __upcomingJourneySharedWithMe: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "price2",
      type = Price2.type
    ).selections(__price2).build(),
    CompiledField.Builder(
      name = "journeyType",
      type = JourneyType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "startOrEndNearDepotOpeningHours",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "request",
      type = JourneyRequest.type.notNull()
    ).selections(__request).build(),
    CompiledField.Builder(
      name = "sharedBy",
      type = SharingPeer.type.notNull()
    ).selections(__sharedBy).build()
  )

  /**
   * Support data comes from the SupportInfo fragment; the field using this list is non-null on me.
   */
  private val __supportInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SupportInfo",
      possibleTypes = listOf("SupportInfo")
    ).selections(SupportInfoFragmentSelections.__root).build()
  )

  /**
   * upcomingJourneySharedWithMe takes journeyId from the operation's variables at run time rather
   * than from a literal, so each journeyId value addresses a separate field entry. The field is
   * nullable, and a null result skips __upcomingJourneySharedWithMe.
   */
  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "upcomingJourneySharedWithMe",
      type = UpcomingJourneySharedWithMe.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "journeyId",
        value = CompiledVariable("journeyId")
      ).build()
    )).selections(__upcomingJourneySharedWithMe).build(),
    CompiledField.Builder(
      name = "supportInfo",
      type = SupportInfo.type.notNull()
    ).selections(__supportInfo).build()
  )

  /**
   * Sole public entry point: the one non-null root field me, from which every other list in this
   * object is reached.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = User.type.notNull()
    ).selections(__me).build()
  )
}
