/*
 * Describes, as a tree of Apollo Kotlin CompiledSelection lists, every field one query reads under
 * the non-null root field me: the user's id and first name, a card expiry warning, the price plan,
 * the current journey in four concrete shapes, upcoming own and shared journeys, one page of past
 * journey ids, and item recovery state. Each private list holds the selections under one field.
 * The public __root at the bottom ties them together by nesting lists through selections(). Where
 * a value can have more than one concrete type, __typename is selected next to inline fragments
 * whose possibleTypes decide which branch applies to a response object. The object builds its
 * properties once, top to bottom, so each list must stay above every list that nests it.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.fragment.selections.CarStateFragmentSelections
import co.m.app.graphql.api.fragment.selections.ImageFragmentSelections
import co.m.app.graphql.api.fragment.selections.ItemRecoveryFragmentSelections
import co.m.app.graphql.api.fragment.selections.PricePlanFragmentSelections
import co.m.app.graphql.api.fragment.selections.SharingPeerFragmentSelections
import co.m.app.graphql.api.type.CarPropulsionType
import co.m.app.graphql.api.type.CarTypeInformation
import co.m.app.graphql.api.type.CarWithTicket
import co.m.app.graphql.api.type.Depot
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.HistoricalJourney
import co.m.app.graphql.api.type.HistoricalJourneyResult
import co.m.app.graphql.api.type.Image
import co.m.app.graphql.api.type.Instant
import co.m.app.graphql.api.type.ItemRecovery
import co.m.app.graphql.api.type.JourneyRequest
import co.m.app.graphql.api.type.JourneyType
import co.m.app.graphql.api.type.OngoingJourneyBase
import co.m.app.graphql.api.type.PaymentCard
import co.m.app.graphql.api.type.PaymentCardExpirationWarning
import co.m.app.graphql.api.type.PricePlan
import co.m.app.graphql.api.type.RecurringChargeState
import co.m.app.graphql.api.type.SharingPeer
import co.m.app.graphql.api.type.UUID
import co.m.app.graphql.api.type.UpcomingJourney
import co.m.app.graphql.api.type.UpcomingJourneySharedWithMe
import co.m.app.graphql.api.type.User
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Every member is a read-only val built when the object is first used; only __root is public, and
 * the private lists are reachable only through it.
 */
public object ExploreInputQuerySelections {
  /**
   * Nested under me.paidByCard, which is nullable, so a user without a card yields no
   * expirationWarning at all; the warning itself is also nullable.
   */
  private val __paidByCard: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "expirationWarning",
      type = PaymentCardExpirationWarning.type
    ).build()
  )

  /**
   * The field type and the fragment condition are both PricePlan, so the fragment applies whenever
   * __typename is PricePlan, and the plan's fields come entirely from PricePlanFragmentSelections.
   */
  private val __plan: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PricePlan",
      possibleTypes = listOf("PricePlan")
    )
    .selections(PricePlanFragmentSelections.__root)
    .build()
  )

  /**
   * Nested under the short ongoing journey's startDepot. The lists __startDepot1 through
   * __startDepot5 below select the same id and name, one copy per parent field, so a change meant
   * for every depot must be repeated in each copy.
   */
  private val __startDepot: List<CompiledSelection> = listOf(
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
   * Image is matched by one fragment listing three concrete types. For example, a response with
   * __typename "UrlImage" is in possibleTypes and gets the ImageFragmentSelections fields, while
   * any fourth type name would get only __typename.
   */
  private val __image: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Image",
      possibleTypes = listOf("BundledImage", "ContentfulImage", "UrlImage")
    )
    .selections(ImageFragmentSelections.__root)
    .build()
  )

  /**
   * The car is read as a CarWithTicket, and its own fields are merged with
   * CarStateFragmentSelections when __typename equals CarWithTicket. carPropulsionType is the only
   * nullable scalar here. __car1 to __car3 repeat this list, each pointing at its own image copy.
   */
  private val __car: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "image",
      type = Image.type.notNull()
    )
    .selections(__image)
    .build(),
    CompiledField.Builder(
      name = "carName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "carPropulsionType",
      type = CarPropulsionType.type
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CarWithTicket",
      possibleTypes = listOf("CarWithTicket")
    )
    .selections(CarStateFragmentSelections.__root)
    .build()
  )

  /**
   * Nullable sharedWith on the short ongoing journey; when present, the peer's fields come from
   * SharingPeerFragmentSelections after its __typename is checked against SharingPeer.
   */
  private val __sharedWith: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SharingPeer",
      possibleTypes = listOf("SharingPeer")
    )
    .selections(SharingPeerFragmentSelections.__root)
    .build()
  )

  /**
   * Used only when the ongoing journey's __typename is OngoingJourney. Unlike the long-term
   * variants, it reads endTime and has no recurringChargeState.
   */
  private val __onOngoingJourney: List<CompiledSelection> = listOf(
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
      name = "startDepot",
      type = Depot.type.notNull()
    )
    .selections(__startDepot)
    .build(),
    CompiledField.Builder(
      name = "car",
      type = CarWithTicket.type.notNull()
    )
    .selections(__car)
    .build(),
    CompiledField.Builder(
      name = "sharedWith",
      type = SharingPeer.type
    )
    .selections(__sharedWith)
    .build()
  )

  /**
   * Same id and name as __startDepot, here for the ongoing long-term journey's depot.
   */
  private val __startDepot1: List<CompiledSelection> = listOf(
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
   * Copy of __image for __car1, with the same three possible image types.
   */
  private val __image1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Image",
      possibleTypes = listOf("BundledImage", "ContentfulImage", "UrlImage")
    )
    .selections(ImageFragmentSelections.__root)
    .build()
  )

  /**
   * Copy of __car for the ongoing long-term journey; it differs only in pointing at __image1.
   */
  private val __car1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "image",
      type = Image.type.notNull()
    )
    .selections(__image1)
    .build(),
    CompiledField.Builder(
      name = "carName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "carPropulsionType",
      type = CarPropulsionType.type
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CarWithTicket",
      possibleTypes = listOf("CarWithTicket")
    )
    .selections(CarStateFragmentSelections.__root)
    .build()
  )

  private val __sharedWith1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SharingPeer",
      possibleTypes = listOf("SharingPeer")
    )
    .selections(SharingPeerFragmentSelections.__root)
    .build()
  )

  /**
   * chargedUntil is read only inside the TerminatedRecurringChargeState fragment, so it is present
   * only for that concrete type.
   */
  private val __onTerminatedRecurringChargeState: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "chargedUntil",
      type = Instant.type.notNull()
    ).build()
  )

  /**
   * recurringChargeState is non-null, but only a TerminatedRecurringChargeState object matches the
   * fragment; a state of any other type returns just __typename and no chargedUntil.
   */
  private val __recurringChargeState: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TerminatedRecurringChargeState",
      possibleTypes = listOf("TerminatedRecurringChargeState")
    )
    .selections(__onTerminatedRecurringChargeState)
    .build()
  )

  /**
   * Branch for __typename OngoingLongTermJourney. It reads no endTime, adds recurringChargeState,
   * and keeps sharedWith nullable.
   */
  private val __onOngoingLongTermJourney: List<CompiledSelection> = listOf(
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
    )
    .selections(__startDepot1)
    .build(),
    CompiledField.Builder(
      name = "car",
      type = CarWithTicket.type.notNull()
    )
    .selections(__car1)
    .build(),
    CompiledField.Builder(
      name = "sharedWith",
      type = SharingPeer.type
    )
    .selections(__sharedWith1)
    .build(),
    CompiledField.Builder(
      name = "recurringChargeState",
      type = RecurringChargeState.type.notNull()
    )
    .selections(__recurringChargeState)
    .build()
  )

  /**
   * Depot for the long-term journey that is shared with the user, again only id and name.
   */
  private val __startDepot2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __image2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Image",
      possibleTypes = listOf("BundledImage", "ContentfulImage", "UrlImage")
    )
    .selections(ImageFragmentSelections.__root)
    .build()
  )

  private val __car2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "image",
      type = Image.type.notNull()
    )
    .selections(__image2)
    .build(),
    CompiledField.Builder(
      name = "carName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "carPropulsionType",
      type = CarPropulsionType.type
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CarWithTicket",
      possibleTypes = listOf("CarWithTicket")
    )
    .selections(CarStateFragmentSelections.__root)
    .build()
  )

  /**
   * sharedBy here is non-null, unlike the nullable sharedWith on the user's own journeys, so every
   * shared-with-me journey must name the peer who shared it.
   */
  private val __sharedBy: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SharingPeer",
      possibleTypes = listOf("SharingPeer")
    )
    .selections(SharingPeerFragmentSelections.__root)
    .build()
  )

  /**
   * Same single chargedUntil field as __onTerminatedRecurringChargeState, used under the shared
   * long-term journey.
   */
  private val __onTerminatedRecurringChargeState1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "chargedUntil",
      type = Instant.type.notNull()
    ).build()
  )

  private val __recurringChargeState1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TerminatedRecurringChargeState",
      possibleTypes = listOf("TerminatedRecurringChargeState")
    )
    .selections(__onTerminatedRecurringChargeState1)
    .build()
  )

  /**
   * Branch for __typename OngoingLongTermJourneySharedWithMe: the same shape as the user's own
   * long-term journey, but with a non-null sharedBy in place of the nullable sharedWith.
   */
  private val __onOngoingLongTermJourneySharedWithMe: List<CompiledSelection> = listOf(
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
    )
    .selections(__startDepot2)
    .build(),
    CompiledField.Builder(
      name = "car",
      type = CarWithTicket.type.notNull()
    )
    .selections(__car2)
    .build(),
    CompiledField.Builder(
      name = "sharedBy",
      type = SharingPeer.type.notNull()
    )
    .selections(__sharedBy)
    .build(),
    CompiledField.Builder(
      name = "recurringChargeState",
      type = RecurringChargeState.type.notNull()
    )
    .selections(__recurringChargeState1)
    .build()
  )

  /**
   * Depot for the short journey shared with the user.
   */
  private val __startDepot3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __image3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Image",
      possibleTypes = listOf("BundledImage", "ContentfulImage", "UrlImage")
    )
    .selections(ImageFragmentSelections.__root)
    .build()
  )

  private val __car3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "image",
      type = Image.type.notNull()
    )
    .selections(__image3)
    .build(),
    CompiledField.Builder(
      name = "carName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "carPropulsionType",
      type = CarPropulsionType.type
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CarWithTicket",
      possibleTypes = listOf("CarWithTicket")
    )
    .selections(CarStateFragmentSelections.__root)
    .build()
  )

  /**
   * Non-null sharer for the short shared journey, read through SharingPeerFragmentSelections.
   */
  private val __sharedBy1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SharingPeer",
      possibleTypes = listOf("SharingPeer")
    )
    .selections(SharingPeerFragmentSelections.__root)
    .build()
  )

  /**
   * Branch for __typename OngoingJourneySharedWithMe: like OngoingJourney, it reads endTime and no
   * recurringChargeState, but names the non-null peer who shared it.
   */
  private val __onOngoingJourneySharedWithMe: List<CompiledSelection> = listOf(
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
      name = "startDepot",
      type = Depot.type.notNull()
    )
    .selections(__startDepot3)
    .build(),
    CompiledField.Builder(
      name = "car",
      type = CarWithTicket.type.notNull()
    )
    .selections(__car3)
    .build(),
    CompiledField.Builder(
      name = "sharedBy",
      type = SharingPeer.type.notNull()
    )
    .selections(__sharedBy1)
    .build()
  )

  /**
   * Each of the four fragments lists exactly one possible type, so at most one branch matches a
   * given object. For example, __typename "OngoingJourneySharedWithMe" selects id, startTime,
   * endTime, startDepot, car and sharedBy. A type outside the four yields only __typename. The
   * whole field is nullable, so no current journey gives null.
   */
  private val __ongoingJourney2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "OngoingJourney",
      possibleTypes = listOf("OngoingJourney")
    )
    .selections(__onOngoingJourney)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "OngoingLongTermJourney",
      possibleTypes = listOf("OngoingLongTermJourney")
    )
    .selections(__onOngoingLongTermJourney)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "OngoingLongTermJourneySharedWithMe",
      possibleTypes = listOf("OngoingLongTermJourneySharedWithMe")
    )
    .selections(__onOngoingLongTermJourneySharedWithMe)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "OngoingJourneySharedWithMe",
      possibleTypes = listOf("OngoingJourneySharedWithMe")
    )
    .selections(__onOngoingJourneySharedWithMe)
    .build()
  )

  /**
   * Depot inside an upcoming journey's request, with the same id and name as the other depot
   * lists.
   */
  private val __startDepot4: List<CompiledSelection> = listOf(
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
   * Only the car type's name is read for a request, not a concrete car, since the upcoming-journey
   * branch selects no car field.
   */
  private val __carTypeInformation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Describes what was asked for: start and end times, the starting depot and the car type, all
   * non-null.
   */
  private val __request: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "startTime",
      type = Instant.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "startDepot",
      type = Depot.type.notNull()
    )
    .selections(__startDepot4)
    .build(),
    CompiledField.Builder(
      name = "endTime",
      type = Instant.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "carTypeInformation",
      type = CarTypeInformation.type.notNull()
    )
    .selections(__carTypeInformation)
    .build()
  )

  /**
   * Optional peer an upcoming journey of the user's own is shared with.
   */
  private val __sharedWith2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SharingPeer",
      possibleTypes = listOf("SharingPeer")
    )
    .selections(SharingPeerFragmentSelections.__root)
    .build()
  )

  /**
   * Applied to each element of the non-null list of non-null UpcomingJourney; an empty list is
   * valid and yields no elements. journeyType is read as a plain non-null value with no
   * sub-selection.
   */
  private val __upcomingJourneys: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "request",
      type = JourneyRequest.type.notNull()
    )
    .selections(__request)
    .build(),
    CompiledField.Builder(
      name = "journeyType",
      type = JourneyType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sharedWith",
      type = SharingPeer.type
    )
    .selections(__sharedWith2)
    .build()
  )

  /**
   * Copy of __startDepot4 for the request of an upcoming journey shared with the user.
   */
  private val __startDepot5: List<CompiledSelection> = listOf(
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
   * Copy of __carTypeInformation for the shared upcoming journey's request.
   */
  private val __carTypeInformation1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Same fields as __request, nested under upcomingJourneysSharedWithMe.
   */
  private val __request1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "startTime",
      type = Instant.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "startDepot",
      type = Depot.type.notNull()
    )
    .selections(__startDepot5)
    .build(),
    CompiledField.Builder(
      name = "endTime",
      type = Instant.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "carTypeInformation",
      type = CarTypeInformation.type.notNull()
    )
    .selections(__carTypeInformation1)
    .build()
  )

  /**
   * Non-null peer who shared an upcoming journey with the user.
   */
  private val __sharedBy2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SharingPeer",
      possibleTypes = listOf("SharingPeer")
    )
    .selections(SharingPeerFragmentSelections.__root)
    .build()
  )

  /**
   * Shares its id, request and journeyType with __upcomingJourneys but swaps the nullable
   * sharedWith for a non-null sharedBy.
   */
  private val __upcomingJourneysSharedWithMe: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "request",
      type = JourneyRequest.type.notNull()
    )
    .selections(__request1)
    .build(),
    CompiledField.Builder(
      name = "journeyType",
      type = JourneyType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sharedBy",
      type = SharingPeer.type.notNull()
    )
    .selections(__sharedBy2)
    .build()
  )

  /**
   * Only the id of each past journey is read; nothing else about it is selected.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build()
  )

  /**
   * items is typed [HistoricalJourney!]!: the list and its elements are non-null, though the list
   * may be empty.
   */
  private val __historicalJourneysPaged: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = HistoricalJourney.type.notNull().list().notNull()
    )
    .selections(__items)
    .build()
  )

  /**
   * One fragment on the ItemRecovery type covers three concrete types. For example, __typename
   * "OngoingItemRecovery" matches and reads ItemRecoveryFragmentSelections, while a fourth type
   * name would get only __typename.
   */
  private val __itemRecovery: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ItemRecovery",
      possibleTypes = listOf("ItemRecoveryUnavailable", "ItemRecoveryAvailable", "OngoingItemRecovery")
    )
    .selections(ItemRecoveryFragmentSelections.__root)
    .build()
  )

  /**
   * Selections on the user. paidByCard, ongoingJourney2 and itemRecovery are nullable, while plan
   * and the three journey collections are non-null, so a null in any non-null field fails the
   * non-null type declared for it. historicalJourneysPaged is the only field given arguments, with
   * fixed literal values: page 0 and size 1. Apollo's normalized cache keys such a field by its
   * name and arguments, so a read with other page or size values would not share this entry.
   */
  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "paidByCard",
      type = PaymentCard.type
    )
    .selections(__paidByCard)
    .build(),
    CompiledField.Builder(
      name = "plan",
      type = PricePlan.type.notNull()
    )
    .selections(__plan)
    .build(),
    CompiledField.Builder(
      name = "ongoingJourney2",
      type = OngoingJourneyBase.type
    )
    .selections(__ongoingJourney2)
    .build(),
    CompiledField.Builder(
      name = "upcomingJourneys",
      type = UpcomingJourney.type.notNull().list().notNull()
    )
    .selections(__upcomingJourneys)
    .build(),
    CompiledField.Builder(
      name = "upcomingJourneysSharedWithMe",
      type = UpcomingJourneySharedWithMe.type.notNull().list().notNull()
    )
    .selections(__upcomingJourneysSharedWithMe)
    .build(),
    CompiledField.Builder(
      name = "historicalJourneysPaged",
      type = HistoricalJourneyResult.type.notNull()
    )
    .arguments(
      listOf(
        CompiledArgument.Builder(
          name = "page",
          value = 0
        )
        .build(),
        CompiledArgument.Builder(
          name = "size",
          value = 1
        )
        .build()
      )
    )
    .selections(__historicalJourneysPaged)
    .build(),
    CompiledField.Builder(
      name = "itemRecovery",
      type = ItemRecovery.type
    )
    .selections(__itemRecovery)
    .build()
  )

  /**
   * The single entry point for the query's selections: one non-null me field of type User, whose
   * contents are described by __me and everything it nests.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = User.type.notNull()
    )
    .selections(__me)
    .build()
  )
}
