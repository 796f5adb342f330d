package co.m.app.fcmService

import co.m.app.AppInitializer
import co.m.app.activereservation.heater.HeaterFcmProcessor
import co.m.app.api.apollo.ApolloRx
import co.m.app.api.apollo.unwrap
import co.m.app.graphql.api.UpdateJourneys
import co.m.app.graphql.api.UserRestrictionStatusQuery
import co.m.common.utils.subscribeBy
import co.m.common.utils.logging.Categories
import io.reactivex.Completable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import sh.vcm.sensiblelogging.Log

/**
 * Service for processing push events from FCM.
 */
@Singleton
class FcmEventProcessor @Inject constructor(
    private val heaterFcmProcessor: HeaterFcmProcessor,
    private val apollo: ApolloRx
) : AppInitializer {

    /**
     * Serialized so FCM callbacks on different threads can call onNext concurrently without
     * breaking the Rx rule that emissions must not overlap.
     */
    private val eventStream: Subject<Event> = PublishSubject.create<Event>().toSerialized()

    /**
     * Handles the received data and passes the event onto the stream for further processing.
     */
    fun onFcmDataReceived(data: Map<String, String>) {
        val eventId: String? = data[EVENT_KEY]

        // Matching is exact and case-sensitive. A missing key gives a null id, which matches no
        // event, so nothing is emitted.
        Event.values().firstOrNull { it.id == eventId }?.let {
            eventStream.onNext(it)
        } ?: run {
            // A missing key is logged as the text "null".
            Log.w("Unknown event ID received", mapOf("ID" to eventId.toString()), Categories.push)
        }
    }

    /**
     * We initialise various processes listening to and acting on our FCM data events.
     */
    override fun init() {

        // Update reservation on JourneyUpdated event - debounce by 3s
        eventStream.filter { it == Event.JourneyUpdated }
            .debounce(DEBOUNCE_TIME_BEFORE_UPDATING_JOURNEY_MS, TimeUnit.MILLISECONDS)
            .switchMapCompletable { updateReservationInfo().onErrorComplete() }
            .subscribeBy()

        // Update reservation / users recovered items.
        eventStream.filter { it == Event.ItemRecoveryUpdated }
            .switchMapCompletable { updateReservationInfo().onErrorComplete() }
            .subscribeBy()

        // Notify heater failed to start
        eventStream.filter { it == Event.HeaterStartFailed }
            .switchMapCompletable { notifyHeaterStartFailed().onErrorComplete() }
            .subscribeBy()

        // Refetch the user restriction status on UserRoleRestrictionUpdated event.
        eventStream.filter { it == Event.UserRoleRestrictionUpdated }
            .switchMapCompletable { updateUserRestrictionStatus().onErrorComplete() }
            .subscribeBy()
    }

    /**
     * Forcefully refetch the reservation from the network.
     */
    private fun updateReservationInfo(): Completable {
        // Only completion matters, so the response is dropped. switchMapCompletable in init()
        // disposes an unfinished fetch when a newer event arrives.
        return apollo.queryNetworkOnly(UpdateJourneys())
            .unwrap()
            .ignoreElement()
    }

    /**
     * When the server notifies us the heater failed to start up via FCM, pass it on to the
     * heater processor.
     */
    private fun notifyHeaterStartFailed(): Completable {
        // fromAction defers the call until subscription, so it runs once for each event that
        // reaches switchMapCompletable.
        return Completable.fromAction { heaterFcmProcessor.heaterFailedToStart() }
    }

    /**
     * Refetches the restriction status for the signed in user from the network.
     */
    private fun updateUserRestrictionStatus(): Completable {
        return apollo.queryNetworkOnly(UserRestrictionStatusQuery())
            .unwrap()
            .ignoreElement()
    }

    /** The various push events we care about */
    enum class Event(val id: String) {
        /**
         * Ids must equal the pushed EVENT value exactly. Renaming one stops that event from ever
         * being emitted.
         */
        JourneyUpdated("JOURNEY_UPDATED"),
        ItemRecoveryUpdated("ITEM_RECOVERY_UPDATED"),
        HeaterStartFailed("HEATER_START_FAILED"),
        UserRoleRestrictionUpdated("USER_ROLE_RESTRICTION_UPDATED")
    }

    /**
     * Debounce example: JourneyUpdated at 0s, 1s and 2s gives a single refetch at about 5s.
     */
    companion object {

        /**
         * The number of milliseconds to wait after the last JourneyUpdate event before actually
         * refetching the data.
         */
        private const val DEBOUNCE_TIME_BEFORE_UPDATING_JOURNEY_MS = 3000L

        /** Key used to access the event id */
        private const val EVENT_KEY = "EVENT"
    }
}
