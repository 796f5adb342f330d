/*
 * Describes, as a tree of Apollo compiled fields and fragments, what a query asks for under the
 * signed-in user: the user's id, a support-info block, and an upcoming journey shared with that
 * user, looked up through the journeyId variable. Each private list is the selection set of one
 * field, built bottom-up and nested with selections(), and only __root is exposed as the entry
 * point. Polymorphic or reused parts pair a non-null __typename with a fragment whose
 * possibleTypes name the concrete types it applies to, and most fragment bodies come from the
 * shared *FragmentSelections objects.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.fragment.selections.CarTypeInformationFragmentSelections
import co.m.app.graphql.api.fragment.selections.ImageFragmentSelections
import co.m.app.graphql.api.fragment.selections.OpeningHoursFragmentSelections
import co.m.app.graphql.api.fragment.selections.PositionFragmentSelections
import co.m.app.graphql.api.fragment.selections.SharedByPlansFragmentSelections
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

/**
 * Object properties are initialized top to bottom, and each list reads only lists declared above
 * it, so a child selection must stay above the parent that nests it, or the parent would capture
 * an uninitialized value.
 */
public object SharedUpcomingReservationQuerySelections {
  /**
   * Used under the nullable price2 field, so when the server returns null nothing below is read;
   * the fragment's fields apply only when __typename is "SuggestionPrice2", and any other concrete
   * Price2 keeps just its __typename.
   */
  private val price2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SuggestionPrice2",
      possibleTypes = listOf("SuggestionPrice2")
    ).selections(SuggestionPrice2FragmentSelections.__root).build()
  )

  private val carTypeInformation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CarTypeInformation",
      possibleTypes = listOf("CarTypeInformation")
    ).selections(CarTypeInformationFragmentSelections.__root).build()
  )

  private val openingHours2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DepotOpeningHours",
      possibleTypes = listOf("DepotOpeningHours")
    ).selections(OpeningHoursFragmentSelections.__root).build()
  )

  private val position: List<CompiledSelection> = listOf(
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
   * Image is abstract, so the fragment lists its three concrete types; a response object with
   * __typename "UrlImage" matches and gets the ImageFragment fields, while a type missing from
   * possibleTypes would get only __typename.
   */
  private val image: List<CompiledSelection> = listOf(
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
   * Fields read when a wayfinding step is an ImageDepotWayfindingStep: the image is required and
   * the description may be null.
   */
  private val onImageDepotWayfindingStep: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "image",
      type = Image.type.notNull()
    ).selections(image).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Same shape as position above but a separate list, so the map-step branch and the depot
   * position can change independently.
   */
  private val positionForMapStep: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Position",
      possibleTypes = listOf("Position")
    ).selections(PositionFragmentSelections.__root).build()
  )

  private val onMapDepotWayfindingStep: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "position",
      type = Position.type.notNull()
    ).selections(positionForMapStep).build()
  )

  /**
   * A step's __typename picks the branch: "MapDepotWayfindingStep" yields only position,
   * "ImageDepotWayfindingStep" yields image and description, and any other step type gets neither.
   */
  private val steps: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ImageDepotWayfindingStep",
      possibleTypes = listOf("ImageDepotWayfindingStep")
    ).selections(onImageDepotWayfindingStep).build(),
    CompiledFragment.Builder(
      typeCondition = "MapDepotWayfindingStep",
      possibleTypes = listOf("MapDepotWayfindingStep")
    ).selections(onMapDepotWayfindingStep).build()
  )

  /**
   * The type reads [DepotWayfindingStep!]!: the list itself and each element are non-null, though
   * an empty list is still valid.
   */
  private val wayfinding: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "steps",
      type = DepotWayfindingStep.type.notNull().list().notNull()
    ).selections(steps).build()
  )

  /**
   * openingHours2 and wayfinding are nullable, so a depot without wayfinding skips the steps tree
   * entirely, while position is non-null and always carries the Position fragment.
   */
  private val startDepot: List<CompiledSelection> = listOf(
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
    ).selections(openingHours2).build(),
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
    ).selections(position).build(),
    CompiledField.Builder(
      name = "wayfinding",
      type = DepotWayfinding.type
    ).selections(wayfinding).build()
  )

  /**
   * All four fields are non-null, so a journey request missing its times, car type or start depot
   * does not fit this shape.
   */
  private val request: List<CompiledSelection> = listOf(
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
    ).selections(carTypeInformation).build(),
    CompiledField.Builder(
      name = "startDepot",
      type = Depot.type.notNull()
    ).selections(startDepot).build()
  )

  /**
   * Both fragments have the same type condition, so a SharingPeer object gets the fields of
   * SharedByPlansFragment and SharingPeerFragment together, merged into one object.
   */
  private val sharedBy: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SharingPeer",
      possibleTypes = listOf("SharingPeer")
    ).selections(SharedByPlansFragmentSelections.__root).build(),
    CompiledFragment.Builder(
      typeCondition = "SharingPeer",
      possibleTypes = listOf("SharingPeer")
    ).selections(SharingPeerFragmentSelections.__root).build()
  )

  /**
   * The two boolean flags are nullable, so each can be true, false or absent, and callers must
   * handle the third case.
   */
  private val upcomingJourneySharedWithMe: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "price2",
      type = Price2.type
    ).selections(price2).build(),
    CompiledField.Builder(
      name = "startOrEndNearDepotOpeningHours",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "batteryCoversEntireJourney",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "request",
      type = JourneyRequest.type.notNull()
    ).selections(request).build(),
    CompiledField.Builder(
      name = "sharedBy",
      type = SharingPeer.type.notNull()
    ).selections(sharedBy).build()
  )

  private val supportInfo: List<CompiledSelection> = listOf(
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
   * The journeyId argument is bound to the operation variable of the same name when the query
   * runs; because it is part of this field's description, different journeyId values describe
   * different field entries, and a null result means no shared journey was found for that id.
   */
  private val me: List<CompiledSelection> = listOf(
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
    )).selections(upcomingJourneySharedWithMe).build(),
    CompiledField.Builder(
      name = "supportInfo",
      type = SupportInfo.type.notNull()
    ).selections(supportInfo).build()
  )

  /**
   * The single entry point: one non-null me field whose subtree holds every other list above.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = User.type.notNull()
    ).selections(me).build()
  )
}
