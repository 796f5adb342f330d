/*
 * Builds a list item that pairs a cost summary child view model with an optional cancellation
 * banner. Fee data from the repository is switched into a check over the window that ends at
 * reservation start and begins one grace period earlier. The boolean from that check chooses a fee
 * warning, a premium upselling message with the formatted grace period, or no banner. Each choice
 * is published through LiveData as a fresh CancellationFeesViewModel. The repository, id and
 * disposable are shared with the cost summary child, and a click on either banner reports the
 * cancelling policy to the Listener.
 */
package co.m.app.reservation.create.reserve.confirm.modules

import android.content.Context
import androidx.lifecycle.LiveData
import co.m.app.R
import co.m.app.ourpolicies.PolicyId
import co.m.app.uicomponents.reservation.cancellationfees.CancellationFeesApi
import co.m.app.uicomponents.reservation.cancellationfees.CancellationFeesViewModel
import co.m.app.uicomponents.reservation.costsummary.CostSummaryViewModel
import co.m.app.utils.getQuantityString
import co.m.app.utils.ui.databinding.recyclerview.items.BasicItem
import co.m.common.format.DurationFormatter
import co.m.common.ui.Text
import co.m.common.utils.asOptional
import co.m.common.utils.checkTimeUntilEndOfRange
import co.m.common.utils.mapOptional
import co.m.common.utils.mapToNullable
import co.m.common.utils.toLiveData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.disposables.CompositeDisposable
import java.time.Duration
import java.time.Instant

public class CostSummaryModuleViewModel @AssistedInject internal constructor(
    @Assisted id: String,
    @Assisted private val repository: CostSummaryModuleRepository,
    @Assisted private val listener: Listener,
    costSummaryViewModelFactory: CostSummaryViewModel.Factory,
    private val durationFormatter: DurationFormatter,
    @ApplicationContext private val context: Context,
    @Assisted disposable: CompositeDisposable,
    private val cancellationFeesViewModelFactory: CancellationFeesViewModel.Factory,
) : BasicItem(itemId = id, layoutId = R.layout.module_create_reservation_confirm_cost_summary) {
    /**
     * Obtained once at construction and consumed only by the switchMap below.
     */
    private val cancellationFeesData = repository.cancellationFeesData()

    /**
     * switchMap drops the check for the previous fee data whenever new data arrives and starts a
     * check on the new range.
     */
    private val cancellationFeesViewModelDataStream =
        cancellationFeesData.switchMap { data ->
            checkTimeUntilEndOfRange(
                data.cancellationFeeTimeRange,
            ).map { canShowFees ->
                asOptional(
                    when {
                        // The promoted flag is read only when canShowFees is false, so a null flag
                        // throws only in that case. A promoted plan then gets the upselling
                        // message with its grace period.
                        canShowFees.not() && data.requireIsCurrentPlanPromoted() ->
                            createCancellationViewModelData(data.cancellationGracePeriod)
                        // The fee warning is built with a null grace period, which selects the
                        // warning styling.
                        canShowFees ->
                            createCancellationViewModelData(null)
                        else ->
                            null
                    },
                )
            }
        }

    /**
     * The child receives the same repository, id and disposable that this item was given.
     */
    public val costSummaryViewModel: CostSummaryViewModel =
        costSummaryViewModelFactory.create(
            id = id,
            repository = repository,
            disposable = disposable,
        )

    /**
     * Builds a new child view model for each non-empty emission; an empty Optional becomes a null
     * LiveData value.
     */
    public val cancellationFeesViewModel: LiveData<CancellationFeesViewModel?> =
        cancellationFeesViewModelDataStream
            .mapOptional { cancellationFeesViewModelFactory.create(data = it) }
            .toLiveData()
            .mapToNullable()

    /**
     * A non-null grace period selects the premium colours and the formatted period in the text.
     * Null selects the negative fee warning. Both variants send PolicyId.Cancelling on click.
     */
    private fun createCancellationViewModelData(cancellationGracePeriod: Duration?) = when {
        cancellationGracePeriod != null -> CancellationFeesViewModel.Data(
            messageBuilder = {
                Text.resource(
                    R.string.cancellation_component_premium_upselling,
                    formatDuration(cancellationGracePeriod),
                )
            },
            backgroundTintResId = R.color.premiumBackgroundSecondary,
            iconTintResId = R.color.premiumForegroundSecondary,
            clickListenerRunnable = { listener.onCancellationInformationClick(policyId = PolicyId.Cancelling) },
        )
        else -> CancellationFeesViewModel.Data(
            messageBuilder = { Text.resource(R.string.cancellation_component_fees_warning) },
            backgroundTintResId = R.color.negativeBackgroundPrimary,
            iconTintResId = R.color.negativeBackgroundSecondary,
            clickListenerRunnable = { listener.onCancellationInformationClick(policyId = PolicyId.Cancelling) },
        )
    }

    /**
     * Each unit label is pluralised by its own count and prefixed with a space so it stands apart
     * from the number.
     */
    private fun formatDuration(duration: Duration): String = durationFormatter.formatAsHoursAndMinutes(
        duration, { " " + context.getQuantityString(R.plurals.policies_duration_h, it, it) },
        { " " + context.getQuantityString(R.plurals.policies_duration_min, it, it) },
        { " " + context.getQuantityString(R.plurals.common_duration_seconds, it, it) },
    )

    /**
     * For a reservation starting at 12:00 with a 2h grace period, the range is 10:00..12:00. Only
     * whole seconds of the period are subtracted.
     */
    private val CancellationFeesApi.Data.cancellationFeeTimeRange: ClosedRange<Instant>
        get() = reservationStartTime.minusSeconds(cancellationGracePeriod.seconds)..reservationStartTime

    /**
     * Throws IllegalArgumentException when isCurrentPlanPromoted is null.
     */
    private fun CancellationFeesApi.Data.requireIsCurrentPlanPromoted() =
        isCurrentPlanPromoted ?: throw IllegalArgumentException("Required value was null.")

    public interface Listener {
        public fun onCancellationInformationClick(policyId: PolicyId)
    }

    /**
     * Hilt supplies the formatter, context and child factories, while each item supplies its own
     * id, repository, listener and disposable.
     */
    @AssistedFactory
    public interface Factory {
        public fun create(
            id: String,
            repository: CostSummaryModuleRepository,
            listener: CostSummaryModuleViewModel.Listener,
            disposable: CompositeDisposable,
        ): CostSummaryModuleViewModel
    }
}
