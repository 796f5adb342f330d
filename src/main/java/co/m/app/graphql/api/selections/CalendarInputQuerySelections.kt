/*
 * Declares, as nested immutable lists of CompiledField and CompiledFragment, the full selection
 * tree of a query that reads the current user, their ongoing journey, their upcoming journeys and
 * those shared with them. Apollo's runtime, for example its normalized cache, walks this tree to
 * know which fields to read or write for each object. Only __root is public, and every other list
 * is a child set that a parent field attaches through selections(). Kotlin runs an object's
 * property initializers top to bottom, so each child list is declared above the parent that
 * references it.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.fragment.selections.CarTypeInformationFragmentSelections
import co.m.app.graphql.api.fragment.selections.SharingPeerFragmentSelections
import co.m.app.graphql.api.type.CarTypeInformation
import co.m.app.graphql.api.type.CarWithTicket
import co.m.app.graphql.api.type.Depot
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.Instant
import co.m.app.graphql.api.type.JourneyRequest
import co.m.app.graphql.api.type.JourneyType
import co.m.app.graphql.api.type.OngoingJourneyBase
import co.m.app.graphql.api.type.SharingPeer
import co.m.app.graphql.api.type.UUID
import co.m.app.graphql.api.type.UpcomingJourney
import co.m.app.graphql.api.type.UpcomingJourneySharedWithMe
import co.m.app.graphql.api.type.User

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Holds no mutable state. Every list is built once when the object is first accessed and shared
 * afterwards, so callers must treat __root and its children as read-only.
 */
public object CalendarInputQuerySelections {
  /**
   * Depot selection used under an OngoingJourney. Both id and name are non-null, so a response
   * that omits either one does not match this shape.
   */
  private val onOngoingJourneyStartDepot: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Car selection for an OngoingJourney. It asks for the id and the carName of the CarWithTicket
   * object, and both are non-null.
   */
  private val onOngoingJourneyCar: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "carName",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Selects __typename plus the shared SharingPeer fragment. The typeCondition equals the field's
   * own type, so the fragment applies whenever the object is present and brings in every field
   * listed in SharingPeerFragmentSelections.__root.
   */
  private val onOngoingJourneySharedWith: List<CompiledSelection> = listOf(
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
   * Fields read when the ongoing journey's __typename is OngoingJourney. startTime and endTime are
   * both non-null here. sharedWith is the only nullable field, so a journey that is not shared
   * comes back with sharedWith null rather than failing the parent.
   */
  private val onOngoingJourney: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "startTime",
      type = Instant.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "startDepot",
      type = Depot.type.notNull()
    ).selections(
      selections = onOngoingJourneyStartDepot
    ).build(),
    CompiledField.Builder(
      name = "car",
      type = CarWithTicket.type.notNull()
    ).selections(
      selections = onOngoingJourneyCar
    ).build(),
    CompiledField.Builder(
      name = "endTime",
      type = Instant.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sharedWith",
      type = SharingPeer.type
    ).selections(
      selections = onOngoingJourneySharedWith
    ).build()
  )

  /**
   * The long-term variant repeats the depot, car and sharedWith child sets as separate lists. Each
   * fragment therefore owns its own instances, and editing one variant leaves the others
   * unchanged.
   */
  private val onOngoingLongTermJourneyStartDepot: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val onOngoingLongTermJourneyCar: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "carName",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val onOngoingLongTermJourneySharedWith: List<CompiledSelection> = listOf(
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
   * Same shape as onOngoingJourney, but with no endTime field. A long-term journey read through
   * this fragment therefore carries only a start time.
   */
  private val onOngoingLongTermJourney: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "startTime",
      type = Instant.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "startDepot",
      type = Depot.type.notNull()
    ).selections(
      selections = onOngoingLongTermJourneyStartDepot
    ).build(),
    CompiledField.Builder(
      name = "car",
      type = CarWithTicket.type.notNull()
    ).selections(
      selections = onOngoingLongTermJourneyCar
    ).build(),
    CompiledField.Builder(
      name = "sharedWith",
      type = SharingPeer.type
    ).selections(
      selections = onOngoingLongTermJourneySharedWith
    ).build()
  )

  /**
   * Depot selection for a journey shared with the user. It has the same id and name pair as the
   * user's own ongoing journey.
   */
  private val onOngoingJourneySharedWithMeStartDepot: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val onOngoingJourneySharedWithMeCar: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "carName",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val onOngoingJourneySharedWithMeSharedBy: List<CompiledSelection> = listOf(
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
   * Fields for OngoingJourneySharedWithMe. Instead of a nullable sharedWith, it has sharedBy typed
   * as non-null SharingPeer, so every journey of this type must name the peer that shared it.
   */
  private val onOngoingJourneySharedWithMe: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "startTime",
      type = Instant.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "startDepot",
      type = Depot.type.notNull()
    ).selections(
      selections = onOngoingJourneySharedWithMeStartDepot
    ).build(),
    CompiledField.Builder(
      name = "car",
      type = CarWithTicket.type.notNull()
    ).selections(
      selections = onOngoingJourneySharedWithMeCar
    ).build(),
    CompiledField.Builder(
      name = "endTime",
      type = Instant.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sharedBy",
      type = SharingPeer.type.notNull()
    ).selections(
      selections = onOngoingJourneySharedWithMeSharedBy
    ).build()
  )

  /**
   * Depot selection for the long-term journey shared with the user, again with a non-null id and
   * name.
   */
  private val onOngoingLongTermJourneySharedWithMeStartDepot: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val onOngoingLongTermJourneySharedWithMeCar: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "carName",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val onOngoingLongTermJourneySharedWithMeSharedBy: List<CompiledSelection> = listOf(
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
   * Long-term shared variant. Like onOngoingLongTermJourney it has no endTime, and like
   * onOngoingJourneySharedWithMe it requires a non-null sharedBy.
   */
  private val onOngoingLongTermJourneySharedWithMe: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "startTime",
      type = Instant.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "startDepot",
      type = Depot.type.notNull()
    ).selections(
      selections = onOngoingLongTermJourneySharedWithMeStartDepot
    ).build(),
    CompiledField.Builder(
      name = "car",
      type = CarWithTicket.type.notNull()
    ).selections(
      selections = onOngoingLongTermJourneySharedWithMeCar
    ).build(),
    CompiledField.Builder(
      name = "sharedBy",
      type = SharingPeer.type.notNull()
    ).selections(
      selections = onOngoingLongTermJourneySharedWithMeSharedBy
    ).build()
  )

  /**
   * Polymorphic selection for the nullable ongoingJourney2 field. The response's __typename picks
   * at most one of the four fragments, because each lists a single possible type. For example,
   * __typename "OngoingLongTermJourney" pulls in onOngoingLongTermJourney only. A type outside
   * these four yields just __typename, and __typename must stay first in the list for that choice
   * to be possible.
   */
  private val ongoingJourneySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "OngoingJourney",
      possibleTypes = listOf("OngoingJourney")
    ).selections(
      selections = onOngoingJourney
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "OngoingLongTermJourney",
      possibleTypes = listOf("OngoingLongTermJourney")
    ).selections(
      selections = onOngoingLongTermJourney
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "OngoingJourneySharedWithMe",
      possibleTypes = listOf("OngoingJourneySharedWithMe")
    ).selections(
      selections = onOngoingJourneySharedWithMe
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "OngoingLongTermJourneySharedWithMe",
      possibleTypes = listOf("OngoingLongTermJourneySharedWithMe")
    ).selections(
      selections = onOngoingLongTermJourneySharedWithMe
    ).build()
  )

  /**
   * Depot of an upcoming journey's request. The user's own upcoming journeys read the depot name,
   * while the shared lists further down read address instead.
   */
  private val upcomingJourneysRequestStartDepot: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Wraps CarTypeInformationFragmentSelections.__root behind __typename. The condition matches the
   * field type, so the fragment always applies to a non-null carTypeInformation.
   */
  private val upcomingJourneysRequestCarTypeInformation: List<CompiledSelection> = listOf(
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
   * Request part of an upcoming journey. endTime comes before startTime here, while the
   * ongoing-journey sets list startTime first. Selection order only sets the order in which fields
   * are visited, not which fields are present.
   */
  private val upcomingJourneysRequest: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "endTime",
      type = Instant.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "startTime",
      type = Instant.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "startDepot",
      type = Depot.type.notNull()
    ).selections(
      selections = upcomingJourneysRequestStartDepot
    ).build(),
    CompiledField.Builder(
      name = "carTypeInformation",
      type = CarTypeInformation.type.notNull()
    ).selections(
      selections = upcomingJourneysRequestCarTypeInformation
    ).build()
  )

  /**
   * Peer selection for an upcoming journey that the user has shared with someone. The parent field
   * is nullable.
   */
  private val upcomingJourneysSharedWith: List<CompiledSelection> = listOf(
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
   * One element of the user's upcoming journeys. The journey itself has only id, request,
   * sharedWith and journeyType, and times and place are read through the nested request object.
   * journeyType is a non-null enum, so an unknown value depends on how the JourneyType adapter
   * handles it.
   */
  private val upcomingJourneys: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "request",
      type = JourneyRequest.type.notNull()
    ).selections(
      selections = upcomingJourneysRequest
    ).build(),
    CompiledField.Builder(
      name = "sharedWith",
      type = SharingPeer.type
    ).selections(
      selections = upcomingJourneysSharedWith
    ).build(),
    CompiledField.Builder(
      name = "journeyType",
      type = JourneyType.type.notNull()
    ).build()
  )

  /**
   * Depot for journeys shared with the user. It selects id and address, both non-null, and does
   * not select name.
   */
  private val upcomingJourneysSharedWithMeStartDepot: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "address",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Car type selection for the shared upcoming journeys. It is identical to
   * upcomingJourneysRequestCarTypeInformation but kept as its own list.
   */
  private val upcomingJourneysSharedWithMeCarTypeInformation: List<CompiledSelection> = listOf(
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
   * Request fields for a shared upcoming journey. The set matches upcomingJourneysRequest except
   * that the depot child uses the address-based selection.
   */
  private val upcomingJourneysSharedWithMeRequest: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "endTime",
      type = Instant.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "startTime",
      type = Instant.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "startDepot",
      type = Depot.type.notNull()
    ).selections(
      selections = upcomingJourneysSharedWithMeStartDepot
    ).build(),
    CompiledField.Builder(
      name = "carTypeInformation",
      type = CarTypeInformation.type.notNull()
    ).selections(
      selections = upcomingJourneysSharedWithMeCarTypeInformation
    ).build()
  )

  /**
   * Non-null peer that shared the upcoming journey, read through the same SharingPeer fragment as
   * the other peer fields.
   */
  private val upcomingJourneysSharedWithMeSharedBy: List<CompiledSelection> = listOf(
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
   * Element selection for the first upcomingJourneysSharedWithMe entry in me. It adds a non-null
   * sharedBy where the user's own journeys have a nullable sharedWith.
   */
  private val upcomingJourneysSharedWithMe: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "request",
      type = JourneyRequest.type.notNull()
    ).selections(
      selections = upcomingJourneysSharedWithMeRequest
    ).build(),
    CompiledField.Builder(
      name = "sharedBy",
      type = SharingPeer.type.notNull()
    ).selections(
      selections = upcomingJourneysSharedWithMeSharedBy
    ).build(),
    CompiledField.Builder(
      name = "journeyType",
      type = JourneyType.type.notNull()
    ).build()
  )

  /**
   * Depot selection used only by the second upcomingJourneysSharedWithMe entry. Its contents match
   * upcomingJourneysSharedWithMeStartDepot.
   */
  private val secondUpcomingJourneysSharedWithMeStartDepot: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "address",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Car type selection for the second shared-with-me entry. Its contents match the first entry's
   * car type set.
   */
  private val secondUpcomingJourneysSharedWithMeCarTypeInformation: List<CompiledSelection> = listOf(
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
   * Request selection for the second shared-with-me entry. It has the same four fields as
   * upcomingJourneysSharedWithMeRequest.
   */
  private val secondUpcomingJourneysSharedWithMeRequest: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "endTime",
      type = Instant.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "startTime",
      type = Instant.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "startDepot",
      type = Depot.type.notNull()
    ).selections(
      selections = secondUpcomingJourneysSharedWithMeStartDepot
    ).build(),
    CompiledField.Builder(
      name = "carTypeInformation",
      type = CarTypeInformation.type.notNull()
    ).selections(
      selections = secondUpcomingJourneysSharedWithMeCarTypeInformation
    ).build()
  )

  /**
   * Element selection for the second upcomingJourneysSharedWithMe entry. It reads id, request and
   * journeyType but has no sharedBy field.
   */
  private val secondUpcomingJourneysSharedWithMe: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "request",
      type = JourneyRequest.type.notNull()
    ).selections(
      selections = secondUpcomingJourneysSharedWithMeRequest
    ).build(),
    CompiledField.Builder(
      name = "journeyType",
      type = JourneyType.type.notNull()
    ).build()
  )

  /**
   * Fields of the current user. ongoingJourney2 is nullable, so a user with no journey in progress
   * yields null there. Both list fields are non-null lists of non-null items, so "no journeys"
   * must arrive as an empty list and never as null or as a list holding null.
   * upcomingJourneysSharedWithMe is listed twice, once with upcomingJourneysSharedWithMe and once
   * with secondUpcomingJourneysSharedWithMe as its child set.
   */
  private val me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "ongoingJourney2",
      type = OngoingJourneyBase.type
    ).selections(
      selections = ongoingJourneySelections
    ).build(),
    CompiledField.Builder(
      name = "upcomingJourneys",
      type = UpcomingJourney.type.notNull().list().notNull()
    ).selections(
      selections = upcomingJourneys
    ).build(),
    CompiledField.Builder(
      name = "upcomingJourneysSharedWithMe",
      type = UpcomingJourneySharedWithMe.type.notNull().list().notNull()
    ).selections(
      selections = upcomingJourneysSharedWithMe
    ).build(),
    CompiledField.Builder(
      name = "upcomingJourneysSharedWithMe",
      type = UpcomingJourneySharedWithMe.type.notNull().list().notNull()
    ).selections(
      selections = secondUpcomingJourneysSharedWithMe
    ).build()
  )

  /**
   * Entry point that Apollo reads for this operation. It is a single non-null me field, so the
   * data for this query always starts at one User object.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = User.type.notNull()
    ).selections(
      selections = me
    ).build()
  )
}
