/*
 * Builds a list item for the time module layout that exposes the repository's time data as live
 * data. It also derives a date range view model from that data. The range comes from each time
 * value's interval, using its from and to bounds. The listener carries only an add-to-calendar
 * callback.
 */
package co.m.app.upcomingreservation.sharedreservation.modules

import androidx.lifecycle.LiveData

import co.m.app.R
import co.m.app.uicomponents.TimeDateRangeViewModel
import co.m.app.uicomponents.reservation.time.TimeApi
import co.m.app.uicomponents.reservation.time.TimeRepository
import co.m.app.utils.ui.databinding.recyclerview.items.BasicItem
import co.m.common.utils.map
import co.m.common.utils.toLiveData

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import io.reactivex.disposables.CompositeDisposable

class TimeModuleViewModel @AssistedInject constructor(
        @Assisted id: String,
        @Assisted timeRepository: TimeRepository,
        @Assisted val listener: Listener,
        timeDateRangeViewModelFactory: TimeDateRangeViewModel.Factory,
        @Assisted disposable: CompositeDisposable
) : BasicItem(id, R.layout.module_shared_upcoming_reservation_time) {
    val data: LiveData<TimeApi.Data> = timeRepository.timeData.toLiveData(disposable)
    /**
     * Derived from data rather than the repository, so it follows the same subscription tied to
     * the shared disposable.
     */
    val timeDateRangeViewModel: LiveData<TimeDateRangeViewModel> = data.map { timeDateRangeViewModelFactory.create(it.interval.from, it.interval.to) }

    interface Listener {
        fun onAddToCalendarClicked()
    }

    /**
     * Dagger injects the range factory, and the caller supplies the id, repository, listener and
     * disposable.
     */
    @AssistedFactory
    interface Factory {
        fun create(
                id: String,
                timeRepository: TimeRepository,
                listener: Listener,
                disposable: CompositeDisposable
        ): TimeModuleViewModel
    }
}
