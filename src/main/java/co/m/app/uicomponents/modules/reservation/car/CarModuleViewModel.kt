/*
 * A list item for the reservation car layout that wraps a CarViewModel built when the item is
 * constructed. Callers of Factory.create pass the id, repository and CompositeDisposable, while
 * Dagger supplies CarViewModel.Factory.
 */
package co.m.app.uicomponents.modules.reservation.car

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
    carModuleViewModelFactory: CarViewModel.Factory,
    @Assisted disposable: CompositeDisposable
) : BasicItem(id, R.layout.module_reservation_car) {

    @AssistedFactory
    interface Factory {
        fun create(
            id: String,
            repository: CarRepository,
            disposable: CompositeDisposable
        ): CarModuleViewModel
    }

    /**
     * Built once during construction with the caller's repository and CompositeDisposable. It is
     * given a fixed id, not this item's id.
     */
    val carViewModel = carModuleViewModelFactory.create("", repository, disposable)

}
