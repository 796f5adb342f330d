/*
 * Supplies the data behind the screen that confirms a change to an existing reservation,
 * implementing many UI module repository interfaces over two GraphQL sources. The first source is
 * `data`, a refreshable, network-first watch of the suggestion. The second is `existingJourney`, a
 * one-time, cache-first load of the current upcoming journey. Module streams map `data` into view
 * data, and the car, station and time streams compare suggestion fields with the existing journey
 * to flag what changed. Insurance add-ons and the journey reason live in InputProvider subjects;
 * add-on streams re-emit when they change, while bookJourney reads their current values once and
 * maps rejections to ReBookingException codes.
 */
package co.m.app.reservation.edit.confirm

import androidx.annotation.StringRes
import co.m.app.R
import co.m.app.api.apollo.ApolloRx
import co.m.app.api.apollo.mutateAndRefresh
import co.m.app.api.apollo.unwrap
import co.m.app.graphql.api.BookSuggestedJourneyMutation
import co.m.app.graphql.api.ConfirmReservationInputQuery
import co.m.app.graphql.api.UpcomingReservationQuery
import co.m.app.graphql.api.UpdateJourneys
import co.m.app.graphql.api.fragment.DistancePriceWithDiscountFragment
import co.m.app.graphql.api.fragment.InsuranceFragment
import co.m.app.graphql.api.fragment.SuggestionPrice2Fragment
import co.m.app.graphql.api.type.InsuranceType
import co.m.app.graphql.api.type.RejectedJourneyReason
import co.m.app.graphql.api.type.SuggestedJourneyInput
import co.m.app.reservation.edit.confirm.modules.CostSummaryModuleRepository
import co.m.app.reservation.edit.confirm.modules.insurance.InsuranceRepository
import co.m.app.reservation.edit.confirm.modules.totalcost.TotalCostRepository
import co.m.app.reservation.edit.confirm.modules.asCarData
import co.m.app.reservation.edit.confirm.modules.asCarTypeInformation
import co.m.app.reservation.edit.confirm.modules.asCostSummaryPricePoints
import co.m.app.reservation.edit.confirm.modules.asReasonData
import co.m.app.reservation.edit.confirm.modules.convertersCancellationFeesModule
import co.m.app.reservation.edit.confirm.modules.toStationData
import co.m.app.reservation.edit.confirm.modules.toTimeData
import co.m.app.reservation.edit.confirm.modules.toViewModelData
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
import co.m.app.uicomponents.reservation.promotionalsellingpoints.PromotionalSellingPointsApi
import co.m.app.uicomponents.reservation.promotionalsellingpoints.PromotionalSellingPointsInputFactory
import co.m.app.uicomponents.reservation.promotionalsellingpoints.PromotionalSellingPointsRepository
import co.m.app.uicomponents.reservation.reason.ReasonModuleApi
import co.m.app.uicomponents.reservation.reason.ReasonModuleRepository
import co.m.app.uicomponents.reservation.station.StationApi
import co.m.app.uicomponents.reservation.station.StationRepository
import co.m.app.uicomponents.reservation.station.asDepotOpeningHours
import co.m.app.uicomponents.reservation.time.TimeApi
import co.m.app.uicomponents.reservation.time.TimeRepository
import co.m.app.utils.asAbsolutePrice
import co.m.app.utils.asPrice
import co.m.app.utils.asPriceWithDiscount
import co.m.common.insurance.InsuranceInformation
import co.m.common.insurance.InsuranceOption
import co.m.common.insurance.asInsuranceOption
import co.m.common.insurance.toGraphQLType
import co.m.common.price.Price
import co.m.common.price.PriceWithDiscount
import co.m.common.price.subtract
import co.m.common.userplan.asUserPlans
import co.m.common.utils.Optional
import co.m.common.utils.asOptional
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import java.util.UUID

/**
 * Built only through Factory, which supplies the two ids at runtime, while the API client and
 * input holders come from the dependency graph.
 */
class ConfirmReservationRepository @AssistedInject constructor(
    private val apollo: ApolloRx,
    private val inputProvider: InputProvider,
    private val promotionalSellingPointsInputFactory: PromotionalSellingPointsInputFactory,
    @Assisted("suggestionId") private val suggestionId: UUID,
    @Assisted("existingReservationId") private val existingReservationId: UUID
) : CarRepository, StationRepository, TimeRepository, TotalCostRepository, InsuranceRepository, EstimatePriceRepository,
    HelpRepository, ReasonModuleRepository, CostSummaryRepository, CostSummaryModuleRepository,
    PromotionalSellingPointsRepository, BatteryCoverageRepository {
    /**
     * Both assisted parameters are UUIDs, so the distinct "suggestionId" and
     * "existingReservationId" identifiers are what let Dagger tell them apart.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("suggestionId") suggestionId: UUID,
            @Assisted("existingReservationId") existingReservationId: UUID
        ): ConfirmReservationRepository
    }

    /**
     * A PublishSubject does not replay, which is why `data` prepends startWith(Unit) to run the
     * first query without waiting for a refresh.
     */
    private val refreshSignal = PublishSubject.create<Unit>()

    // Re-queries the suggestion on every refresh; the latest result is shared between subscribers.
    private val data = refreshSignal.startWith(Unit).switchMap {
        // switchMap drops the previous watch whenever a refresh arrives, so only the newest
        // query's results flow on; refCount stops the watch when the last subscriber leaves and
        // starts a new query on the next subscription.
        apollo
            .queryNetworkFirstAndWatch(ConfirmReservationInputQuery(suggestionId))
            .unwrap { it.me }
    }.replay(1).refCount()

    /**
     * Has an effect only while `data` has a subscriber; otherwise the PublishSubject has no
     * observer and the signal is dropped.
     */
    fun refreshData() {
        refreshSignal.onNext(Unit)
    }

    fun getData() = data.map { me -> me.toViewModelData() }

    /**
     * cache() runs the cache-first query once, on the first subscription, and shares that result
     * or error with every later subscriber; requireNotNull makes the load fail if the user has no
     * upcoming journey.
     */
    private val existingJourney = apollo
        .queryCacheFirst(UpcomingReservationQuery(existingReservationId))
        .unwrap { requireNotNull(it.me.upcomingJourney) }.cache()

    /**
     * A one-time read of the subject, not a stream; bookJourney sends the reason only when this is
     * non-null.
     */
    val journeyReason: String?
        get() = inputProvider.journeyReasonSubject.value

    /**
     * A one-time read used by bookJourney, where null becomes an empty add-on list.
     */
    private val selectedAddOns: List<InsuranceOption.Type>?
        get() = inputProvider.insuranceAddOnsSubject.value

    /**
     * A missing suggestion errors this derived stream and everything built on it (car, station,
     * time and insurance), while `data` itself keeps emitting.
     */
    private val suggestion = data.map { it.suggestion ?: throw IllegalArgumentException("Suggestion is invalid") }

    /**
     * switchMap restarts the add-on subscription for each new Me, so the summary re-emits when
     * either the suggestion data or the add-on selection changes.
     */
    override fun costSummaryData(): Observable<CostSummaryApi.Data> = data.switchMap { me ->
        selectedInsuranceAddOns.map { addons ->
            me.asCostSummaryPricePoints(addons)
        }
    }

    override fun getPricePlanModel() = data.switchMap { me ->
        selectedInsuranceAddOns.map { addons ->
            me.asPricePlanModel(addons)
        }
    }

    /**
     * The existing car type is loaded once, and each suggestion emission is compared with it;
     * isCarChanged is true whenever the converted car type information differs.
     */
    override fun getCarData(): Observable<CarApi.Data> {
        return existingJourney.map { it.request.carTypeInformation.carTypeInformationFragment.asCarTypeInformation() }
            .flatMapObservable { journeyCarType ->
                suggestion.map { suggestion ->
                    val suggestedCarType = suggestion.carTypeInformation.carTypeInformationFragment.asCarTypeInformation()
                    val isCarChanged = suggestedCarType != journeyCarType
                    suggestion.carTypeInformation.carTypeInformationFragment.asCarData(isCarChanged)
                }
            }
    }

    /**
     * Depots are compared only by id, because both asDepot helpers wrap just the id.
     */
    override fun getStationData(): Observable<StationApi.Data> {
        return existingJourney.map { it.request.startDepot.asDepot() }
            .flatMapObservable { journeyDepot ->
                suggestion.map { suggestion ->
                    val isDepotChanged = suggestion.asDepot() != journeyDepot
                    suggestion.toStationData(isDepotChanged)
                }
            }
    }

    /**
     * Any null along this chain yields an empty Optional instead of an error, unlike the streams
     * built on `suggestion`.
     */
    override val depotOpeningHours: Observable<Optional<StationApi.DepotOpeningHours>> get() {
        return data.map {
            it.suggestion?.depot?.openingHours2?.openingHoursFragment?.asDepotOpeningHours().asOptional()
        }
    }

    /**
     * Start and end times are compared together, so a change to either one marks the time as
     * changed.
     */
    override val timeData: Observable<TimeApi.Data> get() =
        existingJourney.map { it.asTimeInterval() }
            .flatMapObservable { journeyTimeInterval ->
                suggestion.map { suggestion ->
                    val isTimeChanged = suggestion.asTimeInterval() != journeyTimeInterval
                    suggestion.toTimeData(isTimeChanged)
                }
            }

    private fun UpcomingReservationQuery.StartDepot.asDepot() = StationApi.Depot(this.id)

    private fun ConfirmReservationInputQuery.Suggestion.asDepot() = StationApi.Depot(this.depot.id)

    private fun UpcomingReservationQuery.UpcomingJourney.asTimeInterval() =
        TimeApi.TimeInterval(this.request.startTime, this.request.endTime)

    private fun ConfirmReservationInputQuery.Suggestion.asTimeInterval() =
        TimeApi.TimeInterval(this.startTime, this.endTime)

    /**
     * requireNotNull throws IllegalArgumentException when the suggestion has no price fragment,
     * which ends this stream with an error.
     */
    override val insuranceInformation: Observable<InsuranceInformation> get() {
        return suggestion.map {
            requireNotNull(it.price2.suggestionPrice2Fragment).toInsuranceInformation()
        }
    }

    private fun SuggestionPrice2Fragment.toInsuranceInformation() =
        InsuranceInformation(
            insurance.insuranceFragment.maxExcessFee.newPriceFragment.asPrice(),
            insurance.insuranceFragment.options.asInsuranceOptions()
        )

    private fun List<InsuranceFragment.Option>.asInsuranceOptions(): List<InsuranceOption> = map { option ->
        option.insuranceOptionFragment.asInsuranceOption()
    }

    /**
     * Throws IllegalArgumentException if no add-on selection has been emitted yet.
     */
    override val currentSelectedInsuranceAddOns get() = requireNotNull(inputProvider.insuranceAddOnsSubject.value)

    /**
     * Resolves the selected types against this suggestion's options, so a selected type that the
     * suggestion does not offer is dropped; the result follows the suggestion's option order, not
     * the selection order.
     */
    override val selectedInsuranceAddOns get() =
        inputProvider.insuranceAddOnsSubject.switchMap { selectedTypes ->
            suggestion.map { suggestion ->
                requireNotNull(suggestion.price2.suggestionPrice2Fragment)
                    .insurance.insuranceFragment.options.asInsuranceOptions().filter { it.type in selectedTypes }
            }
        }

    /**
     * Taken from the existing journey's own options, keeping only those flagged as selected.
     */
    override val existingSelectedInsuranceAddOnsType get() =
        existingJourney.map { upcomingReservation ->
            requireNotNull(upcomingReservation.price2.suggestionPrice2Fragment).insurance.insuranceFragment.options.asInsuranceOptions()
                .filter { it.selected }
                .map { it.type }
        }

    override fun setSelectedInsuranceAddOns(addOns: List<InsuranceOption.Type>) {
        inputProvider.insuranceAddOnsSubject.onNext(addOns)
    }

    /**
     * Unlike costSummaryData, this passes the raw selected types, not the options resolved against
     * the suggestion.
     */
    override fun getEstimatePriceData(): Observable<EstimatePriceApi.Data> = data.switchMap { me ->
        inputProvider.insuranceAddOnsSubject.map { addons ->
            me.asEstimatePriceData(addons)
        }
    }

    override val helpModuleData: Observable<HelpApi.Data> get() = data.map { it.supportInfo.supportInfoFragment.asHelpData() }

    /**
     * The existing journey's reason accompanies every Me emission, so the module can show the
     * previous reason next to the current data.
     */
    override fun getReasonData(): Observable<ReasonModuleApi.Data> = existingJourney.flatMapObservable { existingJourney ->
        data.map { it.asReasonData(existingJourney.journeyReason) }
    }

    override fun updateJourneyReason(reason: String) {
        inputProvider.journeyReasonSubject.onNext(reason)
    }

    data class PricePlanModel(
        val journeyTimePrice: PriceWithDiscount,
        val carTypePrice: PriceWithDiscount,
        val pricePerKilometerForBev: Price,
        val pricePerKilometerForIceAndPhev: Price,
        val selectedInsurances: List<InsuranceOption>
    )

    /**
     * A missing suggestion or price throws IllegalStateException through error(), unlike the
     * IllegalArgumentException raised by `suggestion`.
     */
    private fun ConfirmReservationInputQuery.Me.asPricePlanModel(selectedInsurances: List<InsuranceOption>): PricePlanModel {
        val price = suggestion?.price2?.suggestionPrice2Fragment
            ?: error("Price is invalid")

        return PricePlanModel(
            pricePerKilometerForBev = price.distancePriceForBev.distancePriceWithDiscountFragment.asPricePerKilometer(),
            pricePerKilometerForIceAndPhev = price.distancePriceForIceAndPhev.distancePriceWithDiscountFragment.asPricePerKilometer(),
            journeyTimePrice = price.journeyTimePrice.priceWithDiscountFragment.asPriceWithDiscount(),
            carTypePrice = price.carTypePrice.priceWithDiscountFragment.asPriceWithDiscount(),
            selectedInsurances = selectedInsurances
        )
    }

    /**
     * When a discount exists, the value of its new price from asAbsolutePrice is subtracted from
     * the unit price excluding discount. For example, a unit price of 0.30 and a discount of 0.05
     * give 0.25; without a discount the unit price is returned unchanged.
     */
    private fun DistancePriceWithDiscountFragment.asPricePerKilometer() = discount?.let {
        unitPriceExcludingDiscount.price.priceFragment.asPrice().subtract(it.newPriceFragment.asAbsolutePrice())
    } ?: unitPriceExcludingDiscount.price.priceFragment.asPrice()

    /**
     * Each call generates a fresh random UUID for the input, so a retry sends a different id. A
     * null reason is left absent, but add-ons are always sent, with null becoming an empty list.
     */
    fun bookJourney(): Single<UUID> {
        val mutation =
            BookSuggestedJourneyMutation(
                SuggestedJourneyInput(
                    UUID.randomUUID(), suggestionId,
                    com.apollographql.apollo3.api.Optional.presentIfNotNull(journeyReason),
                    com.apollographql.apollo3.api.Optional.presentIfNotNull(
                        selectedAddOns
                            ?.asInsuranceTypes()
                            ?: emptyList()
                    )
                )
            )
        // After the mutation, UpdateJourneys is refreshed, and handleResponse turns the result
        // into the new journey id or throws.
        return apollo.mutateAndRefresh(mutation, UpdateJourneys()).unwrap { it.handleResponse() }
    }

    private fun List<InsuranceOption.Type>.asInsuranceTypes(): List<InsuranceType> = map { it.toGraphQLType() }

    /**
     * The response is a union; the rejected branch is checked before the successful one.
     */
    private fun BookSuggestedJourneyMutation.Data.handleResponse() = when {
        bookSuggestedJourney.onRejectedJourney != null -> {
            // Any reason not listed here, including enum values added later, maps to
            // UNKNOWN_ERROR.
            val errorCode = when (bookSuggestedJourney.onRejectedJourney!!.reason) {
                RejectedJourneyReason.NO_CAR_AVAILABLE -> ReBookingException.ErrorCode.NO_CARS_AVAILABLE
                RejectedJourneyReason.OVERLAPPING_BOOKING -> ReBookingException.ErrorCode.OVERLAPPING_BOOKING
                RejectedJourneyReason.INVALID_JOURNEY_DURATION -> ReBookingException.ErrorCode.INVALID_JOURNEY_DURATION
                else -> ReBookingException.ErrorCode.UNKNOWN_ERROR
            }
            throw ReBookingException(errorCode)
        }
        // On success, the id of the newly created upcoming journey becomes the Single's value.
        bookSuggestedJourney.onUpcomingJourney != null -> bookSuggestedJourney.onUpcomingJourney!!.upcomingJourneyFragment.id
        else -> throw IllegalArgumentException("Unknown BookSuggestedJourney encountered: ${bookSuggestedJourney.__typename}")
    }

    /**
     * Carries only an error code and no message; callers read errorCode to choose what to show.
     */
    class ReBookingException(val errorCode: ErrorCode) : RuntimeException() {
        /**
         * Each code holds the string resource used to describe that failure to the user.
         */
        enum class ErrorCode(@StringRes val localStringId: Int) {
            NO_CARS_AVAILABLE(R.string.booking_car_is_not_available_error),
            OVERLAPPING_BOOKING(R.string.booking_over_lapping_error),
            UNKNOWN_ERROR(R.string.booking_unknown_error),
            INVALID_JOURNEY_DURATION(R.string.booking_invalid_journey_duration_error)
        }
    }

    /**
     * Recomputed for every emission of `data`, so a refresh updates the fees as well.
     */
    override fun cancellationFeesData(): Observable<CancellationFeesApi.Data> =
        data.map { it.convertersCancellationFeesModule() }

    /**
     * The input is rebuilt from the user's plans on each emission of `data`.
     */
    override val promotionalSellingPointsInput: Observable<PromotionalSellingPointsApi.Input> get() {
        return data.map {
            promotionalSellingPointsInputFactory.createFromUserPlans(it.planFragment.asUserPlans())
        }
    }

    /**
     * Values that asOptional does not wrap as Optional.Some, such as a missing suggestion or flag,
     * are skipped rather than raised as errors, so only real true or false values reach the cast.
     */
    override fun getBatteryCoverageData(): Observable<Boolean> = data
        .map { it.suggestion?.batteryCoversEntireJourney.asOptional() }
        .ofType(Optional.Some::class.java)
        .map { it.element as Boolean }
}
