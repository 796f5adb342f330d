/*
 * Lays out, in Apollo's compiled selection form, every field read for an ongoing journey:
 * identifiers, timestamps, flags and nested objects such as insurance, targets, depot, car,
 * sharing peer and invitation. Most nested objects are selected as __typename plus a fragment
 * spread whose selections come from another fragment object's __root, and Kotlin initializes that
 * object on first access. The reason requirement and the invitation are instead selected inline.
 * Every private list sits above __root because object properties initialize top to bottom and
 * __root reads them.
 */
package co.m.app.graphql.api.fragment.selections

import co.m.app.graphql.api.type.CarWithTicket
import co.m.app.graphql.api.type.Depot
import co.m.app.graphql.api.type.GraphQLBoolean
import co.m.app.graphql.api.type.GraphQLInt
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.Instant
import co.m.app.graphql.api.type.Insurance
import co.m.app.graphql.api.type.JourneyInvitation
import co.m.app.graphql.api.type.JourneyReasonRequirement
import co.m.app.graphql.api.type.Position
import co.m.app.graphql.api.type.SharingPeer
import co.m.app.graphql.api.type.URL
import co.m.app.graphql.api.type.UUID
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

public object OngoingJourneyFragmentSelections {
  /**
   * __typename is selected next to the spread so the object's type can be checked against
   * possibleTypes, which here is only Insurance, before the InsuranceFragmentSelections fields are
   * applied.
   */
  private val __insurance: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Insurance",
      possibleTypes = listOf("Insurance")
    ).selections(InsuranceFragmentSelections.__root).build(),
  )

  /**
   * Selected inline rather than through a fragment. The requirement object itself is nullable in
   * __root, but when it is present its maxLength is a non-null Int.
   */
  private val __journeyReasonRequirement: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "maxLength",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Walking and driving targets use identical selections that spread the position fragment, but
   * each field has its own list, so editing one leaves the other untouched.
   */
  private val __walkingTarget: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Position",
      possibleTypes = listOf("Position")
    ).selections(PositionFragmentSelections.__root).build(),
  )

  private val __drivingTarget: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Position",
      possibleTypes = listOf("Position")
    ).selections(PositionFragmentSelections.__root).build(),
  )

  /**
   * The start depot follows the same pattern: __typename plus a spread of DepotFragmentSelections,
   * which is applied only when the type is Depot.
   */
  private val __startDepot: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Depot",
      possibleTypes = listOf("Depot")
    ).selections(DepotFragmentSelections.__root).build(),
  )

  /**
   * The car is read through CarWithTicketFragmentSelections, which matches only on type
   * CarWithTicket.
   */
  private val __car: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CarWithTicket",
      possibleTypes = listOf("CarWithTicket")
    ).selections(CarWithTicketFragmentSelections.__root).build(),
  )

  /**
   * Used for sharedWith, which is nullable in __root; when that field is null, these inner
   * selections are not read.
   */
  private val __sharedWith: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SharingPeer",
      possibleTypes = listOf("SharingPeer")
    ).selections(SharingPeerFragmentSelections.__root).build(),
  )

  /**
   * The invitation contributes only its non-null url, although the invitation field itself is
   * nullable.
   */
  private val __invitation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = URL.type.notNull()
    ).build()
  )

  /**
   * Exactly seven fields are nullable: batteryCoversEntireJourney,
   * startOrEndNearDepotOpeningHours, firstUnlockAt, journeyReason, journeyReasonRequirement,
   * sharedWith and invitation. Every other field is typed non-null. Fields that call selections()
   * use the private lists above, and the rest are scalar leaves. For example, a journey shared
   * with nobody gives a null sharedWith, while car, startDepot and both targets must still be
   * objects.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "startTime",
      type = Instant.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "endTime",
      type = Instant.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "nearEndTime",
      type = Instant.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "shouldBringChargingCable2",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "batteryCoversEntireJourney",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "startOrEndNearDepotOpeningHours",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "firstUnlockAt",
      type = Instant.type
    ).build(),
    CompiledField.Builder(
      name = "insurance",
      type = Insurance.type.notNull()
    ).selections(__insurance).build(),
    CompiledField.Builder(
      name = "journeyReason",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "journeyReasonRequirement",
      type = JourneyReasonRequirement.type
    ).selections(__journeyReasonRequirement).build(),
    CompiledField.Builder(
      name = "walkingTarget",
      type = Position.type.notNull()
    ).selections(__walkingTarget).build(),
    CompiledField.Builder(
      name = "drivingTarget",
      type = Position.type.notNull()
    ).selections(__drivingTarget).build(),
    CompiledField.Builder(
      name = "startDepot",
      type = Depot.type.notNull()
    ).selections(__startDepot).build(),
    CompiledField.Builder(
      name = "car",
      type = CarWithTicket.type.notNull()
    ).selections(__car).build(),
    CompiledField.Builder(
      name = "sharedWith",
      type = SharingPeer.type
    ).selections(__sharedWith).build(),
    CompiledField.Builder(
      name = "invitation",
      type = JourneyInvitation.type
    ).selections(__invitation).build(),
  )
}
