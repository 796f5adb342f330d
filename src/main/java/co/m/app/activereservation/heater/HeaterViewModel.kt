/*
 * Turns the remote heater's state from HeaterService into LiveData for the screen, and turns user
 * clicks into start or stop requests or into dialogs shown through the listener. The title, tint,
 * timer text and availability icon come straight from the service's heater, available and timer
 * streams. One loading subject feeds the spinner, the icon and the enabled flag, and only start
 * and stop write to it through delayedSpinner. Toggle failures are routed to error dialogs. Every
 * subscription goes into the CompositeDisposable passed to the factory, so its owner decides when
 * they end.
 */
package co.m.app.activereservation.heater

import android.content.Context
import androidx.lifecycle.LiveData
import co.m.app.R
import co.m.common.utils.Optional
import co.m.common.utils.delayedSpinner
import co.m.common.utils.mapToNullable
import co.m.common.utils.plusAssign
import co.m.common.utils.subscribeBy
import co.m.common.utils.toLiveData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject

class HeaterViewModel @AssistedInject constructor(
    @param:ApplicationContext private val context: Context,
    @Assisted private val listener: Listener,
    private val service: HeaterService,
    @Assisted private val disposables: CompositeDisposable,
    private val heaterFeatureStore: HeaterFeatureStore
) {

    /**
     * Starts false, so the spinner is hidden and the heater icon shows before any request is made.
     */
    private val loading = BehaviorSubject.createDefault(false)

    /**
     * This toggleResult subscription exists only to open error dialogs. Its disposable goes into
     * disposables and then let drops it, so the exposed value is just loading as LiveData.
     */
    val showSpinner: LiveData<Boolean> = service.toggleResult
        .subscribeBy {
            when(it) {
                is HeaterApi.ToggleResult.AvailabilityFailed -> {
                    when (it.availability.reason) {
                        HeaterApi.Availability.Unavailable.Reason.ParkedInGarage -> listener.onHeaterCarIsInGarageErrorDialog()
                        HeaterApi.Availability.Unavailable.Reason.Generic -> listener.onHeaterGenericErrorDialog()
                    }
                }
                HeaterApi.ToggleResult.Failed -> listener.onHeaterGenericErrorDialog()
                HeaterApi.ToggleResult.NoInternet -> listener.onHeaterNoInternetDialog()
                is HeaterApi.ToggleResult.Success -> {} // NOTE: Ignore success responses.
                HeaterApi.ToggleResult.TimerRanOut -> {} // NOTE: Ignore timer responses.
            }
        }
        .also { disposables += it }
        .let { loading.toLiveData(disposables) }

    /**
     * Inverts availability, so the icon appears only while the service reports the heater as not
     * available.
     */
    val showUnavailableIcon = service.available.map { !it }.toLiveData(disposables)

    /**
     * When the heater is On, the title is the stop text whatever the availability. When it is Off,
     * availability picks the call-to-action or the unavailable text.
     */
    val title = service.heater.map {
        when (it.state) {
            is HeaterApi.State.On -> context.getString(R.string.active_reservation_remote_heater_title_stop_heating)
            is HeaterApi.State.Off -> when (it.availability) {
                HeaterApi.Availability.Available -> context.getString(R.string.active_reservation_remote_heater_title_cta)
                is HeaterApi.Availability.Unavailable -> context.getString(R.string.active_reservation_remote_heater_title_unavailable)
            }
        }
    }.toLiveData(disposables)

    /**
     * The value is wrapped in Optional because an RxJava stream cannot emit null; mapToNullable
     * unwraps it afterwards. For example, Running with 42 seconds left gives 42, and Inactive
     * gives null.
     */
    val content = service.timer.map { countdownState ->
        when (countdownState) {
            is SecondsCountdownTimer.CountDownState.Running -> Optional.of(countdownState.secondsLeft)
            SecondsCountdownTimer.CountDownState.Inactive -> Optional.none()
        }
    }.toLiveData(disposables).mapToNullable()

    val contentTintResId = service.heater.map {
        when (it.state) {
            is HeaterApi.State.On -> R.color.negativeForegroundPrimary
            is HeaterApi.State.Off -> when (it.availability) {
                HeaterApi.Availability.Available -> R.color.interactiveForegroundSecondary
                is HeaterApi.Availability.Unavailable -> R.color.interactiveForegroundDisabled
            }
        }
    }.toLiveData(disposables)

    val iconResId = loading
        .map { if (it) R.drawable.ic_placeholder_transparent else R.drawable.ic_heater_24x24 }
        .toLiveData(disposables)

    /**
     * switchMap subscribes to loading again each time availability changes. The result is true
     * only when the heater is available and no request is running: available true and loading true
     * gives false.
     */
    val isEnabled = service.available.switchMap { available ->
        loading.map { loading ->
            !loading && available
        }
    }.toLiveData(disposables)

    fun onUnavailableClicked() {
        // firstOrError takes only the current heater value, so one click opens at most one dialog.
        service.heater.firstOrError()
            .subscribeBy { it ->
                when(val availability = it.availability) {
                    HeaterApi.Availability.Available -> {
                        // NOTE: Do nothing as it is available
                    }
                    is HeaterApi.Availability.Unavailable -> {
                        when (availability.reason) {
                            HeaterApi.Availability.Unavailable.Reason.ParkedInGarage -> listener.onHeaterCarIsInGarageErrorDialog()
                            HeaterApi.Availability.Unavailable.Reason.Generic -> listener.onHeaterGenericErrorDialog()
                        }
                    }
                }
            }
            .also { disposables += it }
    }

    fun start() {
        // Each emission from delayedSpinner's callback goes into loading, which drives
        // showSpinner, iconResId and isEnabled.
        service.requestStart()
            .delayedSpinner(
                showDurationInMillis = SPINNER_DEBOUNCE_TIME_IN_MS,
            ) { loading.onNext(it) }
            .subscribeBy()
            .also { disposables += it }
    }

    fun stop() {
        service.requestStop()
            .delayedSpinner(
                showDurationInMillis = SPINNER_DEBOUNCE_TIME_IN_MS,
            ) { loading.onNext(it) }
            .subscribeBy()
            .also { disposables += it }
    }

    fun onRemoteHeaterClicked() {
        // From Off, the first click when the start is not yet learned shows the start dialog and
        // records it as learned. Later clicks start the heater directly. From On, a click only
        // shows the stop dialog; stop is not called here.
        service.heater.firstOrError()
            .subscribeBy { heater ->
                when (heater.state) {
                    is HeaterApi.State.Off -> {
                        if (heaterFeatureStore.isHeaterStartLearned()) {
                            start()
                        } else {
                            listener.onHeaterStartDialog()
                            heaterFeatureStore.learnHeaterStart()
                        }
                    }
                    is HeaterApi.State.On -> listener.onHeaterStopDialog()
                }
            }
            .also { disposables += it }
    }


    /**
     * Only the listener and the disposables are supplied at creation; the other constructor
     * arguments are injected.
     */
    @AssistedFactory
    interface Factory {

        fun create(
            listener: Listener,
            disposables: CompositeDisposable
        ): HeaterViewModel
    }

    interface Listener {

        fun onHeaterGenericErrorDialog()

        fun onHeaterNoInternetDialog()

        fun onHeaterCarIsInGarageErrorDialog()

        fun onHeaterStartDialog()

        fun onHeaterStopDialog()

        fun onHeaterFinishedDialog()
    }

    companion object {
        /**
         * start and stop both pass this as showDurationInMillis to delayedSpinner.
         */
        private const val SPINNER_DEBOUNCE_TIME_IN_MS = 350L
    }
}
