/*
 * A list item for the promotional selling points layout that builds a
 * PromotionalSellingPointsViewModel once, at construction. Callers supply the id, repository,
 * listener and CompositeDisposable through Factory, and Dagger injects the inner factory. All four
 * caller values are handed on to the inner view model unchanged.
 */
package co.m.app.uicomponents.modules.reservation.promotionalsellingpoints

import co.m.app.R
import co.m.app.uicomponents.reservation.promotionalsellingpoints.PromotionalSellingPointsRepository
import co.m.app.uicomponents.reservation.promotionalsellingpoints.PromotionalSellingPointsViewModel
import co.m.app.utils.ui.databinding.recyclerview.items.BasicItem

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import io.reactivex.disposables.CompositeDisposable

class PromotionalSellingPointsModuleViewModel @AssistedInject constructor(
    @Assisted id: String,
    @Assisted repository: PromotionalSellingPointsRepository,
    @Assisted val listener: PromotionalSellingPointsViewModel.Listener,
    promotionalSellingPointsViewModelFactory: PromotionalSellingPointsViewModel.Factory,
    @Assisted disposable: CompositeDisposable
) : BasicItem(id, R.layout.module_reservation_promotional_selling_points) {

    @AssistedFactory
    interface Factory {
        fun create(
            id: String,
            repository: PromotionalSellingPointsRepository,
            listener: PromotionalSellingPointsViewModel.Listener,
            disposable: CompositeDisposable
        ): PromotionalSellingPointsModuleViewModel
    }

    val promotionalSellingPointsViewModel = promotionalSellingPointsViewModelFactory.create(
        id, repository, listener, disposable
    )
}
