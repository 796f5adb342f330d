/*
 * Backs the reservation cost-summary list item: it maps repository data into a high-demand flag
 * and an ordered list of cost lines. It also hosts a CostSummaryTotalViewModel built from the same
 * repository and disposable. The data stream here is its own replay(1).refCount() over a separate
 * costSummaryData() call, so it is not the stream the total view model shares. Instances come from
 * the nested Factory, which injects the two factories and takes the id, repository and disposable
 * from the caller.
 */
package co.m.app.uicomponents.reservation.costsummary

import androidx.lifecycle.LiveData
import co.m.app.R
import co.m.app.utils.ui.databinding.recyclerview.items.BasicItem
import co.m.common.insurance.InsuranceOption
import co.m.common.price.add
import co.m.common.price.isNotNullOrZero
import co.m.common.utils.toLiveData
import io.reactivex.disposables.CompositeDisposable
import java.time.Duration
import javax.inject.Inject

class CostSummaryViewModel(
  id: String,
  disposable: CompositeDisposable,
  val repository: CostSummaryRepository,
  val costSummaryListItemFactory: CostSummaryListItemFactory,
  costSummaryTotalViewModelFactory: CostSummaryTotalViewModel.Factory
) : BasicItem(id, R.layout.component_reservation_cost_summary) {
  val data = repository.costSummaryData().replay(1).refCount()

  val costSummaryTotalViewModel = costSummaryTotalViewModelFactory.create(repository, disposable)

  val showHighDemandBadge: LiveData<Boolean> =
      data.map { it.pricePoints.increasedPrice }.toLiveData(disposable)

  val costSummaryPoints: LiveData<List<CostSummaryPoint>> =
      data.map { costSummaryData -> costSummaryData.asPricePoints() }.toLiveData(disposable)

  /**
   * The order is fixed: first one duration line, then one line per selected insurance in list
   * order. A discount line comes last, and only when the total discount is non-null and non-zero.
   */
  private fun CostSummaryApi.Data.asPricePoints(): List<CostSummaryPoint> {
    return mutableListOf<CostSummaryPoint>().apply {
      // Uses the prices that exclude the discount, so the discount appears once, on its own line.
      add(
          CostSummaryPoint.DurationCost(
              duration,
              pricePoints.journeyTimePrice.priceExcludingDiscount.add(
                  pricePoints.carTypePrice.priceExcludingDiscount),
              carModel))
      addAll(createInsuranceCostPoints(duration, pricePoints.selectedInsurances))
      // calculateTotalDiscount is called inside with(TotalPriceCalculator) because it is an
      // extension that needs that object as receiver.
      with(TotalPriceCalculator) { pricePoints.calculateTotalDiscount() }?.let {
        if (it.isNotNullOrZero()) add(CostSummaryPoint.Discount(it))
      }
    }
  }

  private fun createInsuranceCostPoints(
      duration: Duration,
      insuranceOptions: List<InsuranceOption>
  ) = insuranceOptions.map { CostSummaryPoint.InsuranceCost(duration, it) }

  /**
   * Holds the injected dependencies, so callers pass only the per-item id, repository and
   * disposable.
   */
  class Factory
  @Inject
  constructor(
      private val costSummaryListItemFactory: CostSummaryListItemFactory,
      private val costSummaryTotalViewModelFactory: CostSummaryTotalViewModel.Factory
  ) {
    fun create(id: String, repository: CostSummaryRepository, disposable: CompositeDisposable) =
        CostSummaryViewModel(
            id, disposable, repository, costSummaryListItemFactory, costSummaryTotalViewModelFactory)
  }
}
