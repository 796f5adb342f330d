/*
 * Describes the field tree of the UpcomingJourneySharedWithMe fragment: an id, an optional price,
 * the request details, the peer in sharedBy and the journey type. Unlike
 * UpcomingJourneyFragmentSelections, the start depot here lists its fields inline rather than
 * spreading a depot fragment. That inline list goes down to opening hours, position and a
 * wayfinding step list. Polymorphic values are resolved by selecting __typename and attaching
 * spreads keyed by type condition, so only a spread whose possibleTypes contains the returned type
 * name adds fields. The private lists sit above __root because object properties initialize in
 * declaration order and __root reads them.
 */
package co.m.app.graphql.api.fragment.selections

import co.m.app.graphql.api.type.CarTypeInformation
import co.m.app.graphql.api.type.Depot
import co.m.app.graphql.api.type.DepotOpeningHours
import co.m.app.graphql.api.type.DepotWayfinding
import co.m.app.graphql.api.type.DepotWayfindingStep
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.Image
import co.m.app.graphql.api.type.Instant
import co.m.app.graphql.api.type.JourneyRequest
import co.m.app.graphql.api.type.JourneyType
import co.m.app.graphql.api.type.Position
import co.m.app.graphql.api.type.Price2
import co.m.app.graphql.api.type.SharingPeer
import co.m.app.graphql.api.type.UUID

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object UpcomingJourneySharedWithMeFragmentSelections {
  /**
   * price2 is declared with type Price2, but the spread's type condition is SuggestionPrice2. The
   * price fields are therefore read only when __typename is "SuggestionPrice2"; any other returned
   * type yields just the type name.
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
   * The field is named openingHours2 and typed DepotOpeningHours, while its fields come from
   * OpeningHoursFragmentSelections.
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
   * Image lists three possible concrete types, so the Image fragment applies when __typename is
   * "BundledImage", "ContentfulImage" or "UrlImage". For example, a UrlImage value is read with
   * the full Image fragment fields.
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
   * These fields are read only when a wayfinding step's __typename is "ImageDepotWayfindingStep":
   * a non-null image and an optional description.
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

  /**
   * This list has the same contents as __position. The suffix keeps the name distinct because this
   * copy belongs to map wayfinding steps rather than to the depot.
   */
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

  private val __onMapDepotWayfindingStep: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "position",
      type = Position.type.notNull()
    ).selections(
      selections = __position1
    ).build()
  )

  /**
   * Each step matches at most one of the two spreads by __typename. A "MapDepotWayfindingStep"
   * gets only position, and an "ImageDepotWayfindingStep" gets image and description. A step of
   * any other type yields only __typename.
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
   * steps is a non-null list of non-null items: the list may be empty but not null, and no element
   * may be null. wayfinding itself is nullable on the depot.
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
   * id, name, address and position are non-null. openingHours2, genericInformation, pinCode and
   * wayfinding may be null.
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
   * Unlike the request in UpcomingJourneyFragmentSelections, startDepot is listed last and uses
   * the inline __startDepot list above.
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
   * sharedBy is non-null in __root, so this SharingPeer spread is expected to apply in each
   * response.
   */
  private val __sharedBy: List<CompiledSelection> = listOf(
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
   * price2 is the only nullable top-level field. id, request, sharedBy and journeyType are
   * non-null.
   */
  public val __root: List<CompiledSelection> = listOf(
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
      name = "request",
      type = JourneyRequest.type.notNull()
    ).selections(
      selections = __request
    ).build(),
    CompiledField.Builder(
      name = "sharedBy",
      type = SharingPeer.type.notNull()
    ).selections(
      selections = __sharedBy
    ).build(),
    CompiledField.Builder(
      name = "journeyType",
      type = JourneyType.type.notNull()
    ).build()
  )
}
