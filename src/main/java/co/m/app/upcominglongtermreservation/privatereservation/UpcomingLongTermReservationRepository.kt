/*
 * Provides the data and actions for one upcoming long-term reservation, identified by the
 * reservationId given at creation. A single watched GraphQL query stream is shared by all
 * subscribers, and each module interface (car, time, station, insurance, key sharing, help, cost
 * summary) maps that stream into its own data type. Cancellation and insurance edits go out as
 * mutations that refresh a related query afterwards. When a required field is missing, the mapping
 * functions throw IllegalArgumentException, and that error ends the stream that ran the mapping.
 */
package co.m.app.upcominglongtermreservation.privatereservation

import co.m.app.api.apollo.ApolloRx
import co.m.app.api.apollo.mutateAndRefresh
import co.m.app.api.apollo.unwrap
import co.m.app.graphql.api.CancelUpcomingCarSubscriptionMutation
import co.m.app.graphql.api.CancelUpcomingJourney
import co.m.app.graphql.api.EndUpcomingLongTermReservationInputQuery
import co.m.app.graphql.api.SetJourneyInsurancesMutation
import co.m.app.graphql.api.UpcomingJourneysQuery
import co.m.app.graphql.api.UpcomingLongTermReservationQuery
import co.m.app.graphql.api.type.CancelJourneyInput
import co.m.app.graphql.api.type.CancelUpcomingCarSubscriptionInput
import co.m.app.graphql.api.type.JourneyInsuranceUpdateRejectedReason
import co.m.app.graphql.api.type.SetJourneyInsuranceInput
import co.m.app.uicomponents.longtermreservation.costsummary.CostSummaryApi
import co.m.app.uicomponents.longtermreservation.costsummary.CostSummaryRepository
import co.m.app.uicomponents.modules.longtermreservation.time.TimeModuleApi
import co.m.app.uicomponents.modules.longtermreservation.time.TimeModuleRepository
import co.m.app.uicomponents.reservation.car.CarApi
import co.m.app.uicomponents.reservation.car.CarRepository
import co.m.app.uicomponents.reservation.costsummary.TotalPriceCalculator
import co.m.app.uicomponents.reservation.help.HelpApi
import co.m.app.uicomponents.reservation.help.HelpRepository
import co.m.app.uicomponents.reservation.help.asHelpData
import co.m.app.uicomponents.reservation.insurancereadonly.InsuranceReadOnlyApi
import co.m.app.uicomponents.reservation.insurancereadonly.InsuranceReadOnlyRepository
import co.m.app.uicomponents.reservation.sharedwith.SharedWithRepository
import co.m.app.uicomponents.reservation.station.StationApi
import co.m.app.uicomponents.reservation.station.asDepotOpeningHours
import co.m.app.uicomponents.upcomingreservation.UpcomingReservationEditInsuranceRepository
import co.m.app.upcominglongtermreservation.commonmodules.StationModuleApi
import co.m.app.upcominglongtermreservation.commonmodules.StationModuleRepository
import co.m.app.upcominglongtermreservation.privatereservation.modules.KeySharingApi
import co.m.app.upcominglongtermreservation.privatereservation.modules.KeySharingRepository
import co.m.app.upcominglongtermreservation.privatereservation.modules.asCarData
import co.m.app.upcominglongtermreservation.privatereservation.modules.toInsuranceReadOnlyData
import co.m.app.upcominglongtermreservation.privatereservation.modules.toStationData
import co.m.app.utils.asPrice
import co.m.app.utils.asPriceWithDiscount
import co.m.app.utils.asReservationType
import co.m.app.utils.asSharingPeer
import co.m.common.insurance.InsuranceInformation
import co.m.common.insurance.InsuranceOption
import co.m.common.insurance.asInsuranceOption
import co.m.common.insurance.toGraphQLType
import co.m.common.sharingpeer.SharingPeer
import co.m.common.utils.Optional
import co.m.common.utils.asOptional
import co.m.common.utils.asUri

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import io.reactivex.Observable
import io.reactivex.Single

import java.time.Instant
import java.util.UUID

/**
 * Implements many module repository interfaces at once, so each UI module reads the same
 * underlying reservation query through its own interface.
 */
class UpcomingLongTermReservationRepository @AssistedInject constructor(
    private val apollo: ApolloRx,
    @Assisted private val reservationId: UUID
) :
    CarRepository,
    TimeModuleRepository,
    StationModuleRepository,
    InsuranceReadOnlyRepository,
    KeySharingRepository,
    SharedWithRepository,
    HelpRepository,
    CostSummaryRepository,
    UpcomingReservationEditInsuranceRepository {

    /**
     * replay(1).refCount() lets every module share one upstream query subscription and gives late
     * subscribers the latest result at once; the query is disposed when the last subscriber leaves
     * and runs again on the next subscribe.
     */
    private val data = apollo.queryCacheAndNetworkAndWatch(UpcomingLongTermReservationQuery(reservationId)).unwrap { it.me }.replay(1).refCount()
    /**
     * Turns a missing upcomingJourney into a stream error, so the module maps built on this never
     * see a null journey.
     */
    private val upcomingLongTermJourney = data.map { it.upcomingJourney ?: throw IllegalArgumentException("Upcoming long term journey is invalid") }

    fun loadData(): Observable<UpcomingLongTermReservationApi.Data> =
        data.map(::asUpcomingLongTermReservationData)

    /**
     * Cancels by journey id, then refreshes UpcomingJourneysQuery so upcoming-journey lists
     * reflect the cancellation; emits the server's cancelledAt time.
     */
    fun cancelReservationWithLegacyEndpoint(): Single<Instant> {
        val input = CancelJourneyInput(journeyId = reservationId)

        return apollo
            .mutateAndRefresh(CancelUpcomingJourney(input), UpcomingJourneysQuery())
            .unwrap {
                it.cancelJourney.cancelledAt
            }
    }

    /**
     * Runs in two steps because the cancel mutation needs the car subscription id, which is
     * fetched first; the mutation is only sent after that lookup succeeds.
     */
    fun cancelReservation(): Single<Instant> {
        return getCarSubscriptionId().flatMap { carSubscriptionId ->
            val input = CancelUpcomingCarSubscriptionInput(carSubscriptionId = carSubscriptionId)
            apollo
                .mutateAndRefresh(CancelUpcomingCarSubscriptionMutation(input), UpcomingJourneysQuery())
                .unwrap {
                    it.cancelUpcomingCarSubscription.cancelledAt
                }
        }
    }

    /**
     * Reads cache first, so a cached result avoids a network call; a null carSubscriptionId fails
     * the Single instead of sending a mutation.
     */
    private fun getCarSubscriptionId(): Single<UUID> =
        apollo.queryCacheFirst(EndUpcomingLongTermReservationInputQuery(reservationId)).unwrap {
            it.me.upcomingJourney?.carSubscriptionId ?: throw IllegalArgumentException("Required value was null.")
        }

    /**
     * Builds the car module data from the car type information fragment of the requested car.
     */
    override fun getCarData(): Observable<CarApi.Data> {
        return upcomingLongTermJourney.map {
            it.request.carTypeInformation.carTypeInformationFragment.asCarData()
        }
    }

    /**
     * Recomputed on every emission of the shared query, so help data follows support info updates.
     */
    override val helpModuleData: Observable<HelpApi.Data> get() {
        return data.map(::asHelpModuleData)
    }

    /**
     * Emits nothing for emissions where sharedWith is null, because those are dropped by ofType
     * rather than turned into errors; the cast is needed since ofType works on the raw
     * Optional.Some class and loses the element type.
     */
    override val sharingPeer: Observable<SharingPeer> get() {
        return upcomingLongTermJourney
            .map { it.sharedWith.asOptional() }
            .ofType(Optional.Some::class.java)
            .map { it.element as UpcomingLongTermReservationQuery.SharedWith }
            .map { sharedWith -> sharedWith.sharingPeerFragment.asSharingPeer() }
    }

    override fun getStationData(): Observable<StationApi.Data> {
        return upcomingLongTermJourney.map { upcomingReservation -> upcomingReservation.toStationData() }
    }

    /**
     * Yields an empty Optional when the start depot has no opening hours or no opening hours
     * fragment.
     */
    override val depotOpeningHours: Observable<Optional<StationApi.DepotOpeningHours>> get() {
        return upcomingLongTermJourney.map { journey ->
            journey.request.startDepot.openingHours2?.openingHoursFragment?.asDepotOpeningHours().asOptional()
        }
    }

    /**
     * hasWayFinding is false when wayfinding is absent, its steps are null, or the steps list is
     * empty; it is true only with at least one step.
     */
    override val stationModuleData: Observable<StationModuleApi.Data> get() {
        return upcomingLongTermJourney.map { journey ->
            StationModuleApi.Data(
                hasWayFinding = journey.request.startDepot.wayfinding?.steps?.isNotEmpty() ?: false,
                stationId = journey.request.startDepot.id
            )
        }
    }

    /**
     * A journey that is not shared must carry an invitation, otherwise the stream errors; a shared
     * journey shows the peer's first and last name.
     */
    override val keySharingModuleData: Observable<KeySharingApi.Data> get() {
        return upcomingLongTermJourney.map { journey ->
            if (journey.sharedWith == null) {
                val invitation = journey.invitation ?: throw IllegalArgumentException("There is no invitation")
                val shareInvitation = KeySharingApi.ShareJourneyInvitation(invitation.url.asUri())
                KeySharingApi.Data.NotShared(invitation = shareInvitation)
            } else {
                // The non-null assertion holds because the null case was handled by the if branch
                // above.
                val sharingPeer = journey.sharedWith!!.sharingPeerFragment ?: throw (IllegalArgumentException("Required value was null."))
                KeySharingApi.Data.Shared(
                    sharingPeer.firstName,
                    sharingPeer.lastName
                )
            }
        }
    }

    /**
     * Converts the request's start and end instants to epoch milliseconds and uses the start depot
     * address as the event location.
     */
    private fun asCalendarEvent(request: UpcomingLongTermReservationQuery.Request): UpcomingLongTermReservationApi.CalenderEvent {
        return UpcomingLongTermReservationApi.CalenderEvent(
            startTimeMills = request.startTime.toEpochMilli(),
            endTimeMills = request.endTime.toEpochMilli(),
            location = request.startDepot.address
        )
    }

    /**
     * Key sharing counts as enabled when either an invitation or a sharer exists; for example,
     * invitation null with sharedWith set gives isSharingKeyEnabled true and isShared true.
     */
    private fun asUpcomingLongTermReservationData(me: UpcomingLongTermReservationQuery.Me) =
        with(me.upcomingJourney ?: throw IllegalArgumentException("Required value was null.")) {
            UpcomingLongTermReservationApi.Data(
                isSharingKeyEnabled = (invitation != null || sharedWith != null),
                isShared = sharedWith != null,
                calendarEvent = asCalendarEvent(request),
                stationAddress = request.startDepot.address,
                reservationType = journeyType.asReservationType()
            )
        }

    /**
     * Fails when the support info fragment is absent, so the help stream errors rather than
     * showing empty help.
     */
    private fun asHelpModuleData(me: UpcomingLongTermReservationQuery.Me) =
        (me.supportInfo.supportInfoFragment ?: throw (IllegalArgumentException("Required value was null."))).asHelpData()

    /**
     * Recomputed on every emission, so the cost summary follows insurance changes saved through
     * saveSelectedAddOns.
     */
    override fun costSummaryData(): Observable<CostSummaryApi.Data> {
        return data.map { it.upcomingJourney?.asCostSummaryData() }
    }

    override fun getInsuranceData(): Observable<InsuranceReadOnlyApi.Data> {
        return data.map { it.upcomingJourney?.toInsuranceReadOnlyData() }
    }

    /**
     * Only the start time is taken from the request; the charge info is always IntervalDate for
     * this reservation type.
     */
    override fun getTimeModuleData(): Observable<TimeModuleApi.Data> {
        return data.map {
            TimeModuleApi.Data(
                TimeModuleApi.TimeDateRange.Upcoming(
                    startDate = it.upcomingJourney?.request?.startTime
                        ?: throw IllegalArgumentException("UpcomingJourney is missing"),
                    chargeAtInfo = TimeModuleApi.TimeDateRange.Upcoming.ChargeAtInfo.IntervalDate
                )
            )
        }
    }

    /**
     * Requires price2 to be the monthly suggestion variant; any other or absent price throws
     * "Price is invalid".
     */
    private fun UpcomingLongTermReservationQuery.UpcomingJourney.asCostSummaryData(): CostSummaryApi.Data {
        val oneMonthlySuggestionPrice = price2?.onMonthlySuggestionPrice ?: throw (IllegalArgumentException("Price is invalid"))
        val options = oneMonthlySuggestionPrice.insurance.insuranceFragment.options
            .map { it.insuranceOptionFragment.asInsuranceOption() }
        // The monthly total combines the discounted recurring price with only the insurance
        // options marked selected; unselected options are listed but not charged.
        return CostSummaryApi.Data(
            carModel = this.request.carTypeInformation.carTypeInformationFragment.name,
            pricePerMonth = TotalPriceCalculator.calculateMonthlyTotal(
                monthlyPrice = oneMonthlySuggestionPrice.recurringPrice.priceWithDiscountFragment.asPriceWithDiscount(),
                selectedInsurances = options.filter { it.selected }
            )
        )
    }

    /**
     * firstOrError takes only the first emission of the shared stream, which may be the cached
     * result, and errors if the stream ends without emitting.
     */
    override fun getInsuranceInformation(reservationId: UUID): Single<InsuranceInformation> = data
        .map {
            val price = it.upcomingJourney?.price2?.onMonthlySuggestionPrice ?: throw IllegalArgumentException("Invalid price")
            price.toInsuranceInformation()
        }.firstOrError()

    override fun saveSelectedAddOns(
        reservationId: UUID,
        addOns: List<InsuranceOption.Type>
    ): Single<UpcomingReservationEditInsuranceRepository.SaveReservationInsuranceResult> {
        // Each chosen add-on type is converted to its GraphQL enum; an empty list is sent as is.
        val input = SetJourneyInsuranceInput(reservationId, addOns.map(InsuranceOption.Type::toGraphQLType))

        // Refreshing UpcomingLongTermReservationQuery afterwards makes the watched data stream
        // emit the updated insurances to every module.
        return apollo.mutateAndRefresh(SetJourneyInsurancesMutation(input), UpcomingLongTermReservationQuery(reservationId)).unwrap { data ->
            data.asResult()
        }
    }

    /**
     * Exposes the excess fee and all insurance options, both selected and unselected, so the edit
     * screen can show every choice.
     */
    private fun UpcomingLongTermReservationQuery.OnMonthlySuggestionPrice.toInsuranceInformation(): InsuranceInformation {
        val insuranceFragment = insurance.insuranceFragment
        return InsuranceInformation(
            maxExcessFee = insuranceFragment.maxExcessFee.newPriceFragment.asPrice(),
            insuranceOptions = insuranceFragment.options.map { it.insuranceOptionFragment.asInsuranceOption() }
        )
    }

    /**
     * The payload is a union: the rejected variant is checked first, then the successful one, and
     * any other type throws with its __typename.
     */
    private fun SetJourneyInsurancesMutation.Data.asResult(): UpcomingReservationEditInsuranceRepository.SaveReservationInsuranceResult {
        val payload = setJourneyInsurances
        return if (payload.onJourneyInsuranceUpdateRejected != null) {
            UpcomingReservationEditInsuranceRepository.SaveReservationInsuranceResult.Rejected(payload.onJourneyInsuranceUpdateRejected!!.reason.asReason())
        } else if (payload.onJourneyInsuranceUpdateSuccessful != null) {
            UpcomingReservationEditInsuranceRepository.SaveReservationInsuranceResult.Succeeded
        } else throw IllegalArgumentException("Unknown payload type ${payload.__typename}")
    }

    /**
     * Only TOO_LATE_TO_CHANGE has its own reason; every other rejection value maps to Generic.
     */
    private fun JourneyInsuranceUpdateRejectedReason.asReason(): UpcomingReservationEditInsuranceRepository.SaveReservationInsuranceResult.Rejected.Reason {
        return when (this) {
            JourneyInsuranceUpdateRejectedReason.TOO_LATE_TO_CHANGE -> UpcomingReservationEditInsuranceRepository.SaveReservationInsuranceResult.Rejected.Reason.TooLate
            else -> UpcomingReservationEditInsuranceRepository.SaveReservationInsuranceResult.Rejected.Reason.Generic
        }
    }

    /**
     * Dagger supplies the Apollo client, and the caller supplies the reservation id through
     * create.
     */
    @AssistedFactory
    interface Factory {
        fun create(reservationId: UUID): UpcomingLongTermReservationRepository
    }
}
