/*
 * Exposes one reservation's time data as a list item. The repository's timeData stream becomes
 * LiveData, and every other property is mapped from it, so each emission refreshes the range view
 * model, the marker dot, the duration text and the "starts in" text together. The texts are
 * Text.evaluation values that only resolve once a Context is supplied. The nested Factory sets
 * editable from whether a listener was given, and header clicks go to that listener.
 */
package co.m.app.uicomponents.reservation.time

import android.content.Context
import androidx.lifecycle.LiveData
import co.m.app.R
import co.m.app.uicomponents.TimeDateRangeViewModel
import co.m.app.utils.getDurationString
import co.m.app.utils.ui.databinding.recyclerview.items.BasicItem
import co.m.common.datetime.getDurationString
import co.m.common.datetime.toLocalDateTime
import co.m.common.ui.Text
import co.m.common.utils.Now
import co.m.common.utils.map
import co.m.common.utils.toLiveData
import io.reactivex.disposables.CompositeDisposable
import java.time.Duration
import java.time.LocalDateTime
import javax.inject.Inject

class TimeViewModel(
    id: String,
    timeRepository: TimeRepository,
    val listener: Listener?,
    val editable: Boolean,
    disposable: CompositeDisposable,
    private val timeDateRangeViewModelFactory: TimeDateRangeViewModel.Factory
) : BasicItem(id, R.layout.component_reservation_time) {

    /**
     * The caller's CompositeDisposable is handed to toLiveData, so the caller owns the lifetime of
     * this stream.
     */
    val data: LiveData<TimeApi.Data> = timeRepository.timeData.toLiveData(disposable)

    val timeDateRangeViewModel: LiveData<TimeDateRangeViewModel> =
        data.map {
            // A fresh range view model is built on every emission rather than updating an existing
            // one.
            timeDateRangeViewModelFactory.create(
                it.interval.from,
                it.interval.to
            )
        }

    val isIndicatorDotVisible: LiveData<Boolean> = data.map { it.isMarked }

    val duration: LiveData<Text> = data.map {
        Text.evaluation { context -> it.interval.from.getDurationString(context, it.interval.to, isAbbreviated = false, isRelative = true) }
    }

    val startsIn: LiveData<Text> = data.map {
        // Now is read when the text is evaluated, not when data arrives, so the remaining time is
        // current as of rendering.
        Text.evaluation { context -> getTimeLeftString(context, it.interval.from.toLocalDateTime()) }
    }

    private fun getTimeLeftString(context: Context, time: LocalDateTime): String {
        val now = Now.localDateTime()
        // abs() makes a start already passed read like one still ahead; for example, 90 s ago and
        // 90 s ahead both give the full duration string.
        val timeLeft = Duration.between(now, time).abs()

        return if (timeLeft.isLessThanAMinute()) {
            context.getString(R.string.explore_reservation_active_starts_in_less_minute)
        } else {
            context.getString(
                R.string.explore_reservation_active_starts_in,
                Duration.between(now, time).abs().toMillis().getDurationString(context, true, false, true, true)
            )
        }
    }

    fun onHeaderClicked() = listener?.onEditTimeClicked()

    /**
     * Whole seconds only: 59.9 s counts as under a minute, while 60 s gets the full
     * duration string.
     */
    private fun Duration.isLessThanAMinute() = seconds < 60

    /**
     * editable is true only when a listener is passed; create(id, repo, disposable) yields a
     * read-only item whose header click does nothing.
     */
    class Factory @Inject constructor(
        private val timeDateRangeViewModelFactory: TimeDateRangeViewModel.Factory
    ) {
        fun create(
            id: String,
            repository: TimeRepository,
            disposable: CompositeDisposable,
            listener: Listener? = null
        ): TimeViewModel {
            return TimeViewModel(
                id = id,
                timeRepository = repository,
                listener = listener,
                editable = listener != null,
                disposable = disposable,
                timeDateRangeViewModelFactory = timeDateRangeViewModelFactory
            )
        }
    }

    interface Listener {
        fun onEditTimeClicked()
    }
}
