/*
 * Drives a swipeable car-type picker: it loads the car types and the current choice, tracks which
 * page is showing, and exposes that car's details and a priced confirm button. Repository data
 * goes into the adapterItems and currentItemIndex subjects, whose combination is the current
 * selection. That selection feeds the detail LiveData, the button label and a per-car price fetch.
 * Price results and loading flags are merged into one replayed stream for the
 * PricedActionViewModel. Confirming writes the chosen car back to the repository and posts
 * Command.Confirm.
 */
package co.m.app.reservation.create.reserve.intent.car.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.viewpager2.widget.ViewPager2
import co.m.app.R
import co.m.app.graphql.api.type.JourneyType
import co.m.app.reservation.create.reserve.intent.IntentApi.CarTypeInformation
import co.m.app.reservation.shared.pricedactionbutton.PricedActionButtonState
import co.m.app.reservation.shared.pricedactionbutton.PricedActionButtonState.LoadingState
import co.m.app.reservation.shared.pricedactionbutton.PricedActionButtonState.NoPriceState
import co.m.app.reservation.shared.pricedactionbutton.PricedActionButtonState.PricedState
import co.m.app.reservation.shared.pricedactionbutton.PricedActionViewModel
import co.m.app.reservation.shared.pricedactionbutton.PricedActionViewModel.PricedActionListener
import co.m.app.utils.ui.databinding.SingleLiveEvent
import co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter.Item
import co.m.common.price.Price
import co.m.common.region.currency.PriceFormatter
import co.m.common.ui.Text
import co.m.common.utils.DEFAULT_SPINNER_DELAY_MS
import co.m.common.utils.Optional
import co.m.common.utils.delayedSpinner
import co.m.common.utils.map
import co.m.common.utils.mapToNullable
import co.m.common.utils.plusAssign
import co.m.common.utils.subscribeBy
import co.m.common.utils.toLiveData
import co.m.common.utils.toObservable
import co.m.common.utils.logging.Categories
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import kotlin.math.roundToInt
import sh.vcm.sensiblelogging.Log

@HiltViewModel
internal class CarPickerDetailViewModel @Inject constructor(
    private val repository: CarPickerDetailsRepository,
    pricedActionViewModelFactory: PricedActionViewModel.Factory,
    private val formatter: PriceFormatter
) : ViewModel(), PricedActionListener {

    val isLoading = MutableLiveData<Boolean>()
    val textAlpha = MutableLiveData<Float>()
    val command = SingleLiveEvent<Command>()

    private val adapterItems: BehaviorSubject<List<CarTypeInformation>> = BehaviorSubject.create()
    /**
     * Each car becomes an image item keyed by its carType, so the pager list changes only when
     * adapterItems emits a new list.
     */
    val listItems: LiveData<List<Item>> = adapterItems.map<List<Item>> {
        it.map { carInformation ->
            CarImageItemViewModel(
                id = carInformation.carType,
                image = carInformation.image
            )
        }
    }.toLiveData()

    private val currentItemIndex: BehaviorSubject<Int> = BehaviorSubject.create()
    val initialPosition = MutableLiveData<Int>()

    /**
     * combineLatest emits only once both subjects have a value; an index outside the list, such as
     * 3 with three items, yields none instead of throwing.
     */
    private val currentSelectedCarTypeStreamInformation: Observable<Optional<CarTypeInformation>> =
        Observable.combineLatest(
            adapterItems, currentItemIndex
        ) { items: List<CarTypeInformation>, index: Int ->
            if (index in items.indices) Optional.of(items[index]) else Optional.none()
        }

    val currentItem: LiveData<CarTypeInformation?> =
        currentSelectedCarTypeStreamInformation.toLiveData().mapToNullable()
    val currentFullSpecSystem: LiveData<List<CarTypeInformation.Feature>?> =
        currentItem.map { it?.specs }
    val currentNumberOfSpecs: LiveData<Int?> = currentFullSpecSystem.map { it?.size }

    /**
     * Only present selections produce a label; this label is used just for the loading state of
     * the button.
     */
    private val carTypeLabelStream: Observable<Text> =
        currentSelectedCarTypeStreamInformation
            .ofType(Optional.Some::class.java)
            .map { it.element as CarTypeInformation }
            .map { carType ->
                Text.resource(R.string.new_reservation_car_confirm_choice, carType.displayName)
            }

    /* Priced Action Button */

    private val disposables = CompositeDisposable()

    private val showPricedButtonLoadingState: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * distinctUntilChanged keeps repeated scroll emissions for the same car from refetching.
     * switchMap drops the previous car's request when the user swipes on, so a late price for an
     * old car cannot overwrite the button.
     */
    private val priceIntermediateStateStream: Observable<PricedActionButtonState> =
        currentSelectedCarTypeStreamInformation.ofType(Optional.Some::class.java)
            .map { it.element as CarTypeInformation }
            .distinctUntilChanged()
            .switchMap { carTypeInformation ->
                fetchEstimatedPriceStream(
                    carTypeInformation
                )
            }

    /**
     * Property initializers run in order, so this must stay below priceIntermediateStateStream and
     * carTypeLabelStream, which getPricedStateStream reads while building the stream.
     */
    val pricedActionViewModel: PricedActionViewModel = pricedActionViewModelFactory.create(
        listener = this,
        priceStateStream = getPricedStateStream(),
        disposable = disposables
    )

    init {
        // zipWith pairs the car-type list with the resolved selection. The list is pushed before
        // the index is set, and setSelectedItem checks the selection against that same list.
        disposables += repository.getCarTypesInformation().zipWith(getSelectedCarType()) {
            types, selection ->
            setAdapterItems(types)
            setSelectedItem(types, selection)
        }.delayedSpinner(isLoading).subscribeBy()
    }

    val onPageChangeCallBack =
        object : ViewPager2.OnPageChangeCallback() {

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // Rounding position plus offset switches the current car halfway through a swipe:
                // position 2 with offset 0.6 gives 2.6, rounded to 3. Details and price therefore
                // change before the page settles.
                currentItemIndex.onNext((position + positionOffset).roundToInt())
                textAlpha.postValue(calculateAlpha(positionOffset))
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Page selections that happen before the initial index is known trigger no haptic
                // feedback.
                if (currentItemIndex.value != null) {
                    command.postValue(Command.PerformHapticFeedback)
                }
            }
        }

    /**
     * When no car type has been stored, the repository default is used instead.
     */
    private fun getSelectedCarType(): Observable<CarTypeInformation> {
        return repository.getSelectedCarType().flatMap { carTypeInformation ->
            when (val nonOptional = carTypeInformation.asNullable()) {
                null -> repository.getDefaultCarType()
                else -> Observable.just(nonOptional)
            }
        }
    }

    private fun setSelectedItem(
        carTypeInformations: List<CarTypeInformation>,
        selectedCarTypeInformation: CarTypeInformation
    ) {
        // indexOf compares with equals, so the selection must equal one of the listed items, not
        // merely share its name.
        val index = carTypeInformations.indexOf(selectedCarTypeInformation)

        if (index < 0) {
            val exception =
                IllegalStateException("Unknown car type \"${selectedCarTypeInformation.displayName}\" selected")
            Log.e(
                "Unknown car type encountered", exception, Categories.UI
            )
            throw exception
        }

        // initialPosition tells the pager where to start. Pushing the index as well makes the
        // details and price appear without waiting for a scroll event.
        initialPosition.postValue(index)
        currentItemIndex.onNext(index)
    }

    private fun setAdapterItems(items: List<CarTypeInformation>) {
        adapterItems.onNext(items)
    }

    fun onConfirmClick() {
        // Clicks before the data has loaded are ignored instead of failing.
        val index = currentItemIndex.value ?: return
        val selectedCarType = adapterItems.value?.get(index) ?: return
        repository.setSelectedCarType(selectedCarType)
        command.postValue(Command.Confirm)
    }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    /**
     * The priced button confirms through the same path as a direct confirm click.
     */
    override fun onPricedActionClicked() = onConfirmClick()

    /**
     * The stream starts with a NoPriceState label and then moves to either the formatted price or,
     * on error, NoPriceState again. It hands showPricedButtonLoadingState and
     * DEFAULT_SPINNER_DELAY_MS to delayedSpinner; the loading stream below reads that same
     * LiveData.
     */
    private fun fetchEstimatedPriceStream(
        carTypeInformation: CarTypeInformation
    ): Observable<PricedActionButtonState> =
        repository.calculateEstimatedPrice(
            carTypeInformation,
            JourneyType.REGULAR
        )
            .map { price -> getPricedState(carTypeInformation.displayName, price) }
            .onErrorReturnItem(getNoPriceState(carTypeInformation.displayName))
            .delayedSpinner(
                showPricedButtonLoadingState,
                DEFAULT_SPINNER_DELAY_MS
            )
            .toObservable()
            .startWith(getNoPriceState(carTypeInformation.displayName))

    /**
     * Only true loading flags pass the filter and become LoadingState with the latest car label.
     * Leaving the loading state depends on the price stream emitting its next state.
     */
    private fun showPricedButtonLoadingStream(): Observable<PricedActionButtonState> =
        Observable.combineLatest(
            showPricedButtonLoadingState
                .toObservable()
                .ofType(Optional.Some::class.java)
                .map { it.element as Boolean },
            carTypeLabelStream
        ) { shouldShowLoading: Boolean, carTypeName: Text ->
            shouldShowLoading to carTypeName
        }
            .filter { (shouldShowLoading, _) ->
                shouldShowLoading
            }
            .map { (_, carTypeName) ->
                getPriceLoadingState(carTypeName)
            }

    /**
     * replay(1) with refCount shares a single upstream subscription. A subscriber that attaches
     * later gets the most recent button state at once.
     */
    private fun getPricedStateStream(): Observable<PricedActionButtonState> =
        Observable.merge(showPricedButtonLoadingStream(), priceIntermediateStateStream)
            .replay(1)
            .refCount()

    private fun getPricedState(carTypeName: String, price: Price): PricedActionButtonState {
        return PricedState(
            Text.resource(R.string.new_reservation_car_confirm_choice, carTypeName),
            price = formatter.formatPrice(price, false)
        )
    }

    private fun getNoPriceState(carTypeName: String): PricedActionButtonState =
        NoPriceState(
            Text.resource(R.string.new_reservation_car_confirm_choice, carTypeName)
        )

    private fun getPriceLoadingState(carTypeName: Text): PricedActionButtonState {
        return LoadingState(carTypeName)
    }

    /**
     * Fades the label out during the first 30% of a swipe, keeps it hidden in the middle and fades
     * it back in near the end. Offset 0 gives 1, 0.15 gives about 0.5, 0.5 gives 0, 0.85 gives
     * about 0.5, and 1 gives 1.
     */
    private fun calculateAlpha(posOffset: Float): Float {
        return when {
            posOffset < 0.30 -> (1 - posOffset * 3.34f)
            posOffset > 0.70 -> (posOffset * 3.34f - 2.34f)
            else -> 0f
        }
    }

}
