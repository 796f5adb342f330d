/*
 * Builds the car section of the shared reservation screen as one list item bound to the car module
 * layout, holding a car view model and a return-key item. Dagger's assisted injection lets the
 * caller pass the id, both repositories, the listener and the disposable, while the two child
 * factories are injected. Both children are created in the constructor with the same disposable
 * and an empty id.
 */
package co.m.app.upcomingreservation.sharedreservation.modules

import co.m.app.R
import co.m.app.uicomponents.reservation.car.CarRepository
import co.m.app.uicomponents.reservation.car.CarViewModel
import co.m.app.utils.ui.databinding.recyclerview.items.BasicItem
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.disposables.CompositeDisposable

class CarModuleViewModel @AssistedInject internal constructor(
    @Assisted id: String,
    @Assisted repository: CarRepository,
    @Assisted keySharingRepository: KeySharingRepository,
    @Assisted val listener: Listener,
    keySharingViewModelFactory: ReturnKeyItemViewModel.Factory,
    carModuleViewModelFactory: CarViewModel.Factory,
    @Assisted disposable: CompositeDisposable,
) : BasicItem(id, R.layout.module_shared_upcoming_reservation_car) {

    val carViewModel = carModuleViewModelFactory.create(
        disposable = disposable,
        id = "",
        repository = repository
    )
    val returnKeyItemViewModel = keySharingViewModelFactory.create(
        id = "",
        disposable = disposable,
        repository = keySharingRepository,
        listener = listener
    )

    fun onShowInfoAboutCarsClicked() {
        listener.onShowInfoAboutCarsClicked()
    }

    @AssistedFactory
    interface Factory {
        fun create(
            id: String,
            repository: CarRepository,
            keySharingRepository: KeySharingRepository,
            listener: Listener,
            disposable: CompositeDisposable,
        ): CarModuleViewModel
    }

    /**
     * Extending the return-key listener lets one listener object handle both this module's
     * car-info click and the nested return-key button.
     */
    interface Listener : ReturnKeyItemViewModel.Listener {
        fun onShowInfoAboutCarsClicked()
    }
}
