/*
 * Describes, as a tree of Apollo CompiledSelection lists, the fields the upcoming long-term
 * reservation query selects, from the root field me down to prices, depots and wayfinding steps.
 * Each private list is the selection set of one field and is attached to its parent field through
 * selections(...), so __root reaches every other list only by nesting. Where a field's value can
 * be one of several concrete types, its list pairs a non-null __typename with fragments whose
 * possibleTypes decide which concrete types receive which fields. Kotlin runs an object's property
 * initializers in textual order, so each list stays declared above every list that uses it; a
 * child moved below its parent would not yet be set when the parent is built.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.fragment.selections.CarTypeInformationFragmentSelections
import co.m.app.graphql.api.fragment.selections.ImageFragmentSelections
import co.m.app.graphql.api.fragment.selections.InsuranceFragmentSelections
import co.m.app.graphql.api.fragment.selections.OpeningHoursFragmentSelections
import co.m.app.graphql.api.fragment.selections.PlanFragmentSelections
import co.m.app.graphql.api.fragment.selections.PositionFragmentSelections
import co.m.app.graphql.api.fragment.selections.PriceWithDiscountFragmentSelections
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
import co.m.app.graphql.api.type.Insurance
import co.m.app.graphql.api.type.JourneyInvitation
import co.m.app.graphql.api.type.JourneyRequest
import co.m.app.graphql.api.type.JourneyType
import co.m.app.graphql.api.type.Position
import co.m.app.graphql.api.type.Price2
import co.m.app.graphql.api.type.PriceWithDiscount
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

/**
 * All lists are immutable and built once, when the object is first accessed; __root is the only
 * public entry and the other lists are reachable only through it.
 */
public object UpcomingLongTermReservationQuerySelections {
  /**
   * Selection set of the insurance field inside a monthly price; __typename is selected with the
   * fragment because the fragment's fields apply only when the returned __typename is one of its
   * possibleTypes, here just "Insurance".
   */
  private val __insurance: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Insurance",
      possibleTypes = listOf("Insurance")
    ).selections(InsuranceFragmentSelections.__root).build()
  )

  /**
   * Selection set of recurringPrice, using the same __typename-plus-fragment pattern: an object
   * whose __typename is "PriceWithDiscount" gets the PriceWithDiscount fragment's fields.
   */
  private val __recurringPrice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PriceWithDiscount",
      possibleTypes = listOf("PriceWithDiscount")
    ).selections(PriceWithDiscountFragmentSelections.__root).build()
  )

  /**
   * Fields merged into price2 only when the object is a MonthlySuggestionPrice; both are non-null,
   * so such an object must carry an insurance and a recurring price.
   */
  private val __onMonthlySuggestionPrice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "insurance",
      type = Insurance.type.notNull()
    ).selections(__insurance).build(),
    CompiledField.Builder(
      name = "recurringPrice",
      type = PriceWithDiscount.type.notNull()
    ).selections(__recurringPrice).build()
  )

  /**
   * Selection set of price2, whose value can be more than one concrete type: an object with
   * __typename "SuggestionPrice2" gets the SuggestionPrice2 fragment, one with
   * "MonthlySuggestionPrice" gets insurance and recurringPrice, and any other __typename gets only
   * __typename itself.
   */
  private val __price2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SuggestionPrice2",
      possibleTypes = listOf("SuggestionPrice2")
    ).selections(SuggestionPrice2FragmentSelections.__root).build(),
    CompiledFragment.Builder(
      typeCondition = "MonthlySuggestionPrice",
      possibleTypes = listOf("MonthlySuggestionPrice")
    ).selections(__onMonthlySuggestionPrice).build()
  )

  /**
   * Selection set of carTypeInformation; every field except __typename comes from the
   * CarTypeInformation fragment.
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
   * Selection set of the depot's openingHours2, applied only when that nullable field is present.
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
   * Selection set of the start depot's own position, reusing the Position fragment.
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
   * Selection set of a wayfinding step's image. The fragment's type condition is Image, but its
   * possibleTypes list three concrete types, so an object whose __typename is "UrlImage", for
   * example, still receives the Image fragment's fields.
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
   * Fields an ImageDepotWayfindingStep adds: a non-null image and a description that may be null.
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
   * Same content as __position, but held as a separate list for the position field of a map step;
   * editing one list leaves the other unchanged.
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
   * Fields a MapDepotWayfindingStep adds: only its non-null position.
   */
  private val __onMapDepotWayfindingStep: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "position",
      type = Position.type.notNull()
    ).selections(__position1).build()
  )

  /**
   * Selection set of each element of steps; __typename picks the inline fragment per element, so
   * one list can mix image steps and map steps, each read with its own fields.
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
   * steps is a non-null list of non-null elements, so notNull() wraps both the element type and
   * the list; an empty list still satisfies both.
   */
  private val __wayfinding: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "steps",
      type = DepotWayfindingStep.type.notNull().list().notNull()
    ).selections(__steps).build()
  )

  /**
   * Selection set of the request's startDepot: id, name, address and position are non-null, while
   * openingHours2, genericInformation, pinCode, floor and wayfinding may be null.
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
   * Selection set of the journey request: non-null start and end Instants plus the car type and
   * start depot subtrees.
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
   * Selection set of the nullable sharedWith field, whose fields come from the SharingPeer
   * fragment.
   */
  private val __sharedWith: List<CompiledSelection> = listOf(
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
   * A journey invitation selects only its non-null url.
   */
  private val __invitation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = URL.type.notNull()
    ).build()
  )

  /**
   * Selection set of the upcoming journey: id, journeyType and request must be present, while
   * price2, startOrEndNearDepotOpeningHours, sharedWith and invitation may be null.
   */
  private val __upcomingJourney: List<CompiledSelection> = listOf(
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
      name = "sharedWith",
      type = SharingPeer.type
    ).selections(__sharedWith).build(),
    CompiledField.Builder(
      name = "invitation",
      type = JourneyInvitation.type
    ).selections(__invitation).build()
  )

  /**
   * Selection set of the non-null supportInfo field, taken whole from the SupportInfo fragment.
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
   * Selection set of me. upcomingJourney takes its journeyId argument from the operation variable
   * of that name when the query runs, so the name here must match the variable the operation
   * declares. The closing fragment merges the plan fragment's fields into me when __typename is
   * "User".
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
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "journeyId",
        value = CompiledVariable("journeyId")
      ).build()
    )).selections(__upcomingJourney).build(),
    CompiledField.Builder(
      name = "supportInfo",
      type = SupportInfo.type.notNull()
    ).selections(__supportInfo).build(),
    CompiledFragment.Builder(
      typeCondition = "User",
      possibleTypes = listOf("User")
    ).selections(PlanFragmentSelections.__root).build()
  )

  /**
   * Root of the tree: a single non-null me field of type User, whose nested lists hold everything
   * else.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = User.type.notNull()
    ).selections(__me).build()
  )
}
