/*
 * Builds the cost summary module for the reservation confirmation list, pairing a cost summary
 * view model with an optional cancellation notice. Cancellation data from the repository becomes a
 * time window ending at reservation start. checkTimeUntilEndOfRange decides from that window
 * whether fees apply, and the result picks a fee warning, a grace period upselling or no notice.
 * That choice flows as an Optional into LiveData, where an empty value becomes null so the binding
 * can hide the notice. Both notice variants report taps to the Listener with the cancelling
 * policy.
 */
package co.m.app.reservation.edit.confirm.modules

import android.content.Context
import androidx.lifecycle.LiveData
import co.m.app.R
import co.m.app.ourpolicies.PolicyId
import co.m.app.uicomponents.reservation.cancellationfees.CancellationFeesApi
import co.m.app.uicomponents.reservation.cancellationfees.CancellationFeesViewModel
import co.m.app.uicomponents.reservation.costsummary.CostSummaryViewModel
import co.m.app.utils.getQuantityString
import co.m.app.utils.markdown.MarkdownFactory
import co.m.app.utils.ui.databinding.recyclerview.items.BasicItem
import co.m.common.format.DurationFormatter
import co.m.common.ui.Text
import co.m.common.utils.Optional
import co.m.common.utils.asOptional
import co.m.common.utils.checkTimeUntilEndOfRange
import co.m.common.utils.mapOptional
import co.m.common.utils.mapToNullable
import co.m.common.utils.toLiveData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.time.Duration
import java.time.Instant

class CostSummaryModuleViewModel @AssistedInject constructor(
    @Assisted id: String,
    @Assisted private val repository: CostSummaryModuleRepository,
    @Assisted private val listener: Listener,
    costSummaryViewModelFactory: CostSummaryViewModel.Factory,
    private val markdownFactory: MarkdownFactory,
    private val durationFormatter: DurationFormatter,
    @ApplicationContext private val context: Context,
    @Assisted disposable: CompositeDisposable,
    private val cancellationFeesViewModelFactory: CancellationFeesViewModel.Factory
) : BasicItem(id, R.layout.module_edit_reservation_confirm_cost_summary) {

    /**
     * Requested once at construction; every derived stream below builds on this single observable.
     */
    private val cancellationFeesData: Observable<CancellationFeesApi.Data> = repository.cancellationFeesData()

    /**
     * switchMap drops the check for older data when new cancellation data arrives, so only the
     * latest reservation times drive the notice.
     */
    private val cancellationFeesViewModelDataStream: Observable<Optional<CancellationFeesViewModel.Data>> = cancellationFeesData
        .switchMap { data ->
            val timeUntilEndOfRange = data.getCancellationFeeTimeRange()
            checkTimeUntilEndOfRange(timeUntilEndOfRange).map { shouldShowCancellationFees ->
                // Outside the fee window a promoted plan gets the grace period upselling instead
                val promoCase = !shouldShowCancellationFees && data.requireIsCurrentPlanPromoted()
                // Three outcomes: inside the fee window gives the warning; outside it with a
                // promoted plan gives upselling that names the grace period; outside it without
                // promotion gives null, which asOptional turns into an empty value.
                if (promoCase) {
                    createCancellationViewModelData(data.cancellationGracePeriod)
                } else {
                    if (shouldShowCancellationFees) {
                        createCancellationViewModelData(null)
                    } else {
                        null
                    }
                }.asOptional()
            }
        }

    /**
     * mapOptional builds a CancellationFeesViewModel only for present values, and mapToNullable
     * turns an empty Optional into null for the binding.
     */
    val cancellationFeesViewModel: LiveData<CancellationFeesViewModel?> = cancellationFeesViewModelDataStream
        .mapOptional { cancellationFeesViewModelFactory.create(it) }
        .toLiveData()
        .mapToNullable()

    /**
     * Shares this module's id, repository and disposable, so its subscriptions end when that
     * shared disposable is disposed.
     */
    val costSummaryViewModel: CostSummaryViewModel = costSummaryViewModelFactory.create(
        id = id,
        repository = repository,
        disposable = disposable
    )

    /**
     * A non-null grace period selects the premium-tinted upselling text with the formatted
     * duration; null selects the negative-tinted fee warning. Both variants open the cancelling
     * policy on tap.
     */
    private fun createCancellationViewModelData(
        gracePeriod: Duration?
    ): CancellationFeesViewModel.Data {
        return if (gracePeriod != null) {
            CancellationFeesViewModel.Data(
                messageBuilder = {
                    Text.resource(
                        R.string.cancellation_component_premium_upselling,
                        formatDuration(gracePeriod)
                    )
                },
                backgroundTintResId = R.color.premiumBackgroundSecondary,
                iconTintResId = R.color.premiumForegroundSecondary,
                clickListenerRunnable = { listener.onCancellationInformationClick(PolicyId.Cancelling) }
            )
        } else {
            CancellationFeesViewModel.Data(
                messageBuilder = { Text.resource(R.string.cancellation_component_fees_warning) },
                backgroundTintResId = R.color.negativeBackgroundPrimary,
                iconTintResId = R.color.negativeBackgroundSecondary,
                clickListenerRunnable = { listener.onCancellationInformationClick(PolicyId.Cancelling) }
            )
        }
    }

    /**
     * Each resolver prefixes a space and passes the unit count both as the plural quantity and as
     * the format argument, so a count of 2 selects the plural form and fills in 2.
     */
    private fun formatDuration(duration: Duration): String {
        return durationFormatter.formatAsHoursAndMinutes(
            duration = duration,
            hourResolver = { " " + context.getQuantityString(R.plurals.common_duration_hours, it, it) },
            minuteResolver = { " " + context.getQuantityString(R.plurals.common_duration_minutes, it, it) },
            secondResolver = { " " + context.getQuantityString(R.plurals.common_duration_seconds, it, it) },
        )
    }

    /**
     * Spans from reservation start minus the grace period up to reservation start; a start of
     * 10:00 with a 7200-second grace period gives 08:00..10:00. Only the whole seconds of the
     * grace period are subtracted.
     */
    private fun CancellationFeesApi.Data.getCancellationFeeTimeRange(): ClosedRange<Instant> {
        val graceStartTime = reservationStartTime.minusSeconds(cancellationGracePeriod.seconds)
        val graceEndTime = reservationStartTime

        return graceStartTime..graceEndTime
    }

    /**
     * Throws IllegalArgumentException when isCurrentPlanPromoted is null.
     */
    internal fun CancellationFeesApi.Data.requireIsCurrentPlanPromoted(): Boolean {
        return requireNotNull(isCurrentPlanPromoted)
    }

    /**
     * Receives the policy to open when either cancellation notice is tapped; ModuleListener
     * extends it.
     */
    interface Listener {
        fun onCancellationInformationClick(policyId: PolicyId)
    }

    /**
     * Takes the per-instance arguments; Dagger supplies the remaining constructor parameters.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            id: String,
            repository: CostSummaryModuleRepository,
            listener: Listener,
            disposable: CompositeDisposable
        ): CostSummaryModuleViewModel
    }
}
