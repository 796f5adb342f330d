/*
 * Turns the repository's cost-summary stream into LiveData for the reservation total, a suggested
 * per-kilometre price and a note on kilometre prices. The stream is shared with
 * replay(1).refCount(), so the four LiveData share one upstream subscription while any of them is
 * observed, and a late observer gets the latest data at once. The caller supplies the repository
 * and the CompositeDisposable through the assisted Factory, and every LiveData here is built with
 * that disposable.
 */
package co.m.app.uicomponents.reservation.costsummary

import android.content.Context
import android.text.SpannableString
import androidx.lifecycle.LiveData
import co.m.app.R
import co.m.common.price.isNotNullOrZero
import co.m.common.region.currency.DistanceUnitPrice
import co.m.common.region.currency.PriceFormatter
import co.m.common.utils.toLiveData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.disposables.CompositeDisposable

class CostSummaryTotalViewModel @AssistedInject constructor(
    @ApplicationContext context: Context,
    @Assisted repository: CostSummaryRepository,
    @Assisted disposable: CompositeDisposable,
    private val priceFormatter: PriceFormatter,
    private val costSummarySpannableStringFactory: CostSummarySpannableStringFactory
) {
  private val data = repository.costSummaryData().replay(1).refCount()

  val totalPrice: LiveData<SpannableString> =
      data
          .map {
            // The total is the sum of the journey-time, car-type and selected-insurance prices.
            // The discount colour flag is true only when the total discount is non-null and
            // non-zero.
            costSummarySpannableStringFactory.totalSumString(
                context,
                TotalPriceCalculator.calculateTotal(
                    it.pricePoints.journeyTimePrice,
                    it.pricePoints.carTypePrice,
                    it.pricePoints.selectedInsurances),
                with(TotalPriceCalculator) { it.pricePoints.calculateTotalDiscount() }.isNotNullOrZero())
          }
          .toLiveData(disposable)

  /**
   * The text is built as "+price*". The asterisk pairs with the kilometre note, which is visible
   * only when the propulsion type is null.
   */
  val kilometerPrice: LiveData<String> =
      data
          .map {
            "+${priceFormatter.formatRoadDistanceUnitPrice(getDistanceUnitPriceForSuggestion(it), true, context)}*"
          }
          .toLiveData(disposable)

  val isKilometerPriceNoteVisible: LiveData<Boolean> =
      data.map { it.propulsionType == null }.toLiveData(disposable)

  val kilometerPriceNote: LiveData<String> =
      data
          .map {
            context.getString(
                R.string.cost_summary_kilometer_note,
                priceFormatter.formatRoadDistanceUnitPrice(
                    it.pricePoints.distanceUnitPriceForIceAndPhev, true, context),
                priceFormatter.formatRoadDistanceUnitPrice(
                    it.pricePoints.distanceUnitPriceForBev, true, context))
          }
          .toLiveData(disposable)

  /**
   * Returns the price that matches the car's propulsion. For any other value, including null, it
   * compares the two amounts and returns the higher one, and a tie goes to ICE/PHEV. For example,
   * 0.30 against 0.25 returns the ICE/PHEV price.
   */
  private fun getDistanceUnitPriceForSuggestion(costData: CostSummaryApi.Data): DistanceUnitPrice {
    return when (costData.propulsionType) {
      CostSummaryApi.PropulsionType.ICE_OR_PHEV -> costData.pricePoints.distanceUnitPriceForIceAndPhev
      CostSummaryApi.PropulsionType.BEV -> costData.pricePoints.distanceUnitPriceForBev
      // Unknown propulsion: suggest the higher of the two prices.
      else -> if (costData.pricePoints.distanceUnitPriceForIceAndPhev.price.amount >=
          costData.pricePoints.distanceUnitPriceForBev.price.amount)
                  costData.pricePoints.distanceUnitPriceForIceAndPhev
              else costData.pricePoints.distanceUnitPriceForBev
    }
  }

  /**
   * The caller supplies the repository and the disposable, while injection provides the context,
   * the formatter and the spannable factory.
   */
  @AssistedFactory
  interface Factory {
    fun create(
      repository: CostSummaryRepository,
      disposable: CompositeDisposable
    ): CostSummaryTotalViewModel
  }
}
