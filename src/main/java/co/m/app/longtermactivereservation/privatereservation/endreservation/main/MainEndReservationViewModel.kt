/*
 * Drives an end-of-reservation checklist screen. Repository data is loaded once and shared, and
 * each car-state emission pre-sets the windows/doors and ignition checks. The end button is
 * enabled only while online, all five checks are ticked and ignition is not reported on. A click
 * calls the repository and shows a progress message; success emits a one-shot command with the
 * returned reservation id, and failure shows a generic error. Click subscriptions are disposed
 * when the ViewModel is cleared.
 */
package co.m.app.longtermactivereservation.privatereservation.endreservation.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.m.app.R
import co.m.app.utils.ui.databinding.SingleLiveEvent
import co.m.common.ui.Text
import co.m.common.utils.combineLiveData
import co.m.common.utils.delayedSpinner
import co.m.common.utils.map
import co.m.common.utils.plusAssign
import co.m.common.utils.postValueIfChanged
import co.m.common.utils.subscribeBy
import co.m.common.utils.toLiveData
import co.m.common.utils.toObservable
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID
import javax.inject.Inject

@HiltViewModel
class MainEndReservationViewModel @Inject constructor(
    private val repository: MainEndReservationRepository,
) : ViewModel() {

    sealed class Command {
        object Close : Command()
        data class CloseWithFeedbackRequest(val reservationId: UUID) : Command()
    }

    private val disposables = CompositeDisposable()

    val commands = SingleLiveEvent<Command>()

    val isIgnitionChecked = MutableLiveData(false)
    val isCarParkedChecked = MutableLiveData(false)
    val isStuffTakenChecked = MutableLiveData(false)
    val isOutsideCarChecked = MutableLiveData(false)
    val isWindowsDoorsChecked = MutableLiveData(false)

    val statusMessage = MutableLiveData<Text?>(null)
    val showStatusMessage: LiveData<Boolean> = statusMessage.map { it != null }
    val showLoading = MutableLiveData(true)
    val isOnline: LiveData<Boolean> = repository.isOnline().toLiveData()
    val isWindowsDoorsFlagged = MutableLiveData(false)

    /**
     * replay(1).refCount() lets isIgnitionFlagged and depot share one getData subscription and
     * hands the last value to late observers. A load error hides the spinner and sets a message,
     * which in turn hides the content.
     */
    private val data: Observable<MainEndReservationApi.Data> = repository.getData()
        .delayedSpinner(0L) { showLoading.postValue(it) }
        .doOnError {
            // error handler for loading the data
            showLoading.postValue(false)
            statusMessage.postValue(Text.resource(R.string.error_generic))
        }
        .replay(1)
        .refCount()

    /**
     * The doOnNext side effect updates the check fields on every emission. A null isIgnitionOn
     * maps to false, so the ignition does not block the button.
     */
    val isIgnitionFlagged = data
        .doOnNext { onCarStateChanged(it.carState) }
        .map { it.carState.isIgnitionOn == true }
        .toLiveData()

    val depot = data.map { it.depot }.toLiveData()

    /**
     * Content shows only with no message and no loading; for example, while ending, the progress
     * message alone hides it.
     */
    val showContent = combineLiveData(showStatusMessage, showLoading, false) { a, b ->
        a == false && b == false
    }

    /**
     * Any value that is not true counts as false. For example, online with all five boxes ticked
     * but isIgnitionFlagged true gives !g = false, so the button stays disabled.
     */
    val isButtonEnabled = Observable.combineLatest(
        isOnline.toObservable().map { it.asNullable() == true },
        isCarParkedChecked.toObservable().map { it.asNullable() == true },
        isStuffTakenChecked.toObservable().map { it.asNullable() == true },
        isOutsideCarChecked.toObservable().map { it.asNullable() == true },
        isWindowsDoorsChecked.toObservable().map { it.asNullable() == true },
        isIgnitionChecked.toObservable().map { it.asNullable() == true },
        isIgnitionFlagged.toObservable().map { it.asNullable() == true },
        {a, b, c, d, e, f, g ->
            a && b && c && d && e && !g && f
        }
    ).toLiveData()

    private fun onCarStateChanged(carState: MainEndReservationApi.CarState) {
        // The check is set only when both windows and doors are reported false, so a null state
        // leaves it unticked, while either one being true raises the flag.
        isWindowsDoorsChecked.postValueIfChanged(carState.isWindowsOpened == false && carState.isDoorsOpened == false)
        isWindowsDoorsFlagged.postValueIfChanged(carState.isWindowsOpened == true || carState.isDoorsOpened == true)
        // This is posted on every emission, so the next car state replaces any manual toggle.
        isIgnitionChecked.postValue(carState.isIgnitionOn == false)
    }

    fun onEndReservationClicked() {
        // doOnSubscribe sets loading and the status message before the request runs. On success,
        // loading stays on and the screen closes through the command.
        disposables += repository.doEndReservation()
            .doOnSubscribe {
                showLoading.postValue(true)
                statusMessage.postValue(Text.resource(R.string.explore_reservation_active_ending_reservation))
            }
            .subscribeBy(
                onError = {
                    showLoading.postValue(false)
                    statusMessage.postValue(Text.resource(R.string.error_generic))
                },
                onSuccess = {
                    commands.postValue(Command.CloseWithFeedbackRequest(it))
                }
            )
    }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }
}
