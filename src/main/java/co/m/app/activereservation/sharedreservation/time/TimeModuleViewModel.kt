/*
 * Drives the time card of a shared active reservation. One shared stream of repository data,
 * re-sampled on a timer, feeds three LiveData values: the top reminder, the start–end range and
 * the explanation text. The caller supplies the repository, the listener and the
 * CompositeDisposable passed to every toLiveData call.
 */
package co.m.app.activereservation.sharedreservation.time

import android.content.Context

import androidx.lifecycle.LiveData

import co.m.app.R
import co.m.app.uicomponents.TimeDateRangeViewModel
import co.m.app.uicomponents.reservation.topreminder.TopReminderViewModel
import co.m.app.utils.ui.databinding.recyclerview.items.BasicItem
import co.m.common.sharingpeer.SharingPeer
import co.m.common.utils.asOptional
import co.m.common.utils.mapToNullable
import co.m.common.utils.toLiveData

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction

import java.time.Instant
import java.util.concurrent.TimeUnit

class TimeModuleViewModel @AssistedInject constructor(
    @ApplicationContext private val context: Context,
    @Assisted id: String,
    @Assisted repository: TimeModuleRepository,
    @Assisted disposable: CompositeDisposable,
    @Assisted private val listener: Listener,
    private val timeDateRangeViewModelFactory: TimeDateRangeViewModel.Factory,
    private val topReminderViewModelFactory: TopReminderViewModel.Factory
) : BasicItem(id, R.layout.module_shared_active_reservation_time) {

    data class Data(
        val timeEnd: Instant,
        val timeStart: Instant,
        val sharerName: String?
    )

    interface Listener {
        fun onRefuelReminderClicked()
    }

    // Re-emits the latest data every 10 seconds
    private val data = Observable.combineLatest(
        Observable.interval(0, 10, TimeUnit.SECONDS).startWith(0L),
        repository.getTimeModuleData(),
        BiFunction { _: Long, data: TimeModuleApi.Data -> data }
    )
        .replay(1).refCount()

    /**
     * All three LiveData read the same stream, and replay(1).refCount() keeps one repository
     * subscription while any of them is active, handing the last value to later subscribers.
     * Nothing emits until the repository has emitted once, because combineLatest needs a value
     * from both sources.
     */
    val topReminderViewModel: LiveData<TopReminderViewModel?> = data
        .map {
            // The refuel warning wins at or below the threshold. At 15% against a 20% threshold
            // the warning shows, while at 25%, or with no fuel data, the sharer reminder shows.
            if (it.fuelData != null && it.fuelData.percentage <= it.fuelData.warningThresholdPercent) {
                asTopReminder(it.fuelData).asOptional()
            } else {
                asTopReminder(it.sharingPeer).asOptional()
            }
        }
        .toLiveData(disposable)
        .mapToNullable()

    /**
     * This runs on every tick, so a new range view model is built every 10 seconds even when the
     * times are unchanged.
     */
    val timeDateRangeViewModel = data.map { timeDateRangeViewModelFactory.create(it.timeStart, it.timeEnd) }.toLiveData(disposable)

    val explanation = data.map {
        context.getString(R.string.active_reservation_when_cant_be_modified, it.sharingPeer.asFullName())
    }.toLiveData(disposable)

    /**
     * Builds a Warning-severity reminder showing the fuel percentage, and forwards clicks to the
     * listener given at creation.
     */
    private fun asTopReminder(fuelData: TimeModuleApi.FuelData): TopReminderViewModel {
        return topReminderViewModelFactory.create(
            context.getString(R.string.active_reservation_refuel_top_reminder_label),
            context.getString(R.string.active_reservation_refuel_top_value, fuelData.percentage.toString()),
            TopReminderViewModel.Severity.Warning,
            object : TopReminderViewModel.Listener {
                override fun onReminderClicked() {
                    listener.onRefuelReminderClicked()
                }
            }
        )
    }

    /**
     * Builds a Normal-severity reminder with the sharer's first name and no click handler.
     */
    private fun asTopReminder(sharingPeer: SharingPeer): TopReminderViewModel {
        return topReminderViewModelFactory.create(
            context.getString(R.string.active_reservation_share_with_title),
            sharingPeer.firstName,
            TopReminderViewModel.Severity.Normal
        )
    }

    /**
     * Joins the names with one space, so first A and last B give "A B".
     */
    private fun SharingPeer.asFullName(): String {
        return "$firstName $lastName"
    }

    @AssistedFactory
    interface Factory {
        fun create(id: String, repository: TimeModuleRepository, listener: Listener, disposable: CompositeDisposable): TimeModuleViewModel
    }
}
