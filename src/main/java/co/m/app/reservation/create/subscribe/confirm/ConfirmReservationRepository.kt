/*
 * Builds the data for a reservation-confirmation screen from one GraphQL query for a single
 * suggestion, and serves it to many UI module interfaces (car, station, time, cost, insurance,
 * help, promotional points). `data` is the root stream: a refresh signal restarts a network-first
 * watched query, and `suggestion`, `pricePlanModel` and most module streams are derived from it.
 * The selected insurance add-ons live in `inputProvider.insuranceAddOnsSubject`. Price streams
 * combine the latest query result with the latest add-on list, so changing the selection re-emits
 * costs without querying again. Counting confirmed reservations is handed to
 * `confirmedReservationsCounter`.
 */
package co.m.app.reservation.create.subscribe.confirm

import co.m.app.api.apollo.ApolloRx
import co.m.app.api.apollo.unwrap
import co.m.app.graphql.api.ConfirmReservationInputQuery
import co.m.app.graphql.api.fragment.InsuranceFragment
import co.m.app.reservation.create.subscribe.confirm.modules.asCarData
import co.m.app.reservation.create.subscribe.confirm.modules.insurance.InsuranceRepository
import co.m.app.reservation.create.subscribe.confirm.modules.toStationData
import co.m.app.reservation.create.subscribe.confirm.modules.toViewModelData
import co.m.app.reservation.create.subscribe.confirm.modules.totalcost.TotalCostRepository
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
import co.m.app.uicomponents.reservation.promotionalsellingpoints.PromotionalSellingPointsApi
import co.m.app.uicomponents.reservation.promotionalsellingpoints.PromotionalSellingPointsInputFactory
import co.m.app.uicomponents.reservation.promotionalsellingpoints.PromotionalSellingPointsRepository
import co.m.app.uicomponents.reservation.station.StationApi
import co.m.app.uicomponents.reservation.station.StationRepository
import co.m.app.uicomponents.reservation.station.asDepotOpeningHours
import co.m.app.utils.asPrice
import co.m.app.utils.asPriceWithDiscount
import co.m.common.insurance.InsuranceInformation
import co.m.common.insurance.InsuranceOption
import co.m.common.insurance.asInsuranceOption
import co.m.common.price.Price
import co.m.common.utils.Optional
import co.m.common.utils.asOptional
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.UUID
import kotlin.Unit

class ConfirmReservationRepository @AssistedInject constructor(
    @Assisted suggestionId: UUID,
    private val apollo: ApolloRx,
    private val inputProvider: InputProvider,
    private val confirmedReservationsCounter: ConfirmedReservationsCounter,
    private val promotionalSellingPointsInputFactory: PromotionalSellingPointsInputFactory
) : CarRepository,
    StationRepository,
    TimeModuleRepository,
    TotalCostRepository,
    InsuranceRepository,
    HelpRepository,
    CostSummaryRepository,
    PromotionalSellingPointsRepository {

    /**
     * A PublishSubject has no initial value, so `data` starts with Unit to run the first query on
     * subscription; a refresh sent while `data` has no subscriber reaches nothing.
     */
    private val refreshSignal = PublishSubject.create<Unit>()

    // Re-runs the query on every refresh and shares the latest result with all subscribers
    private val data: Observable<ConfirmReservationInputQuery.Me> =
        refreshSignal.startWith(Unit).switchMap {
            // switchMap drops the previous watch when a refresh arrives, so only the newest
            // query's results flow; with refCount the query is disposed once the last subscriber
            // leaves, and a later subscriber starts it afresh.
            apollo.queryNetworkFirstAndWatch(ConfirmReservationInputQuery(suggestionId))
                .unwrap { it.me }
        }.replay(1).refCount()

    /**
     * A null suggestion becomes an error that ends every stream built on this one (car, station,
     * time, cost, insurance), while `getData` and `helpModuleData` keep emitting.
     */
    private val suggestion: Observable<ConfirmReservationInputQuery.Suggestion> = data
        .map { me -> me.suggestion ?: throw IllegalArgumentException("Suggestion is invalid") }

    /**
     * Recomputed when either the query result or the add-on selection changes; each new `me`
     * switches to a fresh subscription on the add-on subject.
     */
    private val pricePlanModel = data.switchMap { me ->
        inputProvider.insuranceAddOnsSubject
            .map { addons -> me.asPricePlanModel(addons) }
    }

    fun refreshData() {
        refreshSignal.onNext(Unit)
    }

    fun getData(): Observable<ConfirmReservationApi.Data> {
        return data.map { me -> me.toViewModelData() }
    }

    /**
     * Gives null while no add-ons have been set, whereas `currentSelectedInsuranceAddOns` throws
     * in that case.
     */
    fun getSelectedAddOns(): List<InsuranceOption>? {
        return inputProvider.insuranceAddOnsSubject.value
    }

    fun getConfirmedReservationsCount(): Int {
        return confirmedReservationsCounter.getCount()
    }

    fun incrementConfirmedReservationsCounter() {
        confirmedReservationsCounter.increment()
    }

    /**
     * Same pairing of query result and add-ons as `pricePlanModel`, but built on `suggestion`, so
     * a missing suggestion ends this stream with an IllegalArgumentException.
     */
    override fun costSummaryData(): Observable<CostSummaryApi.Data> =
        suggestion.switchMap { suggestion ->
            inputProvider.insuranceAddOnsSubject.map { addons ->
                suggestion.asCostSummaryData(addons)
            }
        }

    /**
     * Each access returns a new mapped Observable; they all share the single replayed query
     * underneath.
     */
    override val totalCost: Observable<Price> get() {
        return pricePlanModel.map { it.cost }
    }

    override fun getCarData(): Observable<CarApi.Data> {
        return suggestion.map { suggestion -> suggestion.carTypeInformation.carTypeInformationFragment.asCarData() }
    }

    override fun getStationData(): Observable<StationApi.Data> {
        return suggestion.map { suggestion -> suggestion.toStationData() }
    }

    /**
     * A depot without opening hours yields an empty Optional rather than an error.
     */
    override val depotOpeningHours: Observable<Optional<StationApi.DepotOpeningHours>> get() {
        return suggestion.map {
            it.depot.openingHours2?.openingHoursFragment
                ?.asDepotOpeningHours().asOptional()
        }
    }

    /**
     * requireNotNull throws IllegalArgumentException when the price has no monthly variant, which
     * terminates this stream.
     */
    override val insuranceInformation: Observable<InsuranceInformation> get() {
        return suggestion.map { suggestion ->
            requireNotNull(suggestion.price2.onMonthlySuggestionPrice)
                .toInsuranceInformation()
        }
    }

    private fun ConfirmReservationInputQuery.OnMonthlySuggestionPrice.toInsuranceInformation(): InsuranceInformation {
        return InsuranceInformation(
            insurance.insuranceFragment.maxExcessFee.newPriceFragment.asPrice(),
            insuranceOptions = insurance.insuranceFragment.options.asInsuranceOptions()
        )
    }

    private fun List<InsuranceFragment.Option>.asInsuranceOptions() =
        this.map { it.insuranceOptionFragment.asInsuranceOption() }

    override val currentSelectedInsuranceAddOns: List<InsuranceOption> get() {
        // Throws if nothing has been put on the add-on subject yet.
        return requireNotNull(inputProvider.insuranceAddOnsSubject.value)
    }

    override val selectedInsuranceAddOns: Observable<List<InsuranceOption>> get() {
        return inputProvider.insuranceAddOnsSubject
    }

    override fun setSelectedInsuranceAddOns(addOns: List<InsuranceOption>) {
        inputProvider.insuranceAddOnsSubject.onNext(addOns)
    }

    /**
     * Keeps the offered options whose type is listed: with types [A] and options typed A, B, A,
     * both A options are selected. Listed types that are not offered are ignored, and an empty
     * list clears the selection. The selection is reset on every `insuranceInformation` emission,
     * and the Completable completes only when that stream completes.
     */
    fun setSelectedInsuranceAddOnTypes(types: List<InsuranceOption.Type>): Completable =
        insuranceInformation
            .map { insuranceInformation -> insuranceInformation.insuranceOptions.filter { it.type in types } }
            .flatMapCompletable { selectedInsurances ->
                Completable.fromAction {
                    // Goes through the same setter as the UI, so `pricePlanModel` and
                    // `costSummaryData` re-emit with the new selection.
                    setSelectedInsuranceAddOns(selectedInsurances)
                }
            }

    override val helpModuleData: Observable<HelpApi.Data> get() {
        return data.map { it.supportInfo.supportInfoFragment.asHelpData() }
    }

    /**
     * Monthly total = discounted recurring price combined with the selected insurances by
     * TotalPriceCalculator; a missing suggestion or non-monthly price throws IllegalStateException
     * here.
     */
    fun ConfirmReservationInputQuery.Me.asPricePlanModel(selectedInsurances: List<InsuranceOption>): PricePlanModel {
        val onMonthlySuggestionPrice = suggestion?.price2?.onMonthlySuggestionPrice
            ?: throw IllegalStateException("Price is invalid")

        val price = TotalPriceCalculator.calculateMonthlyTotal(
            onMonthlySuggestionPrice.recurringPrice.priceWithDiscountFragment.asPriceWithDiscount(),
            selectedInsurances
        )

        return PricePlanModel(price)
    }

    /**
     * Same total as `asPricePlanModel`, labelled with the car type name; a missing monthly price
     * throws IllegalArgumentException.
     */
    fun ConfirmReservationInputQuery.Suggestion.asCostSummaryData(selectedInsurances: List<InsuranceOption>): CostSummaryApi.Data {
        val onMonthlySuggestionPrice = price2.onMonthlySuggestionPrice
            ?: throw IllegalArgumentException("Price is missing for confirm reservation")

        val price = TotalPriceCalculator.calculateMonthlyTotal(
            onMonthlySuggestionPrice.recurringPrice.priceWithDiscountFragment.asPriceWithDiscount(),
            selectedInsurances
        )

        return CostSummaryApi.Data(
            carTypeInformation.carTypeInformationFragment.name,
            price
        )
    }

    /**
     * Only the suggestion's start time is taken from the query; the charge timing is always
     * IntervalDate.
     */
    override fun getTimeModuleData(): Observable<TimeModuleApi.Data> =
        suggestion.map { suggestion ->
            TimeModuleApi.Data(
                TimeModuleApi.TimeDateRange.Upcoming(
                    suggestion.startTime,
                    TimeModuleApi.TimeDateRange.Upcoming.ChargeAtInfo.IntervalDate
                )
            )
        }

    /**
     * Independent of the query: one value, built anew on each access.
     */
    override val promotionalSellingPointsInput: Observable<PromotionalSellingPointsApi.Input> get() =
        Observable.just(promotionalSellingPointsInputFactory.createForMonthly())

    /**
     * Only `suggestionId` is given by the caller; Dagger supplies the other constructor arguments.
     */
    @AssistedFactory
    interface Factory {
        fun create(suggestionId: UUID): ConfirmReservationRepository
    }

    /**
     * Holds the monthly total that `totalCost` exposes.
     */
    data class PricePlanModel(val cost: Price)
}
