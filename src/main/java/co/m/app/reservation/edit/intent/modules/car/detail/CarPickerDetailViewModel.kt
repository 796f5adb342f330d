/*
 * Backs a car type picker screen whose pages are shown in a ViewPager2. At init the repository's
 * car type list and picked type are combined to fill the adapter items and the starting index.
 * Page scrolls then push a rounded index, and combining the items with that index gives the
 * current car type, from which the specs and the button label are derived. Each current type
 * switches to a price estimate stream, which is merged with a delayed loading state to drive
 * pricedActionViewModel. Confirming stores the type at the current index and posts
 * OpenConfirmation.
 */
package co.m.app.reservation.edit.intent.modules.car.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.viewpager2.widget.ViewPager2
import co.m.app.R
import co.m.app.reservation.edit.intent.modules.car.CarPickerApi.CarTypeInformation
import co.m.app.reservation.shared.pricedactionbutton.PricedActionButtonState
import co.m.app.reservation.shared.pricedactionbutton.PricedActionViewModel
import co.m.app.utils.ui.databinding.SingleLiveEvent
import co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter
import co.m.common.price.Price
import co.m.common.region.currency.PriceFormatter
import co.m.common.ui.Text
import co.m.common.utils.DEFAULT_SPINNER_DELAY_MS
import co.m.common.utils.Optional
import co.m.common.utils.delayedSpinner
import co.m.common.utils.filterOptional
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
import java.util.UUID
import javax.inject.Inject
import kotlin.math.roundToInt
import sh.vcm.sensiblelogging.Log

@HiltViewModel
class CarPickerDetailViewModel @Inject constructor(
    repositoryFactory: CarPickerDetailRepository.Factory,
    pricedActionViewModelFactory: PricedActionViewModel.Factory,
    private val formatter: PriceFormatter,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel(), PricedActionViewModel.PricedActionListener {

    /**
     * requireReservationId throws when the saved state has no reservationId, so the view model
     * cannot be built without it.
     */
    private val repository: CarPickerDetailRepository = repositoryFactory.create(requireReservationId())

    val isLoading = MutableLiveData<Boolean>()
    val textAlpha = MutableLiveData<Float>()
    val command = SingleLiveEvent<Command>()
    /**
     * Both subjects keep their latest value, so onConfirmClick can read them directly, and
     * combineLatest emits nothing until each has a value.
     */
    private val adapterItems = BehaviorSubject.create<List<CarTypeInformation>>()
    private val currentItemIndex = BehaviorSubject.create<Int>()
    val listItems: LiveData<List<DataBoundAdapter.Item>> = adapterItems.map<List<DataBoundAdapter.Item>> { list -> list.map { carImage -> CarImageItemViewModel(carImage.carType, carImage.image) } }.toLiveData()
    /**
     * An index outside the list gives none; for example, index 3 with three items yields none.
     * filterOptional then drops it from the label and price streams, while currentItem becomes
     * null.
     */
    private val currentSelectedCarTypeStreamInformation: Observable<Optional<CarTypeInformation>> = Observable.combineLatest(adapterItems, currentItemIndex) { list, selectedIndex ->
        when (selectedIndex >= 0 && selectedIndex < list.size) {
            true -> Optional.of(list[selectedIndex])
            false -> Optional.none()
        }
    }
    val initialPosition = MutableLiveData<Int>()
    val currentItem = currentSelectedCarTypeStreamInformation.toLiveData().mapToNullable()
    val currentFullSpecSystem = currentItem.map { it?.specs }
    val currentNumberOfSpecs = currentFullSpecSystem.map { it?.size }
    private val carTypeLabelStream: Observable<Text> = currentSelectedCarTypeStreamInformation.filterOptional().map { carTypeInformation ->
        Text.resource(R.string.new_reservation_car_confirm_choice, carTypeInformation.displayName)
    }

    val onPageChangeCallBack: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            // The index changes at mid swipe: position 1 with offset 0.4 gives 1, and with offset
            // 0.6 gives 2.
            currentItemIndex.onNext((position + positionOffset).roundToInt()) // Round rounds .5 up
            textAlpha.postValue(calculateAlpha(positionOffset))
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)

            // No haptic feedback is posted until some index has been emitted.
            if (currentItemIndex.value != null) command.postValue(Command.PerformHapticFeedback)
        }
    }

    private val disposables = CompositeDisposable()

    private val showPricedButtonLoadingState = MutableLiveData<Boolean>()
    /**
     * switchMap drops the request for the previous type when the user swipes on, so a late price
     * cannot land under another type's label.
     */
    private val priceIntermediateStateStream: Observable<PricedActionButtonState> = currentSelectedCarTypeStreamInformation.filterOptional().switchMap(this::fetchEstimatedPriceStream)
    /**
     * Property initializers run in order, and getPricedStateStream reads
     * showPricedButtonLoadingState, carTypeLabelStream and priceIntermediateStateStream. Moving
     * this line above them would hand it null fields.
     */
    val pricedActionViewModel: PricedActionViewModel = pricedActionViewModelFactory.create(this, getPricedStateStream(), disposable = disposables)

    init {
        val carTypesInformation = repository.carTypesInformation
        val selectedCarType = getSelectedCarType()

        // Every emission of either repository stream re-runs both setters, which re-posts
        // initialPosition and resets the current index to the picked type.
        disposables += Observable.combineLatest(carTypesInformation, selectedCarType, { carTypes, selectedCarType ->
            setAdapterItems(carTypes)
            setSelectedItem(carTypes, selectedCarType)
        }).delayedSpinner(isLoading).subscribeBy()
    }

    private fun getSelectedCarType() = repository.pickedCarTypeInformation


    /**
     * indexOf matches by equals. A picked type missing from the list throws, and the error ends
     * the combined subscription.
     */
    private fun setSelectedItem(carTypeInformations: List<CarTypeInformation>, selectedCarTypeInformation: CarTypeInformation) {
        val selectedIndex = carTypeInformations.indexOf(selectedCarTypeInformation)
        if (selectedIndex < 0) {
            val exception = IllegalStateException("Unknown car type \"${selectedCarTypeInformation.displayName}\" selected")
            Log.e("Unknown car type encountered", exception, Categories.UI)
            throw exception
        }

        // initialPosition is posted to the main thread, while the subject updates synchronously,
        // so the selected type is computed at once.
        initialPosition.postValue(selectedIndex)
        currentItemIndex.onNext(selectedIndex)
    }

    private fun setAdapterItems(items: List<CarTypeInformation>) {
        adapterItems.onNext(items)
    }

    fun onConfirmClick() {
        // Reads the latest subject values and does nothing if either the index or the list has not
        // been set yet.
        val carTypeInformation = currentItemIndex
            .value
            ?.let { adapterItems.value?.get(it) }
            ?: return

        repository.setPickedCarType(carTypeInformation)

        command.postValue(Command.OpenConfirmation)
    }

    /**
     * The same container was handed to pricedActionViewModel at creation.
     */
    override fun onCleared() {
        super.onCleared()

        disposables.dispose()
    }

    private fun requireReservationId(): UUID {
        val reservationId = savedStateHandle.get<UUID>("reservationId")
        return requireNotNull(reservationId)
    }

    /**
     * A click on the priced button takes the same path as a confirm click.
     */
    override fun onPricedActionClicked() {
        onConfirmClick()
    }

    /**
     * startWith emits the no-price state at once, so the label follows the swipe before the
     * estimate arrives. A failed estimate also ends in the no-price state instead of an error.
     */
    private fun fetchEstimatedPriceStream(carTypeInformation: CarTypeInformation): Observable<PricedActionButtonState> = repository.calculateEstimatedPrice(carTypeInformation)
        .map { price -> getPricedState(carTypeInformation.displayName, price) }
        .onErrorReturnItem(getNoPriceState(carTypeInformation.displayName))
        .delayedSpinner(showPricedButtonLoadingState, DEFAULT_SPINNER_DELAY_MS)
        .toObservable()
        .startWith(getNoPriceState(carTypeInformation.displayName))

    /**
     * Only true flags get through, so a false flag emits nothing, and the latest priced or
     * no-price state from the price stream stays in place.
     */
    private fun showPricedButtonLoadingStream(): Observable<PricedActionButtonState> = Observable.combineLatest(
        showPricedButtonLoadingState
            .toObservable()
            .filterOptional(),
        carTypeLabelStream
    ) { shouldShowLoading, carTypeName -> shouldShowLoading to carTypeName }
        .filter { (showLoadingScreen, _) -> showLoadingScreen }
        .map { (_, carTypeName) -> getPriceLoadingState(carTypeName) }

    /**
     * replay(1).refCount() shares one upstream among subscribers and gives a late subscriber the
     * most recent button state.
     */
    private fun getPricedStateStream(): Observable<PricedActionButtonState> = Observable.merge(
        showPricedButtonLoadingStream(),
        priceIntermediateStateStream
    ).replay(1).refCount()

    private fun getPricedState(carTypeName: String, price: Price): PricedActionButtonState = PricedActionButtonState.PricedState(
        label = Text.resource(R.string.new_reservation_car_confirm_choice, carTypeName),
        price = formatter.formatPrice(price, false)
    )

    private fun getNoPriceState(carTypeName: String): PricedActionButtonState = PricedActionButtonState.NoPriceState(
        label = Text.resource(R.string.new_reservation_car_confirm_choice, carTypeName)
    )

    private fun getPriceLoadingState(carTypeName: Text): PricedActionButtonState = PricedActionButtonState.LoadingState(label = carTypeName)

    /**
     * Text fades out over the first 30% of a swipe and back in over the last 30%. An offset of
     * 0.15 gives about 0.5, 0.5 gives 0 and 0.85 gives about 0.5. The label is therefore invisible
     * when the rounded index switches.
     */
    private fun calculateAlpha(posOffset: Float): Float = when {
        posOffset < .3 -> 1 - posOffset * 3.34f
        posOffset > .7 -> -2.34f + posOffset * 3.34f
        else -> 0f
    }

}
