/*
 * Builds the display state for the time module item of an active long-term reservation by deriving
 * every UI value from one shared stream of repository data. Each property maps the latest data to
 * a date range view model, a shared-with reminder, the footer icon and title, and the
 * cancellation-related visibility and label, so one emission updates them together. Their
 * subscriptions are added to the caller's CompositeDisposable, so the caller controls their
 * lifetime. Footer clicks read the current data once and pick a Listener callback with the same
 * precedence the footer title uses.
 */
package co.m.app.longtermactivereservation.privatereservation.time

import android.content.Context
import androidx.lifecycle.LiveData
import co.m.app.R
import co.m.app.uicomponents.longtermreservation.time.TimeDateRangeApi
import co.m.app.uicomponents.longtermreservation.time.TimeDateRangeViewModel
import co.m.app.uicomponents.reservation.topreminder.TopReminderViewModel
import co.m.app.utils.ui.databinding.recyclerview.items.BasicItem
import co.m.common.datetime.toLocalDateTime
import co.m.common.region.time.DateTimeFormatter
import co.m.common.region.time.Pattern
import co.m.common.ui.Text
import co.m.common.utils.Optional
import co.m.common.utils.asOptional
import co.m.common.utils.mapToNullable
import co.m.common.utils.toLiveData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import java.time.Instant

class TimeModuleViewModel @AssistedInject constructor(
    @ApplicationContext private val context: Context,
    @Assisted id: String,
    @Assisted repository: TimeModuleRepository,
    @Assisted private val listener: Listener,
    @Assisted disposable: CompositeDisposable,
    private val timeDateRangeViewModelFactory: TimeDateRangeViewModel.Factory,
    private val topReminderViewModelFactory: TopReminderViewModel.Factory,
    private val dateTimeFormatter: DateTimeFormatter
) : BasicItem(id, R.layout.module_long_term_active_reservation_time) {

    /**
     * Holds only the latest footer-click lookup; setting a new one disposes the previous, so rapid
     * taps do not stack pending callbacks.
     */
    private val serialDisposable = SerialDisposable()

    // Shared and replayed so every mapping below reuses the latest repository value
    private val data = repository.getTimeModuleData().replay(1).refCount()

    /**
     * A new TimeDateRangeViewModel is created from the factory on every emission rather than
     * updated in place.
     */
    val timeDateRangeViewModel: LiveData<TimeDateRangeViewModel> = data.map {
        timeDateRangeViewModelFactory.create(
            asTimeDateRange(
                it.reservationRenewalState,
                it.timeStart
            )
        )
    }.toLiveData(disposable)

    val topReminderViewModel = data.map {
        // A null shared-with name becomes an empty Optional, so no reminder view model is built,
        // and mapToNullable then exposes it as a nullable value.
        it.sharedWithName?.asTopReminder().asOptional()
    }
        .toLiveData(disposable)
        .mapToNullable()

    val footerIconResId = data.map {
        // A scheduled car swap takes precedence over the renewal state: swap plus Active shows the
        // drop-off icon, while Active without a swap shows no icon.
        when {
            it.hasScheduledCarSwap -> Optional.of(R.drawable.ic_station_drop_off_24x24)
            else -> when (it.reservationRenewalState) {
                is TimeModuleApi.ReservationRenewalState.InActive -> Optional.of(R.drawable.ic_station_drop_off_24x24)
                is TimeModuleApi.ReservationRenewalState.Active -> Optional.none()
            }
        }
    }.toLiveData(disposable).mapToNullable()

    val footerTitleResId = data.map {
        context.getString(
            when {
                it.hasScheduledCarSwap -> R.string.long_term_active_reservation_swap_car
                else -> when (it.reservationRenewalState) {
                    is TimeModuleApi.ReservationRenewalState.InActive -> R.string.long_term_active_reservation_return_car
                    is TimeModuleApi.ReservationRenewalState.Active -> R.string.long_term_active_cancel_renewal
                }
            }
        )
    }.toLiveData(disposable)

    val isReadMoreAboutCancellationVisible = data.map {
        // Visible only when the footer offers cancelling the renewal, i.e. Active with no
        // scheduled swap.
        !it.hasScheduledCarSwap && it.reservationRenewalState is TimeModuleApi.ReservationRenewalState.Active
    }.toLiveData(disposable)

    val isLastDayToCancelVisible = data.map {
        // Unlike the read-more link, this ignores a scheduled swap and depends only on the renewal
        // state being Active.
        it.reservationRenewalState is TimeModuleApi.ReservationRenewalState.Active
    }.toLiveData(disposable)

    /**
     * The label embeds the renewal date formatted with the EE_d_MMM pattern; InActive gives no
     * label.
     */
    val lastDayToCancelLabel = data.map {
        when (val reservationRenewalState = it.reservationRenewalState) {
            is TimeModuleApi.ReservationRenewalState.Active -> Optional.of(
                Text.resource(
                    R.string.long_term_reservation_time_date_range_last_day_to_cancel,
                    toFormattedLocalDateTime(
                        reservationRenewalState.renewalDate
                    )
                )
            )
            is TimeModuleApi.ReservationRenewalState.InActive -> Optional.none()
        }
    }.toLiveData(disposable).mapToNullable()

    fun onFooterClicked() {
        // firstOrError takes the replayed current value and completes, so each tap triggers
        // exactly one callback based on what is on screen.
        serialDisposable.set(
            data.firstOrError()
                .subscribe {
                    // Branch order mirrors the footer title, so the action always matches the
                    // text: swap, then Active cancel, otherwise end.
                    when {
                        it.hasScheduledCarSwap -> listener.onEndAndSwapReservationClicked()
                        it.reservationRenewalState is TimeModuleApi.ReservationRenewalState.Active ->
                            listener.onCancelReservationClicked()
                        else -> listener.onEndReservationClicked()
                    }
                }
        )
    }

    fun onReadMoreClicked() {
        listener.onTimeModuleReadMoreClicked()
    }

    /**
     * Uses the receiver name as the reminder's message under the fixed shared-with title, at
     * Normal severity.
     */
    private fun String.asTopReminder() = topReminderViewModelFactory.create(
        context.getString(R.string.active_reservation_share_with_title),
        this,
        TopReminderViewModel.Severity.Normal
    )

    /**
     * Active maps to an ongoing range that shows the renewal and charge dates; InActive maps to an
     * ending range closed by its end date.
     */
    private fun asTimeDateRange(
        state: TimeModuleApi.ReservationRenewalState,
        timeStart: Instant
    ): TimeDateRangeApi.TimeDateRange =
        with(state) {
            when (this) {
                is TimeModuleApi.ReservationRenewalState.Active ->
                    TimeDateRangeApi.TimeDateRange.Ongoing(
                        timeStart,
                        renewalDate,
                        chargeAt
                    )
                is TimeModuleApi.ReservationRenewalState.InActive -> TimeDateRangeApi.TimeDateRange.Ending(
                    timeStart,
                    endDate
                )
            }
        }

    /**
     * The instant is converted to a local date-time first, because the formatter takes a local
     * date-time rather than an instant.
     */
    private fun toFormattedLocalDateTime(instant: Instant) =
        dateTimeFormatter.format(instant.toLocalDateTime(), context, Pattern.EE_d_MMM)

    /**
     * The caller supplies the assisted arguments per item; Hilt injects the context, factories and
     * formatter.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            id: String,
            repository: TimeModuleRepository,
            listener: Listener,
            disposable: CompositeDisposable
        ): TimeModuleViewModel
    }

    /**
     * Each footer click fires exactly one of the first three callbacks; the read-more link fires
     * the fourth.
     */
    interface Listener {
        fun onCancelReservationClicked()
        fun onEndReservationClicked()
        fun onEndAndSwapReservationClicked()
        fun onTimeModuleReadMoreClicked()
    }
}
