/*
 * A list item that holds the cost summary for an upcoming reservation and an optional
 * cancellation-fee warning. Both are built at construction from the one repository and share its
 * disposable. The warning follows the cancellation fee stream: each new emission switches to a
 * time check against the grace-period window. When that check yields a value, a warning view model
 * is created. Otherwise the LiveData holds null. Clicking the warning calls the Listener with the
 * cancelling policy.
 */
package co.m.app.upcomingreservation.privatereservation.modules

import android.content.Context
import androidx.lifecycle.LiveData
import co.m.app.R
import co.m.app.ourpolicies.PolicyId
import co.m.app.uicomponents.reservation.cancellationfees.CancellationFeesApi
import co.m.app.uicomponents.reservation.cancellationfees.CancellationFeesViewModel
import co.m.app.uicomponents.reservation.costsummary.CostSummaryViewModel
import co.m.app.utils.markdown.MarkdownFactory
import co.m.app.utils.ui.databinding.recyclerview.items.BasicItem
import co.m.common.ui.Text
import co.m.common.utils.checkTimeUntilEndOfRange
import co.m.common.utils.mapOptional
import co.m.common.utils.mapToNullable
import co.m.common.utils.mapToOptional
import co.m.common.utils.toLiveData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.disposables.CompositeDisposable
import java.time.Instant

/**
 * The id, repository, disposable and listener are passed in through Factory.create; the other
 * arguments are injected.
 */
class CostSummaryModuleViewModel @AssistedInject constructor(
    @Assisted id: String,
    @Assisted private val repository: CostSummaryModuleRepository,
    @Assisted disposable: CompositeDisposable,
    @Assisted private val listener: Listener,
    costSummaryViewModelFactory: CostSummaryViewModel.Factory,
    private val markdownFactory: MarkdownFactory,
    @ApplicationContext private val context: Context,
    private val cancellationFeesViewModelFactory: CancellationFeesViewModel.Factory,
) : BasicItem(itemId = id, layoutId = R.layout.module_upcoming_reservation_cost_summary) {

    val cancellationViewModel: LiveData<CancellationFeesViewModel?> =
        repository.cancellationFeesData()
            .switchMap { cancellationFeesData ->
                val cancellationFeeTimeRange = getCancellationFeeTimeRange(cancellationFeesData)
                // The check's result becomes an optional, and only a present value goes on to
                // create a warning.
                checkTimeUntilEndOfRange(cancellationFeeTimeRange).mapToOptional(Unit)
            }
            .mapOptional {
                createCancellationViewModel()
            }
            .toLiveData(disposable)
            .mapToNullable()

    /**
     * Gets the same id, repository and disposable, so the summary and the warning are disposed
     * together.
     */
    val costSummaryViewModel: CostSummaryViewModel = costSummaryViewModelFactory.create(
        id,
        repository,
        disposable
    )

    private fun createCancellationViewModel() = cancellationFeesViewModelFactory.create(
        CancellationFeesViewModel.Data(
            messageBuilder = {
                Text.resource(
                    R.string.cancellation_component_fees_warning
                )
            },
            iconTintResId = R.color.negativeBackgroundPrimary,
            backgroundTintResId = R.color.negativeBackgroundSecondary,
            clickListenerRunnable = Runnable {
                // Always opens the cancelling policy, whatever the fee amount.
                listener.onCancellationInformationClick(PolicyId.Cancelling)
            }
        )
    )

    // Spans the cancellation grace period that ends at the reservation start.
    private fun getCancellationFeeTimeRange(cancellationFeesData: CancellationFeesApi.Data): ClosedRange<Instant> {
        val endTime = cancellationFeesData.reservationStartTime
        // Example: a start at 12:00 with a 24-hour grace period gives the range from 12:00 the
        // previous day to 12:00.
        val startTime =
            (endTime.minusSeconds(cancellationFeesData.cancellationGracePeriod.seconds))

        return (startTime..endTime)
    }

    @AssistedFactory
    interface Factory {
        fun create(
            id: String,
            repository: CostSummaryModuleRepository,
            disposable: CompositeDisposable,
            listener: Listener,
        ): CostSummaryModuleViewModel
    }

    /**
     * Implemented by the screen that hosts the module, which handles navigation to the policy.
     */
    interface Listener {
        fun onCancellationInformationClick(policyId: PolicyId)
    }
}
