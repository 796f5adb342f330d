/*
 * Serves the upcoming private reservation screen by turning one watched GraphQL query for the
 * current user into the data each reservation module shows, and by sending the cancel and
 * insurance-change mutations. The query result is held in a single shared, replayed stream, and
 * every module getter maps from it, so many subscribers share one Apollo watch per reservation id.
 * The upcomingJourney stream narrows that result to the journey and errors when it is absent.
 * Reservation ids come from UpcomingReservationIdProvider, and each mutation is sent through
 * mutateAndRefresh together with a query to refresh.
 */
package co.m.app.upcomingreservation.privatereservation

import co.m.app.api.apollo.ApolloRx
import co.m.app.api.apollo.mutateAndRefresh
import co.m.app.api.apollo.unwrap
import co.m.app.graphql.api.CancelUpcomingJourney
import co.m.app.graphql.api.SetJourneyInsurancesMutation
import co.m.app.graphql.api.UpcomingJourneysQuery
import co.m.app.graphql.api.UpcomingReservationQuery
import co.m.app.graphql.api.fragment.SuggestionPrice2Fragment
import co.m.app.graphql.api.type.CancelJourneyInput
import co.m.app.graphql.api.type.JourneyInsuranceUpdateRejectedReason
import co.m.app.graphql.api.type.SetJourneyInsuranceInput
import co.m.app.uicomponents.modules.reservation.batterycoverage.BatteryCoverageRepository
import co.m.app.uicomponents.reservation.cancellationfees.CancellationFeesApi
import co.m.app.uicomponents.reservation.car.CarApi
import co.m.app.uicomponents.reservation.car.CarRepository
import co.m.app.uicomponents.reservation.costsummary.CostSummaryApi
import co.m.app.uicomponents.reservation.costsummary.CostSummaryRepository
import co.m.app.uicomponents.reservation.estimateprice.EstimatePriceApi
import co.m.app.uicomponents.reservation.estimateprice.EstimatePriceRepository
import co.m.app.uicomponents.reservation.help.HelpApi
import co.m.app.uicomponents.reservation.help.HelpRepository
import co.m.app.uicomponents.reservation.help.asHelpData
import co.m.app.uicomponents.reservation.insurancereadonly.InsuranceReadOnlyApi
import co.m.app.uicomponents.reservation.insurancereadonly.InsuranceReadOnlyRepository
import co.m.app.uicomponents.reservation.promotionalsellingpoints.PromotionalSellingPointsApi
import co.m.app.uicomponents.reservation.promotionalsellingpoints.PromotionalSellingPointsInputFactory
import co.m.app.uicomponents.reservation.promotionalsellingpoints.PromotionalSellingPointsRepository
import co.m.app.uicomponents.reservation.reasonreadonly.ReadOnlyReasonApi
import co.m.app.uicomponents.reservation.reasonreadonly.ReadOnlyReasonRepository
import co.m.app.uicomponents.reservation.sharedwith.SharedWithRepository
import co.m.app.uicomponents.reservation.station.StationApi
import co.m.app.uicomponents.reservation.station.asDepotOpeningHours
import co.m.app.uicomponents.reservation.time.TimeApi
import co.m.app.uicomponents.reservation.time.TimeRepository
import co.m.app.uicomponents.upcomingreservation.UpcomingReservationEditInsuranceRepository
import co.m.app.upcomingreservation.privatereservation.modules.ChangeReservationRepository
import co.m.app.upcomingreservation.privatereservation.modules.CostSummaryModuleRepository
import co.m.app.upcomingreservation.privatereservation.modules.KeySharingApi
import co.m.app.upcomingreservation.privatereservation.modules.KeySharingRepository
import co.m.app.upcomingreservation.privatereservation.modules.StationModuleApi
import co.m.app.upcomingreservation.privatereservation.modules.StationModuleRepository
import co.m.app.upcomingreservation.privatereservation.modules.asCarData
import co.m.app.upcomingreservation.privatereservation.modules.asCostSummaryPricePoints
import co.m.app.upcomingreservation.privatereservation.modules.asEstimatePriceData
import co.m.app.upcomingreservation.privatereservation.modules.asTimeData
import co.m.app.upcomingreservation.privatereservation.modules.convertersCancellationFeesModule
import co.m.app.upcomingreservation.privatereservation.modules.toInsuranceReadOnlyData
import co.m.app.upcomingreservation.privatereservation.modules.toStationData
import co.m.app.utils.asPrice
import co.m.app.utils.asSharingPeer
import co.m.common.insurance.InsuranceInformation
import co.m.common.insurance.InsuranceOption
import co.m.common.insurance.asInsuranceOption
import co.m.common.insurance.toGraphQLType
import co.m.common.sharingpeer.SharingPeer
import co.m.common.userplan.asUserPlans
import co.m.common.utils.Optional
import co.m.common.utils.asOptional
import co.m.common.utils.asUri
import io.reactivex.Observable
import io.reactivex.Single
import java.time.Duration
import java.time.Instant
import java.util.UUID
import javax.inject.Inject

/**
 * One instance implements all of these module repository interfaces, so every module on the screen
 * reads from the same query stream rather than issuing its own.
 */
class UpcomingReservationRepository @Inject constructor(
    private val apollo: ApolloRx,
    private val upcomingReservationIdProvider: UpcomingReservationIdProvider,
    private val promotionalSellingPointsInputFactory: PromotionalSellingPointsInputFactory
) : CarRepository,
    TimeRepository,
    StationModuleRepository,
    CostSummaryRepository,
    ReadOnlyReasonRepository,
    InsuranceReadOnlyRepository,
    KeySharingRepository,
    SharedWithRepository,
    EstimatePriceRepository,
    HelpRepository,
    CostSummaryModuleRepository,
    ChangeReservationRepository,
    PromotionalSellingPointsRepository,
    UpcomingReservationEditInsuranceRepository,
    BatteryCoverageRepository {
    /**
     * switchMap disposes the watch for the previous id whenever the provider emits a new one.
     * replay(1) hands the latest result to late subscribers at once, and refCount starts the
     * Apollo watch on the first subscriber and disposes it when the last one leaves, so a later
     * subscription starts a fresh cache-and-network query.
     */
    private val data: Observable<UpcomingReservationQuery.Me> =
        upcomingReservationIdProvider.getReservationId()
            .switchMap { reservationId ->
                apollo.queryCacheAndNetworkAndWatch(UpcomingReservationQuery(reservationId))
                    .unwrap { it.me }
            }
            .replay(1)
            .refCount()
    /**
     * error throws IllegalStateException inside map, so a result with no journey ends this derived
     * stream with onError for its subscriber instead of emitting null.
     */
    private val upcomingJourney: Observable<UpcomingReservationQuery.UpcomingJourney> =
        data.map { it.upcomingJourney ?: error("Upcoming journey is invalid") }

    fun loadData(): Observable<UpcomingReservationApi.Data> =
        data.map { me -> asUpcomingReservationData(me) }

    override fun getCarData(): Observable<CarApi.Data> =
        upcomingJourney.map { upcomingReservation ->
            upcomingReservation.request.carTypeInformation.carTypeInformationFragment.asCarData()
        }

    override val timeData: Observable<TimeApi.Data> get() =
        upcomingJourney.map { upcomingReservation -> upcomingReservation.request.asTimeData() }

    /**
     * The wayfinding flag is true only when steps exist and are non-empty; a null wayfinding or
     * null steps gives false.
     */
    override fun getStationModuleData(): Observable<StationModuleApi.Data> =
        upcomingJourney.map {
            StationModuleApi.Data(
                it.request.startDepot.wayfinding?.steps?.isNotEmpty() ?: false,
                it.request.startDepot.id
            )
        }

    override fun getStationData(): Observable<StationApi.Data> =
        upcomingJourney.map { upcomingReservation -> upcomingReservation.toStationData() }

    /**
     * Missing opening hours become an empty Optional, because an Rx stream cannot emit null.
     */
    override val depotOpeningHours: Observable<Optional<StationApi.DepotOpeningHours>> get() =
        upcomingJourney.map {
            it.request.startDepot.openingHours2?.openingHoursFragment?.asDepotOpeningHours().asOptional()
        }

    /**
     * firstOrError reads the current id once; if the provider completes without emitting, the
     * Single fails with NoSuchElementException. The mutation is paired with UpcomingJourneysQuery,
     * and the result is the server's cancellation instant.
     */
    fun cancelReservation(): Single<Instant> =
        upcomingReservationIdProvider.getReservationId()
            .firstOrError()
            .flatMap { reservationId ->
                apollo
                    .mutateAndRefresh(
                        CancelUpcomingJourney(CancelJourneyInput(reservationId)),
                        UpcomingJourneysQuery()
                    )
                    .unwrap { it.cancelJourney.cancelledAt }
            }

    override fun costSummaryData(): Observable<CostSummaryApi.Data> =
        data.map { it.asCostSummaryPricePoints() }

    /**
     * Runs on every emission of data; requireNotNull throws IllegalArgumentException when there is
     * no journey, which errors the stream returned by loadData.
     */
    private fun asUpcomingReservationData(me: UpcomingReservationQuery.Me): UpcomingReservationApi.Data {

        val upcomingJourney = requireNotNull(me.upcomingJourney)
        // Only the first plan feature carrying a late-cancellation rule is used; later ones are
        // ignored.
        val onLateCancellation = me.planFragment.plan.pricePlanFragment.features
            .firstOrNull { it.onLateCancellation != null }
            ?.onLateCancellation
        // A pending invitation alone counts as shared, e.g. invitation present and sharedWith null
        // gives isShared true and isSharedWithPeer false.
        val isShared = upcomingJourney.invitation != null || upcomingJourney.sharedWith != null
        val isSharedWithPeer = upcomingJourney.sharedWith != null
        val journeyReasonRequirement = upcomingJourney.journeyReasonRequirement?.asJourneyReasonRequirement()
        val journeyReason = upcomingJourney.journeyReason
        val calenderEvent = upcomingJourney.request.asCalendarEvent()
        val journeyStartLocation = upcomingJourney.request.startDepot.address
        // Without a late-cancellation feature the duration falls back to zero.
        val duration = onLateCancellation?.duration ?: Duration.ZERO
        val batteryCoversEntireJourney = upcomingJourney.batteryCoversEntireJourney

        return UpcomingReservationApi.Data(
            journeyReasonRequirement,
            journeyReason,
            isShared,
            isSharedWithPeer,
            calenderEvent,
            journeyStartLocation,
            duration,
            batteryCoversEntireJourney
        )

    }

    /**
     * Copies only the maximum reason length from the query type.
     */
    private fun UpcomingReservationQuery.JourneyReasonRequirement.asJourneyReasonRequirement() =
        UpcomingReservationApi.JourneyReasonRequirement(maxLength)

    /**
     * requireNotNull makes this stream error for a journey without a reason, so it suits only
     * reservations that have one.
     */
    override fun getReasonData(): Observable<ReadOnlyReasonApi.Data> =
        upcomingJourney.map {
            ReadOnlyReasonApi.Data(
                it.id,
                requireNotNull(it.journeyReason)
            )
        }

    override fun getInsuranceData(): Observable<InsuranceReadOnlyApi.Data> =
        upcomingJourney.map { reservation -> reservation.toInsuranceReadOnlyData() }

    /**
     * A peer in sharedWith takes precedence even when an invitation also exists. With no peer the
     * invitation is required, and if both are null the stream fails with IllegalArgumentException
     * "There is no invitation".
     */
    override fun getKeySharingModuleData(): Observable<KeySharingApi.Data> =
        upcomingJourney.map {
            val sharedWithPeer = it.sharedWith
            if (sharedWithPeer == null) {
                val invitation = requireNotNull(it.invitation) {
                    "There is no invitation"
                }
                KeySharingApi.Data.NotShared(KeySharingApi.ShareJourneyInvitation(invitation.url.asUri()))
            } else {
                // A peer entry without its sharingPeerFragment also fails the stream.
                val sharedWith = requireNotNull(sharedWithPeer.sharingPeerFragment)
                KeySharingApi.Data.Shared(sharedWith.firstName, sharedWith.lastName)
            }
        }

    /**
     * A journey with no peer is skipped rather than errored: null sharedWith becomes an empty
     * Optional, which ofType filters out. The cast is needed because ofType with the raw
     * Optional.Some class loses the element type.
     */
    override val sharingPeer: Observable<SharingPeer> get() =
        upcomingJourney
            .map { it.sharedWith.asOptional() }
            .ofType(Optional.Some::class.java)
            .map { it.element as UpcomingReservationQuery.SharedWith }
            .map { requireNotNull(it.sharingPeerFragment).asSharingPeer() }

    override fun getEstimatePriceData(): Observable<EstimatePriceApi.Data> =
        upcomingJourney.map { it.asEstimatePriceData() }

    override val helpModuleData: Observable<HelpApi.Data> get() =
        data.map { it.asHelpModuleData() }

    /**
     * Start and end times are passed as epoch milliseconds, with the start depot address as the
     * location.
     */
    private fun UpcomingReservationQuery.Request.asCalendarEvent() =
        UpcomingReservationApi.CalenderEvent(
            startTime.toEpochMilli(),
            startDepot.address,
            endTime.toEpochMilli()
        )

    /**
     * Throws IllegalArgumentException, and so errors the help stream, when the support info
     * fragment is missing.
     */
    private fun UpcomingReservationQuery.Me.asHelpModuleData() =
        requireNotNull(supportInfo.supportInfoFragment).asHelpData()

    /**
     * Maps the whole user result, not just the journey, so the converter can use data outside the
     * journey.
     */
    override fun cancellationFeesData(): Observable<CancellationFeesApi.Data> =
        data.map { it.convertersCancellationFeesModule() }

    /**
     * Builds the input from the user's plans on each emission of data.
     */
    override val promotionalSellingPointsInput: Observable<PromotionalSellingPointsApi.Input> get() =
        data.map { promotionalSellingPointsInputFactory.createFromUserPlans(it.planFragment.asUserPlans()) }

    /**
     * Takes the current value of the shared stream once through firstOrError; a missing journey,
     * price or price fragment fails the Single with IllegalArgumentException "Invalid price".
     */
    override fun getInsuranceInformation(reservationId: UUID): Single<InsuranceInformation> {
        return data
            .map { me ->
                val journey = me.upcomingJourney
                val insuranceInformation = journey?.price2?.suggestionPrice2Fragment
                requireNotNull(insuranceInformation) { "Invalid price" }
                insuranceInformation.toInsuranceInformation()
            }
            .firstOrError()
    }

    /**
     * Combines the maximum excess fee, converted to a price, with every offered insurance option,
     * keeping the server's option order.
     */
    private fun SuggestionPrice2Fragment.toInsuranceInformation(): InsuranceInformation {
        val excessFee = insurance.insuranceFragment.maxExcessFee.newPriceFragment.asPrice()
        val options =
            insurance.insuranceFragment.options.map { option -> option.insuranceOptionFragment.asInsuranceOption() }
        return InsuranceInformation(excessFee, options)
    }

    /**
     * The selected add-on types are converted to their GraphQL enum values, and the mutation is
     * paired with UpcomingReservationQuery for the same reservation id.
     */
    override fun saveSelectedAddOns(
        reservationId: UUID,
        addOns: List<InsuranceOption.Type>
    ): Single<UpcomingReservationEditInsuranceRepository.SaveReservationInsuranceResult> {
        val mutation = SetJourneyInsurancesMutation(
            SetJourneyInsuranceInput(
                reservationId,
                addOns.map { type -> type.toGraphQLType() }
            )
        )

        return apollo
            .mutateAndRefresh(mutation, UpcomingReservationQuery(reservationId))
            .unwrap { data -> data.asResult() }
    }

    /**
     * The payload is a union of outcomes: the rejected branch is checked first, then success, and
     * any other type throws IllegalArgumentException naming its __typename.
     */
    private fun SetJourneyInsurancesMutation.Data.asResult(): UpcomingReservationEditInsuranceRepository.SaveReservationInsuranceResult {
        val payload = setJourneyInsurances
        val rejectedPayload = payload.onJourneyInsuranceUpdateRejected
        return if (rejectedPayload != null) {
            UpcomingReservationEditInsuranceRepository.SaveReservationInsuranceResult.Rejected(rejectedPayload.reason.asReason())
        } else if (payload.onJourneyInsuranceUpdateSuccessful != null) {
            UpcomingReservationEditInsuranceRepository.SaveReservationInsuranceResult.Succeeded
        } else {
            throw IllegalArgumentException("Unknown payload type ${payload.__typename}")
        }
    }

    /**
     * Only TOO_LATE_TO_CHANGE has its own reason; every other rejection value, including ones
     * added to the enum later, maps to Generic.
     */
    private fun JourneyInsuranceUpdateRejectedReason.asReason(): UpcomingReservationEditInsuranceRepository.SaveReservationInsuranceResult.Rejected.Reason {
        return when (this) {
            JourneyInsuranceUpdateRejectedReason.TOO_LATE_TO_CHANGE -> UpcomingReservationEditInsuranceRepository.SaveReservationInsuranceResult.Rejected.Reason.TooLate
            else -> UpcomingReservationEditInsuranceRepository.SaveReservationInsuranceResult.Rejected.Reason.Generic
        }
    }

    /**
     * When batteryCoversEntireJourney is null the journey is filtered out, so this stream emits
     * only known true or false values and never an error for a missing flag.
     */
    override fun getBatteryCoverageData(): Observable<Boolean> = upcomingJourney
        .map { it.batteryCoversEntireJourney.asOptional() }
        .ofType(Optional.Some::class.java)
        .map { it.element as Boolean }
}
