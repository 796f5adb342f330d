/*
 * Turns a time repository's data stream into a list item for the time module layout. The stream
 * becomes LiveData tied to the caller's disposable. Each emitted value is then mapped to a date
 * range view model built from that value's interval bounds and marked flag.
 */
package co.m.app.uicomponents.modules.reservation.time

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
        timeDateRangeViewModelFactory: TimeDateRangeViewModel.Factory,
        @Assisted disposable: CompositeDisposable) : BasicItem(id, R.layout.module_reservation_time) {

    /**
     * Hands the caller's disposable to the LiveData conversion, so the caller's container holds
     * this subscription.
     */
    val data: LiveData<TimeApi.Data> = timeRepository.timeData.toLiveData(disposable = disposable)

    /**
     * Each new data value, for example one with a different interval, produces a freshly created
     * range view model rather than updating the previous one.
     */
    val timeDateRangeViewModel: LiveData<TimeDateRangeViewModel> = data.map {
        timeDateRangeViewModelFactory.create(
                it.interval.from,
                it.interval.to,
                it.isMarked
        )
    }

    @AssistedFactory
    interface Factory {
        fun create(id: String, timeRepository: TimeRepository, disposable: CompositeDisposable): TimeModuleViewModel
    }
}
