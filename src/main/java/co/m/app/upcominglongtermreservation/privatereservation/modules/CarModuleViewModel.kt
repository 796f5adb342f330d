/*
 * Combines a car panel and a key-sharing panel into one list item bound to the long-term upcoming
 * reservation car layout. Both child view models are built once, at construction, from injected
 * factories. They share the caller's CompositeDisposable, so whoever owns that disposable controls
 * their lifetime. User actions from either panel go to the single Listener passed in.
 */
package co.m.app.upcominglongtermreservation.privatereservation.modules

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
    @Assisted disposable: CompositeDisposable,
) :
    BasicItem(id, R.layout.module_long_term_upcoming_reservation_car) {

    val carViewModel = carModuleViewModelFactory.create(
        "",
        repository,
        disposable
    )

    /**
     * The same listener is handed on because Listener extends KeySharingItemViewModel.Listener, so
     * key-sharing callbacks reach the caller without any adapter.
     */
    val keySharingViewModel = keySharingViewModelFactory.create(
        keySharingRepository,
        disposable,
        listener
    )

    fun onShowInfoAboutCarsClicked() {
        listener.onShowInfoAboutCarsClicked()
    }

    /**
     * Callers implement this once to receive both the car-info tap and every key-sharing callback.
     */
    interface Listener : KeySharingItemViewModel.Listener {
        fun onShowInfoAboutCarsClicked()
    }

    @AssistedFactory
    interface Factory {
        fun create(
            id: String,
            repository: CarRepository,
            keySharingRepository: KeySharingRepository,
            keySharingEnabled: Boolean,
            listener: Listener,
            disposable: CompositeDisposable,
        ): CarModuleViewModel
    }
}
