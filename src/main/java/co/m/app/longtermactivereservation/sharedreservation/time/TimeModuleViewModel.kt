/*
 * Builds the list item for the time section of a shared long-term reservation. It shares one
 * repository stream of time-module data and maps it into three UI values: a date-range view model,
 * a reminder naming the sharing peer, and an explanation string with the peer's full name. Each
 * mapped stream becomes LiveData tied to the assisted CompositeDisposable, so whoever passes that
 * disposable controls how long the subscriptions live. Instances come from the assisted Factory,
 * which supplies the id, repository and disposable, while injection supplies the context and the
 * two child factories.
 */
package co.m.app.longtermactivereservation.sharedreservation.time

import android.content.Context
import co.m.app.R
import co.m.app.longtermactivereservation.sharedreservation.time.TimeModuleApi.ReservationRenewalState
import co.m.app.uicomponents.longtermreservation.time.TimeDateRangeApi.TimeDateRange
import co.m.app.uicomponents.longtermreservation.time.TimeDateRangeViewModel
import co.m.app.uicomponents.reservation.topreminder.TopReminderViewModel
import co.m.app.uicomponents.reservation.topreminder.TopReminderViewModel.Severity
import co.m.app.utils.ui.databinding.recyclerview.items.BasicItem
import co.m.common.sharingpeer.SharingPeer
import co.m.common.utils.toLiveData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.disposables.CompositeDisposable
import java.time.Instant

class TimeModuleViewModel @AssistedInject constructor(
    @ApplicationContext
    private val context: Context,
    @Assisted id: String,
    @Assisted repository: TimeModuleRepository,
    @Assisted disposable: CompositeDisposable,
    private val timeDateRangeViewModelFactory: TimeDateRangeViewModel.Factory,
    private val topReminderViewModelFactory: TopReminderViewModel.Factory
) : BasicItem(
    itemId = id,
    layoutId = R.layout.module_long_term_shared_active_reservation_time
) {
    // One shared upstream subscription for all derived streams below
    private val data = repository.getTimeModuleData().replay(1).refCount()

    /**
     * Each emission creates a new date-range view model rather than updating an earlier one, and
     * the renewal state decides which kind of range it is.
     */
    val timeDateRangeViewModel = data
        .map {
            timeDateRangeViewModelFactory.create(it.reservationRenewalState.asTimeDateRange(it.timeStart))
        }
        .toLiveData(disposable)

    /**
     * Active becomes an ongoing range carrying the next renewal and charge dates, and Inactive
     * becomes an ending range whose last return date is the state's end date. Both keep timeStart
     * as the start. The when is an expression with no else, so another state subtype would not
     * compile until it gets a branch here.
     */
    private fun ReservationRenewalState.asTimeDateRange(timeStart: Instant) =
        when (this) {
            is ReservationRenewalState.Active -> TimeDateRange.Ongoing(
                startDate = timeStart,
                renewsAt = this.renewalDate,
                chargeAt = this.chargeAt
            )
            is ReservationRenewalState.Inactive -> TimeDateRange.Ending(
                startDate = timeStart,
                lastReturnDate = this.endDate
            )
        }

    val topReminderViewModel = data
        .map {
            it.sharingPeer.asTopReminder()
        }
        .toLiveData(disposable)

    /**
     * The string resource receives the full name as its format argument, for example first name A
     * and last name B give "A B".
     */
    val explanation = data
        .map {
            context.getString(
                R.string.shared_long_term_active_reservation_when_cant_be_modified,
                it.sharingPeer.asFullName()
            )
        }
        .toLiveData(disposable)

    /**
     * Only the description varies with the peer: the title is a fixed resource and the severity is
     * always Normal.
     */
    private fun SharingPeer.asTopReminder(): TopReminderViewModel = topReminderViewModelFactory.create(
        title = context.getString(R.string.active_reservation_share_with_title),
        description = this.firstName,
        severity = Severity.Normal
    )

    /**
     * The two parts are joined by one space, so an empty last name leaves a trailing space.
     */
    private fun SharingPeer.asFullName() = "$firstName $lastName"

    @AssistedFactory
    interface Factory {
        /**
         * The disposable given here is the one every mapped stream in this item is attached to.
         */
        fun create(
            id: String,
            repository: TimeModuleRepository,
            disposable: CompositeDisposable
        ): TimeModuleViewModel
    }
}
