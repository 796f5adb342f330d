/*
 * Backs every module of the reservation-confirmation screen with a single GraphQL query for one
 * suggestion, answering each module's repository interface by mapping the shared result. The query
 * runs when first subscribed, is shared and cached for all subscribers, and is re-run by
 * refreshData(). Price-related streams also combine the latest query result with the insurance
 * add-ons held in InputProvider, so they re-emit when either changes. Journey reason and add-on
 * selections are written to InputProvider subjects, and a confirmed-reservations counter is read
 * and bumped through ConfirmedReservationsCounter.
 */
package co.m.app.reservation.create.reserve.confirm

import co.m.app.api.apollo.ApolloRx
import co.m.app.api.apollo.unwrap
import co.m.app.graphql.api.ConfirmReservationInputQuery
import co.m.app.graphql.api.fragment.DistancePriceWithDiscountFragment
import co.m.app.graphql.api.fragment.InsuranceFragment
import co.m.app.graphql.api.fragment.SuggestionPrice2Fragment
import co.m.app.reservation.create.reserve.confirm.modules.CostSummaryModuleRepository
import co.m.app.reservation.create.reserve.confirm.modules.asCarData
import co.m.app.reservation.create.reserve.confirm.modules.asCostSummaryPricePoints
import co.m.app.reservation.create.reserve.confirm.modules.asEstimatePriceData
import co.m.app.reservation.create.reserve.confirm.modules.asReasonData
import co.m.app.reservation.create.reserve.confirm.modules.convertersCancellationFeesModule
import co.m.app.reservation.create.reserve.confirm.modules.insurance.InsuranceRepository
import co.m.app.reservation.create.reserve.confirm.modules.toStationData
import co.m.app.reservation.create.reserve.confirm.modules.toTimeData
import co.m.app.reservation.create.reserve.confirm.modules.toViewModelData
import co.m.app.reservation.create.reserve.confirm.modules.totalcost.TotalCostRepository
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
import co.m.common.price.Price
import co.m.common.price.PriceWithDiscount
import co.m.common.price.subtract
import co.m.common.userplan.asUserPlans
import co.m.common.utils.Optional
import co.m.common.utils.asOptional
import co.m.common.utils.filterOptional
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.UUID

/**
 * One instance serves a single suggestion; the suggestion id is fixed at creation and every stream
 * queries for that id.
 */
class ConfirmReservationRepository @AssistedInject constructor(
    @Assisted suggestionId: UUID,
    private val apollo: ApolloRx,
    private val inputProvider: InputProvider,
    private val confirmedReservationsCounter: ConfirmedReservationsCounter,
    private val promotionalSellingPointsInputFactory: PromotionalSellingPointsInputFactory
) : CarRepository,
    StationRepository,
    TimeRepository,
    TotalCostRepository,
    InsuranceRepository,
    ReasonModuleRepository,
    EstimatePriceRepository,
    HelpRepository,
    CostSummaryRepository,
    CostSummaryModuleRepository,
    PromotionalSellingPointsRepository,
    BatteryCoverageRepository {

    /**
     * Dagger assisted-injection factory: callers pass the suggestion id at runtime, and the other
     * constructor parameters come from the graph.
     */
    @AssistedFactory
    interface Factory {
        fun create(suggestionId: UUID): ConfirmReservationRepository
    }

    /**
     * Emissions sent while nothing subscribes to data are dropped, because a PublishSubject keeps
     * no value and refCount leaves it unsubscribed.
     */
    private val refreshSignal = PublishSubject.create<Unit>()

    // Shared query stream; re-queried whenever refreshData() is called.
    private val data = refreshSignal
        .startWith(Unit)
        .switchMap {
            // switchMap drops the previous watch on each refresh, so only results from the newest
            // query reach subscribers; replay(1).refCount() lets all module streams share one
            // query and get its latest result, and the query is disposed once the last subscriber
            // leaves.
            apollo.queryNetworkFirstAndWatch(ConfirmReservationInputQuery(suggestionId))
                .unwrap { it.me }
        }
        .replay(1)
        .refCount()

    private val suggestion = data
        .map {
            // A missing suggestion ends every stream built on this one with an error rather than
            // emitting partial data.
            it.suggestion ?: throw IllegalArgumentException("Suggestion is invalid")
        }

    /**
     * Forces a new network-first query; it has no effect unless some stream built on data is
     * subscribed.
     */
    fun refreshData() {
        refreshSignal.onNext(Unit)
    }

    fun getData(): Observable<ConfirmReservationApi.Data> =
        data.map(ConfirmReservationInputQuery.Me::toViewModelData)

    /**
     * Reads the last reason pushed through updateJourneyReason, or null if none has been set.
     */
    val journeyReason: String?
        get() = inputProvider.journeyReasonSubject.value

    val selectedAddOns: List<InsuranceOption>?
        get() = inputProvider.insuranceAddOnsSubject.value

    val confirmedReservationsCount: Int
        get() = confirmedReservationsCounter.count

    fun incrementConfirmedReservationsCounter() {
        confirmedReservationsCounter.increment()
    }

    /**
     * These suggestion-based getters share the error from a null suggestion, unlike the getters on
     * data, which do not require one.
     */
    override fun getCarData(): Observable<CarApi.Data> = suggestion.map { it.carTypeInformation.carTypeInformationFragment.asCarData() }

    override fun getStationData(): Observable<StationApi.Data> = suggestion.map { it.toStationData() }

    /**
     * Emits an empty Optional when the depot has no opening hours, instead of filtering the item
     * out, so the module can show their absence.
     */
    override val depotOpeningHours: Observable<Optional<StationApi.DepotOpeningHours>>
        get() = suggestion.map {
            it.depot.openingHours2
                ?.openingHoursFragment
                ?.asDepotOpeningHours()
                .asOptional()
        }

    override val timeData: Observable<TimeApi.Data>
        get() = suggestion.map { it.toTimeData() }

    override val insuranceInformation: Observable<InsuranceInformation> get() =
        suggestion.map {
            // The price fragment is nullable in the query; requireNotNull turns its absence into
            // an IllegalArgumentException that terminates this stream.
            val price2Fragment = it.price2.suggestionPrice2Fragment
            requireNotNull(price2Fragment)
            price2Fragment.toInsuranceInformation()
        }

    /**
     * Pairs the maximum excess fee with the full list of offered options, whether or not they are
     * selected.
     */
    private fun SuggestionPrice2Fragment.toInsuranceInformation(): InsuranceInformation {
        return InsuranceInformation(
            insurance.insuranceFragment.maxExcessFee.newPriceFragment.asPrice(),
            insurance.insuranceFragment.options.asInsuranceOptions()
        )
    }

    private fun List<InsuranceFragment.Option>.asInsuranceOptions(): List<InsuranceOption> {
        return this.map { it.insuranceOptionFragment.asInsuranceOption() }
    }

    /**
     * Throws IllegalArgumentException if no add-ons have been set yet, so callers must set them
     * first.
     */
    override val currentSelectedInsuranceAddOns: List<InsuranceOption>
        get() = requireNotNull(inputProvider.insuranceAddOnsSubject.value)

    override val selectedInsuranceAddOns: Observable<List<InsuranceOption>>
        get() = inputProvider.insuranceAddOnsSubject

    override fun setSelectedInsuranceAddOns(addOns: List<InsuranceOption>) {
        inputProvider.insuranceAddOnsSubject.onNext(addOns)
    }

    /**
     * Nothing happens until the result is subscribed; then each insurance emission selects the
     * offered options whose type is listed, e.g. types [A] against options of types A and B
     * selects only the A option.
     */
    fun setSelectedInsuranceAddOnTypes(types: List<InsuranceOption.Type>): Completable {
        return insuranceInformation
            .map { information -> information.insuranceOptions.filter { it.type in types } }
            .flatMapCompletable { selectedInsurances ->
                Completable.fromAction { setSelectedInsuranceAddOns(selectedInsurances) }
            }
    }

    /**
     * Re-emits when a new query result arrives or when the add-on selection changes; a new query
     * result replaces the inner subscription to the add-ons.
     */
    override fun getEstimatePriceData(): Observable<EstimatePriceApi.Data> =
        data.switchMap { me ->
            inputProvider.insuranceAddOnsSubject.map { addons ->
                me.asEstimatePriceData(addons)
            }
        }

    override fun updateJourneyReason(reason: String) {
        inputProvider.journeyReasonSubject.onNext(reason)
    }

    override fun getReasonData(): Observable<ReasonModuleApi.Data> = data.map { it.asReasonData() }

    override val helpModuleData: Observable<HelpApi.Data>
        get() = data.map { it.supportInfo.supportInfoFragment.asHelpData() }

    /**
     * Same pairing of query result and current add-ons as the estimate price, so the cost summary
     * tracks insurance choices live.
     */
    override fun costSummaryData(): Observable<CostSummaryApi.Data> =
        this.data.switchMap { data ->
            inputProvider.insuranceAddOnsSubject.map { selectedInsuranceAddOns ->
                data.asCostSummaryPricePoints(selectedInsuranceAddOns)
            }
        }

    /**
     * Nothing is emitted until the add-ons subject has a value, since the mapping waits on it.
     */
    override fun getPricePlanModel(): Observable<PricePlanModel> =
        data.switchMap { data ->
            inputProvider.insuranceAddOnsSubject.map { selectedInsuranceAddOns ->
                data.asPricePlanModel(selectedInsuranceAddOns)
            }
        }

    private fun ConfirmReservationInputQuery.Me.asPricePlanModel(
        selectedInsurances: List<InsuranceOption>
    ): PricePlanModel {
        // A missing suggestion or price fragment throws IllegalStateException, ending this stream.
        val price = suggestion?.price2?.suggestionPrice2Fragment ?: error("Price is invalid")
        return PricePlanModel(
            pricePerKilometerForBev = price.distancePriceForBev.distancePriceWithDiscountFragment.asPricePerKilometer(),
            pricePerKilometerForIceAndPhev = price.distancePriceForIceAndPhev.distancePriceWithDiscountFragment.asPricePerKilometer(),
            durationPrice = price.journeyTimePrice.priceWithDiscountFragment.asPriceWithDiscount(),
            carTypePrice = price.carTypePrice.priceWithDiscountFragment.asPriceWithDiscount(),
            selectedInsurances = selectedInsurances
        )
    }

    /**
     * Gives the per-kilometer price after discount: the unit price excluding discount minus the
     * discount's absolute price, e.g. 0.30 with a discount of 0.05 gives 0.25; with no discount
     * the undiscounted unit price is returned.
     */
    private fun DistancePriceWithDiscountFragment.asPricePerKilometer(): Price {
        return if (discount != null) {
            unitPriceExcludingDiscount.price
                .priceFragment.asPrice()
                .subtract(
                    discount.newPriceFragment.asAbsolutePrice()
                )
        } else unitPriceExcludingDiscount.price.priceFragment.asPrice()
    }

    override fun cancellationFeesData(): Observable<CancellationFeesApi.Data> =
        data.map { it.convertersCancellationFeesModule() }

    /**
     * Builds the selling-points input from the user's plans in each query result, so it updates
     * after a refresh.
     */
    override val promotionalSellingPointsInput: Observable<PromotionalSellingPointsApi.Input> get() =
        data.map { promotionalSellingPointsInputFactory.createFromUserPlans(it.planFragment.asUserPlans()) }

    /**
     * Emits nothing for results whose suggestion or battery flag is null, because filterOptional
     * drops empty values.
     */
    override fun getBatteryCoverageData(): Observable<Boolean> = this.data
            .map { it.suggestion?.batteryCoversEntireJourney.asOptional() }
            .filterOptional()

    /**
     * Holds the inputs for the price-plan view: discounted duration and car-type prices,
     * per-kilometer rates for battery-electric and for combustion and plug-in hybrid cars, and the
     * insurance options currently chosen.
     */
    data class PricePlanModel(
        val durationPrice: PriceWithDiscount,
        val carTypePrice: PriceWithDiscount,
        val pricePerKilometerForBev: Price,
        val pricePerKilometerForIceAndPhev: Price,
        val selectedInsurances: List<InsuranceOption>
    )
}
