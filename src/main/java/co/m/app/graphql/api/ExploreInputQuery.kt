/*
 * Defines a GraphQL query with no variables, for Apollo Kotlin, and the immutable classes its
 * response is decoded into. The query fetches, in one request, the current user's card warning,
 * price plan, ongoing journey, upcoming own and shared journeys, latest past journey and
 * item-recovery state. The Apollo runtime takes the request text from document() or the id from
 * id(), calls serializeVariables (which writes nothing here), and parses the JSON reply through
 * adapter() into Data. The nested classes mirror the selection set. A polymorphic field keeps its
 * __typename and one nullable on… member per type condition, and fragment spreads become
 * fragment-typed members.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.ExploreInputQuery_ResponseAdapter
import co.m.app.graphql.api.fragment.CarStateFragment
import co.m.app.graphql.api.fragment.ImageFragment
import co.m.app.graphql.api.fragment.ItemRecoveryFragment
import co.m.app.graphql.api.fragment.PricePlanFragment
import co.m.app.graphql.api.fragment.SharingPeerFragment
import co.m.app.graphql.api.selections.ExploreInputQuerySelections
import co.m.app.graphql.api.type.CarPropulsionType
import co.m.app.graphql.api.type.JourneyType
import co.m.app.graphql.api.type.PaymentCardExpirationWarning
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.time.Instant
import java.util.UUID

class ExploreInputQuery : Query<ExploreInputQuery.Data> {
  /**
   * Apollo can send this fixed identifier in place of the full document when persisted queries are
   * used.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * obj() wraps the generated Data adapter so it reads and writes the enclosing JSON object for
   * the "data" root.
   */
  override fun adapter(): Adapter<Data> = ExploreInputQuery_ResponseAdapter.Data.obj()

  /**
   * Left empty because the query declares no variables; any variable added to OPERATION_DOCUMENT
   * must also be written here, or the server receives none.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
  }

  /**
   * Pairs the response key "data" with the schema's Query type and the generated selection tree;
   * Apollo uses this root, for example, when reading or writing its normalized cache.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = co.m.app.graphql.api.type.Query.type
  )
    .selections(ExploreInputQuerySelections.__root)
    .build()

  /**
   * With no variables every instance asks for the same data, so any two instances of exactly this
   * runtime class compare equal.
   */
  override fun equals(other: Any?): Boolean = other?.javaClass == javaClass

  /**
   * Hashes the class rather than the instance, so it stays consistent with equals: all instances
   * share one hash.
   */
  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    // Identifies this exact document text, so it has to change together with OPERATION_DOCUMENT
    // and the generated adapters and selections.
    const val OPERATION_ID: String = "49db2c0d299f3f7cc673b7526a40a475594c5cd40c65335735eee75b400adc3b"

    const val OPERATION_NAME: String = "ExploreInputQuery"

    // Fragment definitions are appended after the operation, including ones such as
    // CarTicketFragment that are reached only through other fragments. historicalJourneysPaged
    // asks for page 0 with size 1. ImageFragment aliases url to rawUrl or contentfulUrl depending
    // on the image type.
    val OPERATION_DOCUMENT: String
      get() = "query ExploreInputQuery { me { id firstName paidByCard { expirationWarning } plan { __typename ...PricePlanFragment } ongoingJourney2 { __typename ... on OngoingJourney { id startTime endTime startDepot { id name } car { __typename id image { __typename ...ImageFragment } carName carPropulsionType ...CarStateFragment } sharedWith { __typename ...SharingPeerFragment } } ... on OngoingLongTermJourney { id startTime startDepot { id name } car { __typename id image { __typename ...ImageFragment } carName carPropulsionType ...CarStateFragment } sharedWith { __typename ...SharingPeerFragment } recurringChargeState { __typename ... on TerminatedRecurringChargeState { chargedUntil } } } ... on OngoingLongTermJourneySharedWithMe { id startTime startDepot { id name } car { __typename id image { __typename ...ImageFragment } carName carPropulsionType ...CarStateFragment } sharedBy { __typename ...SharingPeerFragment } recurringChargeState { __typename ... on TerminatedRecurringChargeState { chargedUntil } } } ... on OngoingJourneySharedWithMe { id startTime endTime startDepot { id name } car { __typename id image { __typename ...ImageFragment } carName carPropulsionType ...CarStateFragment } sharedBy { __typename ...SharingPeerFragment } } } upcomingJourneys { id request { startTime startDepot { id name } endTime carTypeInformation { name } } journeyType sharedWith { __typename ...SharingPeerFragment } } upcomingJourneysSharedWithMe { id request { startTime startDepot { id name } endTime carTypeInformation { name } } journeyType sharedBy { __typename ...SharingPeerFragment } } historicalJourneysPaged(page: 0, size: 1) { items { id } } itemRecovery { __typename ...ItemRecoveryFragment } } }  fragment PricePlanFragment on PricePlan { id name features { __typename ... on CanBookPremiumCar { value } ... on LateCancellation { duration } ... on FlexibleReturn { duration } ... on CanBookLongTermJourneys { value } } }  fragment ImageFragment on Image { __typename ... on UrlImage { rawUrl: url } ... on ContentfulImage { contentfulUrl: url } }  fragment CarFuelStateFragment on CarFuelState { remaining { asPercentage } warning warningThresholdFraction }  fragment CarBatteryStateFragment on CarElectricVehicleBatteryState { remaining { asPercentage } warningThresholdFraction }  fragment CarStateFragment on CarWithTicket { carState { propellant { __typename ... on CarCombustionEngineOnlyPropellantState { fuel { __typename ...CarFuelStateFragment } } ... on CarPluginHybridPropellantState { fuel { __typename ...CarFuelStateFragment } battery { __typename ...CarBatteryStateFragment } } ... on CarBatteryElectricVehiclePropellantState { battery { __typename ...CarBatteryStateFragment } } } } }  fragment SharingPeerFragment on SharingPeer { firstName lastName }  fragment CarTicketFragment on CarTicket { __typename ... on InversCloudBoxxTicket { validFrom validTo bluetoothCarIdentifier token { asBase64 } sessionKey } ... on FakeBoxTicket { validFrom validTo bluetoothCarIdentifier token { asBase64 } } }  fragment ItemRecoveryFragment on ItemRecovery { __typename ... on ItemRecoveryAvailable { recoveryDuration availableCar: car { id licensePlateNumber image { __typename ...ImageFragment } } } ... on ItemRecoveryUnavailable { dummy } ... on OngoingItemRecovery { id startTime endTime car { id licensePlateNumber image { __typename ...ImageFragment } ticket { __typename ...CarTicketFragment } } } }"
  }

  /**
   * Root of the parsed response; me is non-null, so a reply without it cannot be decoded into this
   * class.
   */
  data class Data(
    val me: Me,
  ) : Query.Data

  /**
   * The journey lists are non-null but may be empty, while paidByCard, ongoingJourney2 and
   * itemRecovery may be null when the server returns no value.
   */
  data class Me(
    val id: UUID,
    val firstName: String,
    val paidByCard: PaidByCard?,
    val plan: Plan,
    val ongoingJourney2: OngoingJourney2?,
    val upcomingJourneys: List<UpcomingJourney>,
    val upcomingJourneysSharedWithMe: List<UpcomingJourneysSharedWithMe>,
    val historicalJourneysPaged: HistoricalJourneysPaged,
    val itemRecovery: ItemRecovery?,
  )

  data class PaidByCard(
    val expirationWarning: PaymentCardExpirationWarning?,
  )

  data class Plan(
    val __typename: String,
    val pricePlanFragment: PricePlanFragment,
  )

  /**
   * Only the on… member whose type condition matches __typename is expected to be set; a type
   * outside the four conditions leaves all of them null.
   */
  data class OngoingJourney2(
    val __typename: String,
    val onOngoingJourney: OnOngoingJourney?,
    val onOngoingLongTermJourney: OnOngoingLongTermJourney?,
    val onOngoingLongTermJourneySharedWithMe: OnOngoingLongTermJourneySharedWithMe?,
    val onOngoingJourneySharedWithMe: OnOngoingJourneySharedWithMe?,
  )

  /**
   * The short-term variants carry endTime, while the two long-term variants below have none and
   * instead expose recurringChargeState.
   */
  data class OnOngoingJourney(
    val id: UUID,
    val startTime: Instant,
    val endTime: Instant,
    val startDepot: StartDepot,
    val car: Car,
    val sharedWith: SharedWith?,
  )

  data class StartDepot(
    val id: UUID,
    val name: String,
  )

  /**
   * Car, Car1, Car2 and Car3 have identical fields but are distinct types, so a value from one
   * journey variant must be copied field by field to be used as another.
   */
  data class Car(
    val __typename: String,
    val id: UUID,
    val image: Image,
    val carName: String,
    val carPropulsionType: CarPropulsionType?,
    val carStateFragment: CarStateFragment,
  )

  data class Image(
    val __typename: String,
    val imageFragment: ImageFragment,
  )

  data class SharedWith(
    val __typename: String,
    val sharingPeerFragment: SharingPeerFragment,
  )

  /**
   * sharedWith is nullable here, whereas the shared-with-me variants have a non-null sharedBy.
   */
  data class OnOngoingLongTermJourney(
    val id: UUID,
    val startTime: Instant,
    val startDepot: StartDepot1,
    val car: Car1,
    val sharedWith: SharedWith1?,
    val recurringChargeState: RecurringChargeState,
  )

  data class StartDepot1(
    val id: UUID,
    val name: String,
  )

  data class Car1(
    val __typename: String,
    val id: UUID,
    val image: Image1,
    val carName: String,
    val carPropulsionType: CarPropulsionType?,
    val carStateFragment: CarStateFragment,
  )

  data class Image1(
    val __typename: String,
    val imageFragment: ImageFragment,
  )

  data class SharedWith1(
    val __typename: String,
    val sharingPeerFragment: SharingPeerFragment,
  )

  /**
   * onTerminatedRecurringChargeState is set only when __typename is
   * TerminatedRecurringChargeState; for any other state only __typename is known.
   */
  data class RecurringChargeState(
    val __typename: String,
    val onTerminatedRecurringChargeState: OnTerminatedRecurringChargeState?,
  )

  data class OnTerminatedRecurringChargeState(
    val chargedUntil: Instant,
  )

  /**
   * Same shape as OnOngoingLongTermJourney, except sharedBy (non-null) replaces sharedWith.
   */
  data class OnOngoingLongTermJourneySharedWithMe(
    val id: UUID,
    val startTime: Instant,
    val startDepot: StartDepot2,
    val car: Car2,
    val sharedBy: SharedBy,
    val recurringChargeState: RecurringChargeState1,
  )

  data class StartDepot2(
    val id: UUID,
    val name: String,
  )

  data class Car2(
    val __typename: String,
    val id: UUID,
    val image: Image2,
    val carName: String,
    val carPropulsionType: CarPropulsionType?,
    val carStateFragment: CarStateFragment,
  )

  data class Image2(
    val __typename: String,
    val imageFragment: ImageFragment,
  )

  data class SharedBy(
    val __typename: String,
    val sharingPeerFragment: SharingPeerFragment,
  )

  data class RecurringChargeState1(
    val __typename: String,
    val onTerminatedRecurringChargeState: OnTerminatedRecurringChargeState1?,
  )

  data class OnTerminatedRecurringChargeState1(
    val chargedUntil: Instant,
  )

  /**
   * Mirrors OnOngoingJourney but names the owner through sharedBy instead of the optional
   * sharedWith.
   */
  data class OnOngoingJourneySharedWithMe(
    val id: UUID,
    val startTime: Instant,
    val endTime: Instant,
    val startDepot: StartDepot3,
    val car: Car3,
    val sharedBy: SharedBy1,
  )

  data class StartDepot3(
    val id: UUID,
    val name: String,
  )

  data class Car3(
    val __typename: String,
    val id: UUID,
    val image: Image3,
    val carName: String,
    val carPropulsionType: CarPropulsionType?,
    val carStateFragment: CarStateFragment,
  )

  data class Image3(
    val __typename: String,
    val imageFragment: ImageFragment,
  )

  data class SharedBy1(
    val __typename: String,
    val sharingPeerFragment: SharingPeerFragment,
  )

  /**
   * Start and end times come from request, the booking as asked for, not from the journey itself.
   */
  data class UpcomingJourney(
    val id: UUID,
    val request: Request,
    val journeyType: JourneyType,
    val sharedWith: SharedWith2?,
  )

  data class Request(
    val startTime: Instant,
    val startDepot: StartDepot4,
    val endTime: Instant,
    val carTypeInformation: CarTypeInformation,
  )

  data class StartDepot4(
    val id: UUID,
    val name: String,
  )

  data class CarTypeInformation(
    val name: String,
  )

  data class SharedWith2(
    val __typename: String,
    val sharingPeerFragment: SharingPeerFragment,
  )

  /**
   * Unlike UpcomingJourney, sharedBy is non-null here, so every entry names its owner.
   */
  data class UpcomingJourneysSharedWithMe(
    val id: UUID,
    val request: Request1,
    val journeyType: JourneyType,
    val sharedBy: SharedBy2,
  )

  data class Request1(
    val startTime: Instant,
    val startDepot: StartDepot5,
    val endTime: Instant,
    val carTypeInformation: CarTypeInformation1,
  )

  data class StartDepot5(
    val id: UUID,
    val name: String,
  )

  data class CarTypeInformation1(
    val name: String,
  )

  data class SharedBy2(
    val __typename: String,
    val sharingPeerFragment: SharingPeerFragment,
  )

  /**
   * Because the document requests size 1, items holds zero or one element; for example, a user
   * with 5 past journeys still gets a list with one id.
   */
  data class HistoricalJourneysPaged(
    val items: List<Item>,
  )

  data class Item(
    val id: UUID,
  )

  /**
   * Non-null wrapper of the item-recovery fragment; the enclosing Me.itemRecovery field is itself
   * nullable.
   */
  data class ItemRecovery(
    val __typename: String,
    val itemRecoveryFragment: ItemRecoveryFragment,
  )
}
