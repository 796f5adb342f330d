/*
 * Builds the car row of the shared upcoming reservation list, which holds a car view model and a
 * return-key item view model. Both children subscribe through the CompositeDisposable the caller
 * passes in, so disposing it ends both. Clicks from either child go to one Listener, which extends
 * the return-key listener so that a single object handles both.
 */
package co.m.app.upcominglongtermreservation.sharedreservation.modules

import co.m.app.R
import co.m.app.uicomponents.reservation.car.CarRepository
import co.m.app.uicomponents.reservation.car.CarViewModel
import co.m.app.utils.ui.databinding.recyclerview.items.BasicItem
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.disposables.CompositeDisposable

class CarModuleViewModel @AssistedInject constructor(
        @Assisted id: String,
        @Assisted repository: CarRepository,
        @Assisted keySharingRepository: KeySharingRepository,
        @Assisted val listener: Listener,
        keySharingViewModelFactory: ReturnKeyItemViewModel.Factory,
        @Assisted val keySharingComponentVisible: Boolean,
        carModuleViewModelFactory: CarViewModel.Factory,
        @Assisted disposable: CompositeDisposable
) : BasicItem(id, R.layout.module_long_term_shared_upcoming_reservation_car) {

    /**
     * Both children get an empty id; the row's own id goes only to BasicItem.
     */
    val carViewModel = carModuleViewModelFactory.create(
            id = "",
            repository = repository,
            disposable = disposable
    )

    val keySharingViewModel = keySharingViewModelFactory.create(
            id = "",
            repository = keySharingRepository,
            disposable = disposable,
            listener = listener
    )

    fun onShowInfoAboutCarsClicked() = listener.onShowInfoAboutCarsClicked()

    @AssistedFactory
    interface Factory {

        // Dagger pairs assisted parameters by type, so the one Boolean passed here as
        // keySharingEnabled fills keySharingComponentVisible.
        fun create(
                id: String,
                repository: CarRepository,
                keySharingRepository: KeySharingRepository,
                keySharingEnabled: Boolean,
                listener: Listener,
                disposable: CompositeDisposable
        ): CarModuleViewModel
    }

    interface Listener : ReturnKeyItemViewModel.Listener {

        fun onShowInfoAboutCarsClicked()
    }
}
