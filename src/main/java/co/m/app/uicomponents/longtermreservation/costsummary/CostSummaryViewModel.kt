/*
 * Maps a repository's cost summary stream into LiveData for a view: the car model text and a
 * per-month string resource wrapping the formatted price. The assisted factory supplies the
 * repository and the CompositeDisposable that holds the LiveData subscriptions.
 */
package co.m.app.uicomponents.longtermreservation.costsummary

import androidx.lifecycle.LiveData
import co.m.app.R
import co.m.common.region.currency.PriceFormatter
import co.m.common.ui.Text
import co.m.common.utils.toLiveData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

@Suppress("EXPERIMENTAL_API_USAGE")
class CostSummaryViewModel @AssistedInject constructor(
    @Assisted disposable: CompositeDisposable,
    @Assisted private val repository: CostSummaryRepository,
    private val formatter: PriceFormatter,
) {

    /**
     * replay(1).refCount() lets both mapped LiveData share one repository subscription, and a
     * later subscriber gets the last emitted value at once.
     */
    val data: Observable<CostSummaryApi.Data> = repository.costSummaryData().replay(1).refCount()

    val carModel: LiveData<String> = data.map { it.carModel }.toLiveData(disposable)

    val pricePerMonth: LiveData<Text> = data.map {
        val formattedMonthlyPrice = formatter.formatPrice(it.pricePerMonth, false)
        Text.resource(R.string.monthly_cost_summary_per_month, formattedMonthlyPrice)
    }.toLiveData(disposable)

    @AssistedFactory
    interface Factory {
        fun create(repository: CostSummaryRepository, disposable: CompositeDisposable): CostSummaryViewModel
    }
}
