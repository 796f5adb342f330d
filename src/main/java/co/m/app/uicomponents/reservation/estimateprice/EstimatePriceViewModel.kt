/*
 * Turns a stream of pricing inputs and a slider position into a distance label and an estimated
 * total price for a reservation list item. The slider listener pushes a unit count into a subject.
 * combineLatest pairs each count with the latest repository data and rebuilds the estimate, so a
 * change on either side triggers a recompute. The result is split into two LiveData values, a
 * formatted distance and a price string, which the layout reads through the getters. Instances
 * come from the assisted factory, which takes the id and repository for each item.
 */
package co.m.app.uicomponents.reservation.estimateprice

import androidx.lifecycle.LiveData
import co.m.app.R
import co.m.app.reservation.util.EstimatePriceRangeToMetersCalculator
import co.m.app.uicomponents.reservation.costsummary.TotalPriceCalculator
import co.m.app.utils.ui.databinding.recyclerview.items.BasicItem
import co.m.common.LocaleProvider
import co.m.common.price.add
import co.m.common.region.currency.DistanceUnitPrice
import co.m.common.region.currency.PriceFormatter
import co.m.common.region.distance.DistanceFormatter
import co.m.common.region.distance.DistanceMeasure
import co.m.common.ui.Text
import co.m.common.utils.toLiveData
import com.google.android.material.slider.Slider
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject

class EstimatePriceViewModel @AssistedInject constructor(
    @Assisted id: String,
    @Assisted private val repository: EstimatePriceRepository,
    private val priceFormatter: PriceFormatter,
    internal val distanceFormatter: DistanceFormatter,
    internal val localeProvider: LocaleProvider
) : BasicItem(id, R.layout.component_reservation_estimate_price) {
    companion object {
        const val valueFrom = 0
        const val valueTo = 4
    }

    /**
     * Starts at 0, so an estimate for zero distance appears as soon as the repository first emits,
     * without waiting for the slider to move.
     */
    private val distanceUnitCountSubject = BehaviorSubject.createDefault(0)
    private val data: Observable<EstimatePriceApi.EstimatePriceData> = Observable.combineLatest(
        repository.getEstimatePriceData(),
        distanceUnitCountSubject,
        BiFunction { data: EstimatePriceApi.Data, distanceUnitCount: Int -> createEstimatePriceData(data, distanceUnitCount) }
    )

    /**
     * Converts the slider's float position to a whole unit count; the slider and fromUser
     * arguments are ignored.
     */
    private val onSliderChangeListener = Slider.OnChangeListener { _, value, _ ->
        distanceUnitCountSubject.onNext(EstimatePriceRangeToMetersCalculator.continuousValueToDistance(value))
    }

    /**
     * Formatting is wrapped in Text.evaluation so it runs only once a context is available, and it
     * uses the current locale.
     */
    private val distance: LiveData<Text> = data.map { estimate -> Text.evaluation { context -> distanceFormatter.createMeasureFormatter().format(context, localeProvider.get(), estimate.distanceMeasure) } }.toLiveData()
    private val price: LiveData<String> = data.map { it.price }.toLiveData()

    fun getOnSliderChangeListener(): Slider.OnChangeListener = onSliderChangeListener

    fun getDistance(): LiveData<Text> = distance

    fun getPrice(): LiveData<String> = price

    private fun createEstimatePriceData(
        data: EstimatePriceApi.Data,
        distanceUnitCount: Int
    ): EstimatePriceApi.EstimatePriceData {
        val totalPrice =
            TotalPriceCalculator.calculateTotal(data.journeyTimePrice, data.carTypePrice, data.selectedInsurances)

        val distanceUnitPriceForSuggestion = getDistanceUnitPriceForSuggestion(data)
        // Scales the per-unit amount by the count and copies the rest of the price unchanged; e.g.
        // 0.30 per unit at 3 units gives 0.90, which is then added to the base total.
        val distanceUnitPrice = distanceUnitPriceForSuggestion.price.copy(
            amount = distanceUnitPriceForSuggestion.price.amount * distanceUnitCount
        )

        val estimatedPrice =
            priceFormatter.formatPrice(totalPrice.add(distanceUnitPrice), true)

        return EstimatePriceApi.EstimatePriceData(
            DistanceMeasure(distanceUnitCount.toDouble(), distanceUnitPriceForSuggestion.distanceUnit),
            estimatedPrice
        )
    }

    private fun getDistanceUnitPriceForSuggestion(data: EstimatePriceApi.Data): DistanceUnitPrice =
        when (data.propulsionType) {
            EstimatePriceApi.PropulsionType.BEV -> data.distanceUnitPriceForBev
            EstimatePriceApi.PropulsionType.ICE_OR_PHEV -> data.distanceUnitPriceForIceAndPhev
            // With no known propulsion type the larger unit price is used, and a tie goes to
            // ICE/PHEV; e.g. 0.30 against 0.25 picks 0.30.
            null -> if (data.distanceUnitPriceForIceAndPhev.price.amount >= data.distanceUnitPriceForBev.price.amount)
                data.distanceUnitPriceForIceAndPhev else data.distanceUnitPriceForBev
        }

    interface Listener : Slider.OnChangeListener {
        fun onSliderValueChange(value: Float)

        /**
         * Forwards only the value, so implementers need to write just onSliderValueChange.
         */
        override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
            onSliderValueChange(value)
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(id: String, repository: EstimatePriceRepository): EstimatePriceViewModel
    }
}
