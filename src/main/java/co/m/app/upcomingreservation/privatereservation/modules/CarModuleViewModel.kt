/*
 * Builds the list item for the car section of a private upcoming reservation, bound to its own
 * layout, which owns two child view models: one for car details and one for key sharing. Both
 * children are created once, at construction, from injected factories and share the caller's
 * CompositeDisposable, so their subscriptions end whenever the owner of that disposable clears it.
 * Clicks are passed to the single Listener, and the key-sharing child gets that same listener.
 */
package co.m.app.upcomingreservation.privatereservation.modules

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
    keySharingViewModelFactory: KeySharingItemViewModel.Factory,
    @Assisted val keySharingComponentVisible: Boolean,
    carModuleViewModelFactory: CarViewModel.Factory,
    @Assisted disposable: CompositeDisposable
) : BasicItem(
    itemId = id,
    layoutId = R.layout.module_private_upcoming_reservation_car
) {
    /**
     * Built from the car repository and disposable passed in, so its data stream lives exactly as
     * long as the shared disposable.
     */
    val carViewModel: CarViewModel = carModuleViewModelFactory.create(
        id = "",
        repository = repository,
        disposable = disposable
    )

    val keySharingViewModel: KeySharingItemViewModel = keySharingViewModelFactory.create(
        repository = keySharingRepository,
        disposable = disposable,
        listener = listener
    )

    /**
     * Passes the click straight to the listener; this item keeps no state of its own for it.
     */
    fun onShowInfoAboutCarsClicked() = listener.onShowInfoAboutCarsClicked()

    @AssistedFactory
    interface Factory {
        fun create(
            id: String,
            repository: CarRepository,
            keySharingRepository: KeySharingRepository,
            keySharingEnabled: Boolean,
            listener: Listener,
            disposable: CompositeDisposable
        ): CarModuleViewModel
    }

    /**
     * Extends the key-sharing listener, so one object can serve both this item and its key-sharing
     * child.
     */
    interface Listener : KeySharingItemViewModel.Listener {
        fun onEditCarTypeClicked()

        fun onShowInfoAboutCarsClicked()
    }
}
