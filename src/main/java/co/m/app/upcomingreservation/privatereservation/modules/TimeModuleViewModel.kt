/*
 * A recycler item for the time module. It turns the repository's time data stream into LiveData
 * and derives from it a TimeDateRangeViewModel for the reservation interval. The id, repository,
 * listener and disposable come from the assisted factory, while Dagger supplies the range view
 * model factory.
 */
package co.m.app.upcomingreservation.privatereservation.modules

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
) : BasicItem(id, R.layout.module_private_upcoming_reservation_time) {

    val data: LiveData<TimeApi.Data> = timeRepository.timeData.toLiveData(disposable)

    /**
     * Mapped from data, so each new time data value produces a fresh range view model built from
     * its interval's from and to.
     */
    val timeDateRangeViewModel: LiveData<TimeDateRangeViewModel> =
        data.map {
            timeDateRangeViewModelFactory.create(
                it.interval.from,
                it.interval.to
            )
        }

    @AssistedFactory
    interface Factory {
        fun create(
            id: String,
            timeRepository: TimeRepository,
            listener: Listener,
            disposable: CompositeDisposable
        ): TimeModuleViewModel
    }

    /**
     * ModuleListener inherits these callbacks, so the screen's single listener handles the
     * add-to-calendar and edit-time actions.
     */
    interface Listener {
        fun onAddToCalendarClicked()

        fun onEditTimeClicked()
    }
}
