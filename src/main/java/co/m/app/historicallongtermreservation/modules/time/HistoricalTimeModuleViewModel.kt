/*
 * Turns the repository's reservation interval into three display texts for a list item: the
 * formatted start date, the formatted end date and a whole-month count. All three come from one
 * shared, replayed stream and are exposed as LiveData whose subscriptions go into the caller's
 * disposable. Each text is a Text.evaluation, so date formatting and plural lookup run later, when
 * a context is supplied.
 */
package co.m.app.historicallongtermreservation.modules.time

import androidx.lifecycle.LiveData
import co.m.app.R
import co.m.app.historicallongtermreservation.HistoricalLongTermReservationRepository
import co.m.app.uicomponents.reservation.time.TimeApi
import co.m.app.utils.getQuantityString
import co.m.app.utils.ui.databinding.recyclerview.items.BasicItem
import co.m.common.datetime.toLocalDateTime
import co.m.common.region.time.DateTimeFormatter
import co.m.common.region.time.Pattern
import co.m.common.ui.Text
import co.m.common.utils.toLiveData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.time.Duration

class HistoricalTimeModuleViewModel @AssistedInject constructor(
    @Assisted id: String,
    @Assisted repository: HistoricalLongTermReservationRepository,
    @Assisted disposable: CompositeDisposable,
    private val dateTimeFormatter: DateTimeFormatter
) : BasicItem(id, R.layout.module_historical_reservation_time_long_term) {
    /**
     * replay(1).refCount() lets the three mappings share one upstream subscription and gives each
     * late subscriber the latest value. The upstream is dropped once all three unsubscribe.
     */
    private val data: Observable<TimeApi.Data> = repository.timeData.replay(1).refCount()

    val startHeader: LiveData<Text> = data.map { data ->
        Text.evaluation { context ->
            dateTimeFormatter.format(
                data.interval.from.toLocalDateTime(),
                context,
                Pattern.EE_d_MMM
            )
        }
    }.toLiveData(disposable)

    val endHeader: LiveData<Text> = data.map { data ->
        Text.evaluation { context ->
            dateTimeFormatter.format(data.interval.to.toLocalDateTime(), context, Pattern.EE_d_MMM)
        }
    }.toLiveData(disposable)

    val totalNumberOfMonths: LiveData<Text> = data.map { data ->
        val from = data.interval.from.toLocalDateTime()
        val to = data.interval.to.toLocalDateTime()
        // Adding a day counts the end date as included. Whole days are then divided by 30 and
        // truncated. For example, 1 Jan to 30 Jan gives 30 days and 1 month, while 1 Jan to 28 Jan
        // gives 28 days and 0 months.
        val numberOfMonths =
            Duration
                .between(from, to.plusDays(1))
                .toDays()
                .div(NUMBER_OF_DAYS_IN_A_MONTH)
                .toInt()
        // The count is passed twice: once to pick the plural form and once as the format argument.
        Text.evaluation { context ->
            context.getQuantityString(
                R.plurals.historical_reservation_number_of_months,
                numberOfMonths,
                numberOfMonths
            )
        }
    }.toLiveData(disposable)

    @AssistedFactory
    interface Factory {
        fun create(
            id: String,
            repository: HistoricalLongTermReservationRepository,
            disposable: CompositeDisposable
        ): HistoricalTimeModuleViewModel
    }

    companion object {
        /**
         * A fixed 30-day month, not calendar months, so long intervals drift from calendar month
         * counts.
         */
        const val NUMBER_OF_DAYS_IN_A_MONTH = 30
    }
}
