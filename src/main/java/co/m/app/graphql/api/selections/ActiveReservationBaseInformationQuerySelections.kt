/*
 * Lays out, as Apollo compiled selections, the field tree of the active reservation base
 * information query: the signed-in user, their ongoing journey with its car, and any ongoing item
 * recovery with the car's ticket and live state. Each private list is the selection set of one
 * object field, and a parent attaches it to a child through selections(), so the tree reads from
 * __root down through __me. Polymorphic objects select __typename and add CompiledFragment entries
 * whose possibleTypes are compared with that typename, so only the matching branch contributes
 * fields. Object properties initialize in textual order, so each list must be declared before any
 * list that uses it.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.fragment.selections.ActiveReservationBaseInformationCarFragmentSelections
import co.m.app.graphql.api.fragment.selections.CarTicketFragmentSelections
import co.m.app.graphql.api.fragment.selections.PositionWithTimeFragmentSelections
import co.m.app.graphql.api.type.CarDoorOpenState
import co.m.app.graphql.api.type.CarEngineState
import co.m.app.graphql.api.type.CarImmobilizerLockState
import co.m.app.graphql.api.type.CarLockState
import co.m.app.graphql.api.type.CarTicket
import co.m.app.graphql.api.type.CarWindowOpenState
import co.m.app.graphql.api.type.CarWithTicket
import co.m.app.graphql.api.type.GraphQLBoolean
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.Instant
import co.m.app.graphql.api.type.ItemRecovery
import co.m.app.graphql.api.type.ItemRecoveryCarState
import co.m.app.graphql.api.type.OngoingItemRecoveryCar
import co.m.app.graphql.api.type.OngoingJourneyBase
import co.m.app.graphql.api.type.PositionWithTime
import co.m.app.graphql.api.type.UUID
import co.m.app.graphql.api.type.User
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

public object ActiveReservationBaseInformationQuerySelections {
  /**
   * The journey's car selects only __typename plus the shared car fragment, which applies when the
   * typename is CarWithTicket.
   */
  private val __car: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CarWithTicket",
      possibleTypes = listOf("CarWithTicket")
    ).selections(
      selections = ActiveReservationBaseInformationCarFragmentSelections.__root
    ).build()
  )

  /**
   * Fields added only when the journey's __typename is OngoingJourney; both times are non-null
   * Instant values.
   */
  private val __onOngoingJourney: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "startTime",
      type = Instant.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "endTime",
      type = Instant.type.notNull()
    ).build()
  )

  /**
   * Same start and end fields as the OngoingJourney branch, kept in a separate list because each
   * fragment here names exactly one concrete type.
   */
  private val __onOngoingJourneySharedWithMe: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "startTime",
      type = Instant.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "endTime",
      type = Instant.type.notNull()
    ).build()
  )

  /**
   * The long-term journey variants add nothing beyond __typename, so for them the journey carries
   * only id, car and __typename.
   */
  private val __onOngoingLongTermJourney: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onOngoingLongTermJourneySharedWithMe: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Selection set for the nullable ongoingJourney2 field. Id and car are read for every journey
   * type, and the four fragments below add type-specific fields: a response with __typename
   * "OngoingJourney" matches only the first fragment and so also gets startTime and endTime,
   * whereas "OngoingLongTermJourneySharedWithMe" matches only the last and gets nothing beyond the
   * shared fields.
   */
  private val __ongoingJourney2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "car",
      type = CarWithTicket.type.notNull()
    ).selections(
      selections = __car
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "OngoingJourney",
      possibleTypes = listOf("OngoingJourney")
    ).selections(
      selections = __onOngoingJourney
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "OngoingJourneySharedWithMe",
      possibleTypes = listOf("OngoingJourneySharedWithMe")
    ).selections(
      selections = __onOngoingJourneySharedWithMe
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "OngoingLongTermJourney",
      possibleTypes = listOf("OngoingLongTermJourney")
    ).selections(
      selections = __onOngoingLongTermJourney
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "OngoingLongTermJourneySharedWithMe",
      possibleTypes = listOf("OngoingLongTermJourneySharedWithMe")
    ).selections(
      selections = __onOngoingLongTermJourneySharedWithMe
    ).build()
  )

  /**
   * The ticket field is typed as the abstract CarTicket, so the fragment lists two concrete ticket
   * types; a ticket whose __typename is either one receives the CarTicket fragment fields, and any
   * other typename receives only __typename.
   */
  private val __ticket: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CarTicket",
      possibleTypes = listOf("InversCloudBoxxTicket", "FakeBoxTicket")
    ).selections(
      selections = CarTicketFragmentSelections.__root
    ).build()
  )

  /**
   * The car's position and its timestamp come from the shared PositionWithTime fragment.
   */
  private val __position: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PositionWithTime",
      possibleTypes = listOf("PositionWithTime")
    ).selections(
      selections = PositionWithTimeFragmentSelections.__root
    ).build()
  )

  /**
   * Lock and immobilizer each expose a single non-null locked flag, kept in two lists because they
   * belong to different parent fields.
   */
  private val __lock: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "locked",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  private val __immobilizer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "locked",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  private val __engine: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "running",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Coarse door state: one flag telling whether any door is open.
   */
  private val __onAnyCarDoorOpenState: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "anyDoor",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Detailed door state: one flag per door plus hood and tailgate, six flags in all.
   */
  private val __onDetailedCarDoorOpenState: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "frontLeft",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "frontRight",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "rearLeft",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "rearRight",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "hood",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tailgate",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Doors come back in either the coarse or the detailed shape, chosen by __typename, and only
   * that fragment's fields are present, so code reading the response must handle both shapes.
   */
  private val __doors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AnyCarDoorOpenState",
      possibleTypes = listOf("AnyCarDoorOpenState")
    ).selections(
      selections = __onAnyCarDoorOpenState
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DetailedCarDoorOpenState",
      possibleTypes = listOf("DetailedCarDoorOpenState")
    ).selections(
      selections = __onDetailedCarDoorOpenState
    ).build()
  )

  /**
   * Coarse window state mirrors the door pattern with a single anyWindow flag.
   */
  private val __onAnyCarWindowOpenState: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "anyWindow",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Detailed window state has four per-window flags and, unlike the doors, no hood or tailgate.
   */
  private val __onDetailedCarWindowOpenState: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "frontLeft",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "frontRight",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "rearLeft",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "rearRight",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  private val __windows: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AnyCarWindowOpenState",
      possibleTypes = listOf("AnyCarWindowOpenState")
    ).selections(
      selections = __onAnyCarWindowOpenState
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DetailedCarWindowOpenState",
      possibleTypes = listOf("DetailedCarWindowOpenState")
    ).selections(
      selections = __onDetailedCarWindowOpenState
    ).build()
  )

  /**
   * Live car state for item recovery. Every sub-field is declared without notNull(), so position,
   * lock, immobilizer, engine, doors and windows can each be null independently of the others.
   */
  private val __carState: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "position",
      type = PositionWithTime.type
    ).selections(
      selections = __position
    ).build(),
    CompiledField.Builder(
      name = "lock",
      type = CarLockState.type
    ).selections(
      selections = __lock
    ).build(),
    CompiledField.Builder(
      name = "immobilizer",
      type = CarImmobilizerLockState.type
    ).selections(
      selections = __immobilizer
    ).build(),
    CompiledField.Builder(
      name = "engine",
      type = CarEngineState.type
    ).selections(
      selections = __engine
    ).build(),
    CompiledField.Builder(
      name = "doors",
      type = CarDoorOpenState.type
    ).selections(
      selections = __doors
    ).build(),
    CompiledField.Builder(
      name = "windows",
      type = CarWindowOpenState.type
    ).selections(
      selections = __windows
    ).build()
  )

  /**
   * The suffix separates this car selection, typed OngoingItemRecoveryCar, from the journey's car
   * above. Id and ticket are required, while carName, licensePlateNumber and carState may be null.
   */
  private val __car1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "carName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "licensePlateNumber",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "ticket",
      type = CarTicket.type.notNull()
    ).selections(
      selections = __ticket
    ).build(),
    CompiledField.Builder(
      name = "carState",
      type = ItemRecoveryCarState.type
    ).selections(
      selections = __carState
    ).build()
  )

  /**
   * Fields read when the item recovery's __typename is OngoingItemRecovery; this list selects no
   * __typename itself, and the one that picks the branch is the __typename selected in
   * __itemRecovery.
   */
  private val __onOngoingItemRecovery: List<CompiledSelection> = listOf(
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
      name = "car",
      type = OngoingItemRecoveryCar.type.notNull()
    ).selections(
      selections = __car1
    ).build()
  )

  /**
   * Item recovery is nullable on the user; when it is present, only the OngoingItemRecovery branch
   * adds fields, and any other typename yields just __typename.
   */
  private val __itemRecovery: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "OngoingItemRecovery",
      possibleTypes = listOf("OngoingItemRecovery")
    ).selections(
      selections = __onOngoingItemRecovery
    ).build()
  )

  /**
   * The user's id is always selected, while ongoingJourney2 and itemRecovery are both nullable, so
   * a user with neither comes back with just an id and two nulls.
   */
  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "ongoingJourney2",
      type = OngoingJourneyBase.type
    ).selections(
      selections = __ongoingJourney2
    ).build(),
    CompiledField.Builder(
      name = "itemRecovery",
      type = ItemRecovery.type
    ).selections(
      selections = __itemRecovery
    ).build()
  )

  /**
   * Public entry point of the tree: one non-null me field with no arguments, declared last because
   * it reads __me while initializing.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = User.type.notNull()
    ).selections(
      selections = __me
    ).build()
  )
}
