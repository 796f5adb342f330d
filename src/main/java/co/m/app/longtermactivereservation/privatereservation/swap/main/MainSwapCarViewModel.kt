/*
 * Drives a car-swap checklist screen. Car data from the repository is shared through one replayed
 * stream that sets loading and depot, and its car state pre-fills the ignition and windows/doors
 * checks. Online status, the five checklist flags and the ignition flag combine into the swap
 * button's enabled state. Swapping calls the repository, shows a progress message and emits a
 * one-shot Close command on success or a generic error on failure.
 */
package co.m.app.longtermactivereservation.privatereservation.swap.main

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
import io.reactivex.functions.Function7
import javax.inject.Inject

@HiltViewModel
class MainSwapCarViewModel @Inject
constructor(private val repository: MainSwapCarRepository) : ViewModel() {


    private val disposables = CompositeDisposable()

    // One-shot navigation events, currently only Close after a successful swap.
    val commands = SingleLiveEvent<Command>()

    // checklist_items
    val isIgnitionChecked = MutableLiveData(false)
    val isCarParkedChecked = MutableLiveData(false)
    val isStuffTakenChecked = MutableLiveData(false)
    val isOutsideCarChecked = MutableLiveData(false)
    val isWindowsDoorsChecked = MutableLiveData(false)

    // messages
    val statusMessage = MutableLiveData<Text?>(null)
    // True for any message, including the progress text set while swapping, which hides content
    // through showContent.
    val showStatusMessage = statusMessage.map { it != null }

    // content
    val showLoading = MutableLiveData(true)
    val isOnline = repository.isOnline().toLiveData()
    val isWindowsDoorsFlagged: MutableLiveData<Boolean> = MutableLiveData(false)

    // replay(1).refCount() lets isIgnitionFlagged and depot share one upstream subscription, and a
    // subscriber that joins later gets the latest data.
    private val data = repository.getData()
            .delayedSpinner(0L) { showLoading.postValue(it) }
            .doOnError {
                // The error still reaches every subscriber after loading is cleared and the
                // generic message is set.
                showLoading.postValue(false)
                statusMessage.postValue(Text.resource(R.string.error_generic))
            }
            .replay(1)
            .refCount()

    // The car-state side effect lives only in this chain, so the checklist pre-fill runs through
    // this subscription while depot reads the same data without repeating it.
    val isIgnitionFlagged: LiveData<Boolean> = data
            .doOnNext { onCarStateChanged(it.carState) }
            .map { it.carState.isIgnitionOn == true }
            .toLiveData()
    val depot = data.map { it.depot }.toLiveData()

    // Content shows only when there is no message and loading is false: finishing the load with no
    // error gives true, while any error message keeps it false.
    val showContent = combineLiveData(showStatusMessage, showLoading, false) { showM, showL -> showM == false && showL == false }

    // Null fields count as neither checked nor flagged. For example, windows null and doors false
    // leaves both the check and the flag false.
    private fun onCarStateChanged(carState: MainSwapCarApi.CarState) {
        isWindowsDoorsChecked.postValueIfChanged(
                carState.isWindowsOpened == false && carState.isDoorsOpened == false
        )
        isWindowsDoorsFlagged.postValueIfChanged(carState.isWindowsOpened == true || carState.isDoorsOpened == true)
        isIgnitionChecked.postValue(carState.isIgnitionOn == false)
    }

    // enabled only when online, every checklist item is checked and the ignition is not flagged
    val isButtonEnabled: LiveData<Boolean> = Observable
            .combineLatest(
                    isOnline.toObservable().map { it.asNullable() == true },
                    isCarParkedChecked.toObservable().map { it.asNullable() == true },
                    isStuffTakenChecked.toObservable().map { it.asNullable() == true },
                    isOutsideCarChecked.toObservable().map { it.asNullable() == true },
                    isWindowsDoorsChecked.toObservable().map { it.asNullable() == true },
                    isIgnitionChecked.toObservable().map { it.asNullable() == true },
                    isIgnitionFlagged.toObservable().map { it.asNullable() == true },
                    Function7 { online: Boolean, carParked: Boolean, stuffTaken: Boolean, outsideCar: Boolean,
                                windowsDoors: Boolean, ignitionChecked: Boolean, ignitionFlagged: Boolean ->
                        online && carParked && stuffTaken && outsideCar && windowsDoors && !ignitionFlagged && ignitionChecked
                    })
            .toLiveData()

    fun onSwapCarClicked() {
        // Each click adds its own subscription, so onCleared can cancel a pending swap.
        disposables += repository.swapCar()
                .doOnSubscribe {
                    // Runs before the request starts, so loading and the progress message appear
                    // at once.
                    showLoading.postValue(true)
                    statusMessage.postValue(Text.resource(R.string.explore_reservation_active_ending_reservation))
                }
                .subscribeBy(
                        {
                            // Replacing the progress text with the error keeps content hidden
                            // until a message is cleared.
                            showLoading.postValue(false)
                            statusMessage.postValue(Text.resource(R.string.error_generic))
                        },
                        { commands.postValue(Command.Close) }
                )
    }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    sealed class Command {
        object Close : Command()
    }

}
