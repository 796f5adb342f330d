/*
 * Describes the field tree of the UpcomingJourney fragment: scalar journey fields plus nested
 * request, reason-requirement, sharing and invitation objects. Objects whose shape lives in
 * another fragment (depot, car type information, sharing peer) are written as a non-null
 * __typename plus a spread onto that fragment's __root. Objects used only here list their scalar
 * fields inline. __root is the public entry point and reads the private lists above it, which must
 * stay declared first because object properties initialize in declaration order.
 */
package co.m.app.graphql.api.fragment.selections

import co.m.app.graphql.api.type.CarTypeInformation
import co.m.app.graphql.api.type.Depot
import co.m.app.graphql.api.type.GraphQLInt
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.Instant
import co.m.app.graphql.api.type.JourneyInvitation
import co.m.app.graphql.api.type.JourneyReasonRequirement
import co.m.app.graphql.api.type.JourneyRequest
import co.m.app.graphql.api.type.JourneyType
import co.m.app.graphql.api.type.SharingPeer
import co.m.app.graphql.api.type.URL
import co.m.app.graphql.api.type.UUID

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

public object UpcomingJourneyFragmentSelections {
  /**
   * Only maxLength is read. The parent journeyReasonRequirement field is nullable, so this list
   * matters only when the server returns an object.
   */
  private val __journeyReasonRequirement: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "maxLength",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * The Depot spread applies when __typename equals "Depot", its single possible type, and then
   * reads the Depot fragment's fields.
   */
  private val __startDepot: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Depot",
      possibleTypes = listOf("Depot")
    ).selections(
      selections = DepotFragmentSelections.__root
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
   * Both Instant fields and both nested objects of the request are non-null. The depot and car
   * type information are resolved through their own spreads above.
   */
  private val __request: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "startTime",
      type = Instant.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "startDepot",
      type = Depot.type.notNull()
    ).selections(
      selections = __startDepot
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
    ).build()
  )

  /**
   * sharedWith is nullable in __root, so this SharingPeer spread is evaluated only when a peer
   * object is present.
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
   * The invitation's url is non-null, but the invitation field itself may be null.
   */
  private val __invitation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = URL.type.notNull()
    ).build()
  )

  /**
   * id, createdAt, request and journeyType are non-null. journeyReason, journeyReasonRequirement,
   * sharedWith and invitation may all be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = Instant.type.notNull()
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
    ).build(),
    CompiledField.Builder(
      name = "journeyType",
      type = JourneyType.type.notNull()
    ).build()
  )
}
