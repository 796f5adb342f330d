/*
 * A list item bound to the cost summary layout that wraps a CostSummaryViewModel. Assisted
 * injection supplies the id, repository and CompositeDisposable for each instance, while the cost
 * summary factory comes from the dependency graph.
 */
package co.m.app.reservation.create.subscribe.confirm.modules

import co.m.app.R
import co.m.app.ourpolicies.PolicyId
import co.m.app.reservation.create.subscribe.confirm.ConfirmReservationRepository
import co.m.app.uicomponents.longtermreservation.costsummary.CostSummaryViewModel
import co.m.app.utils.ui.databinding.recyclerview.items.BasicItem

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import io.reactivex.disposables.CompositeDisposable

class CostSummaryModuleViewModel @AssistedInject constructor(
    @Assisted id: String,
    @Assisted private val repository: ConfirmReservationRepository,
    costSummaryViewModelFactory: CostSummaryViewModel.Factory,
    @Assisted disposable: CompositeDisposable
) : BasicItem(id, R.layout.module_create_long_term_reservation_confirm_cost_summary) {

    /**
     * Created eagerly during construction and given the same repository and CompositeDisposable
     * that were passed to this item.
     */
    val costSummaryViewModel = costSummaryViewModelFactory.create(repository, disposable)

    @AssistedFactory
    interface Factory {
        fun create(
            id: String,
            repository: ConfirmReservationRepository,
            disposable: CompositeDisposable
        ): CostSummaryModuleViewModel
    }

    /**
     * Callback for clicks on cancellation information, carrying the PolicyId to show.
     */
    interface Listener {
        fun onCancellationInformationClick(policyId: PolicyId)
    }
}
