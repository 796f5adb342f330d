/*
 * Wraps the cost-summary panel as one list item bound to its layout. Its child view model is built
 * once, at construction, from the reservation repository and the caller's CompositeDisposable.
 */
package co.m.app.upcominglongtermreservation.privatereservation.modules

import co.m.app.R
import co.m.app.ourpolicies.PolicyId
import co.m.app.uicomponents.longtermreservation.costsummary.CostSummaryViewModel
import co.m.app.upcominglongtermreservation.privatereservation.UpcomingLongTermReservationRepository
import co.m.app.utils.ui.databinding.recyclerview.items.BasicItem
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.disposables.CompositeDisposable

class CostSummaryModuleViewModel @AssistedInject constructor(
    @Assisted id: String,
    @Assisted private val repository: UpcomingLongTermReservationRepository,
    costSummaryViewModelFactory: CostSummaryViewModel.Factory,
    @Assisted disposable: CompositeDisposable,
) :
    BasicItem(id, R.layout.module_upcoming_long_term_reservation_cost_summary) {

    /**
     * Passes the caller's disposable to the child view model instead of creating one here, so the
     * child's lifetime follows its owner.
     */
    val costSummaryViewModel = costSummaryViewModelFactory.create(
        repository,
        disposable
    )

    /**
     * Callback for a tap on cancellation information, identifying the policy to show by its
     * PolicyId.
     */
    interface Listener {
        fun onCancellationInformationClick(policyId: PolicyId)
    }

    @AssistedFactory
    interface Factory {
        fun create(
            id: String,
            repository: UpcomingLongTermReservationRepository,
            disposable: CompositeDisposable,
        ): CostSummaryModuleViewModel
    }
}
