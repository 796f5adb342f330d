/*
 * Drives the reservation-creation screen: it marks the flow as learned, queues exit tracking on
 * cancel, and after each booking decides between closing and asking for notification permission.
 * The UI learns the outcome only through Action events posted to actions, and setIntentId should
 * precede onIntentExiting.
 */
package co.m.app.reservation.create

import androidx.lifecycle.ViewModel
import androidx.work.WorkManager
import co.m.app.main.CreateReservationLearnedStore
import co.m.app.utils.ui.databinding.SingleLiveEvent
import co.m.app.worker.medallia.TrackReservationFlowExitWorker
import co.m.common.locations.LocationPermissionStatus
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.UUID
import javax.inject.Inject

@HiltViewModel
class CreateReservationActivityViewModel @Inject constructor(
    private val createReservationLearnedStore: CreateReservationLearnedStore,
    private val notificationPermissionRequestStatusStore: NotificationPermissionRequestStatusStore,
    private val bookedReservationsCounter: BookedReservationsCounter,
    private val locationPermissionStatus: LocationPermissionStatus,
    private val workManager: WorkManager
) : ViewModel() {

    val actions = SingleLiveEvent<Action>()

    private var intentId: UUID? = null

    fun createReservationOpened() {
        createReservationLearnedStore.learnCreateReservation()
    }

    fun setIntentId(id: UUID) {
        this.intentId = id
    }

    /**
     * Enqueues the exit-tracking work before posting Cancel; the id passed is null if setIntentId
     * was never called.
     */
    fun onIntentExiting() {
        val worker = TrackReservationFlowExitWorker
            .requestBuilder(intentId?.toString())
            .build()
        workManager.enqueue(worker)

        actions.postValue(Action.Cancel)
    }

    /**
     * The counter is incremented before the check runs, so the first booking is judged with a
     * count of 1.
     */
    fun notifyBookingSuccessful(hasNotificationPermissionGranted: Boolean) {
        bookedReservationsCounter.increment()

        val shouldSuggestNotificationPermissionRequest = shouldSuggestNotificationPermissionRequest()

        if (!hasNotificationPermissionGranted && shouldSuggestNotificationPermissionRequest) {
            actions.postValue(Action.RequestNotificationPermission)
        } else {
            actions.postValue(Action.Close)
        }
    }

    /**
     * Returns false once the prompt was rejected permanently. Otherwise it returns true on booking
     * 1 and every third booking after it: counts 1, 4 and 7 give true, since (4 - 1) % 3 == 0,
     * while 2, 3 and 5 give false.
     */
    private fun shouldSuggestNotificationPermissionRequest(): Boolean {
        return if (notificationPermissionRequestStatusStore.isPermanentlyRejected()) {
            false
        } else {
            val bookedReservationsCount = bookedReservationsCounter.count
            bookedReservationsCount == 1 || (bookedReservationsCount > 1 && (bookedReservationsCount - 1) % 3 == 0)
        }
    }

    fun isLocationPermissionGranted(): Boolean = locationPermissionStatus.isGranted()

    sealed class Action {
        object Cancel : Action()
        object Close : Action()
        object RequestNotificationPermission : Action()
    }
}
