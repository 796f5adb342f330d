package co.m.app.fcmService

import android.os.Looper
import co.m.app.BackendApollo
import co.m.app.activereservation.heater.HeaterFcmProcessor
import co.m.app.api.apollo.ApolloRx
import co.m.app.broadcasts.BroadcastSignal
import co.m.app.broadcasts.BroadcastSignalEventName
import co.m.app.broadcasts.BroadcastSignalPriority
import co.m.app.broadcasts.BroadcastSignalReceiver
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend

/** N3: the backend's push events, as FcmService hands their data on, make the app refetch or signal. */
@RunWith(RobolectricTestRunner::class)
class FcmEventProcessorTest {
    private val backend = Backend.start()
    private val apollo = BackendApollo(backend)
    private val scheduler = TestScheduler()
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var processor: FcmEventProcessor

    @Before
    fun setUp() {
        RxJavaPlugins.setComputationSchedulerHandler { scheduler }
        processor = FcmEventProcessor(HeaterFcmProcessor(BroadcastSignal(context)), ApolloRx(apollo.client))
        processor.init()
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        apollo.client.close()
        backend.stop()
    }

    private fun push(event: String) = processor.onFcmDataReceived(mapOf("EVENT" to event))

    @Test
    fun restrictionUpdateRefetchesTheRestrictionStatus() {
        push("USER_ROLE_RESTRICTION_UPDATED")

        apollo.await { apollo.operations.isNotEmpty() }
        assertEquals(listOf("UserRestrictionStatusQuery"), apollo.operations)
    }

    @Test
    fun journeyUpdatesRefetchOnceThreeSecondsAfterTheLast() {
        repeat(3) {
            push("JOURNEY_UPDATED")
            scheduler.advanceTimeBy(1, TimeUnit.SECONDS)
        }
        push("ITEM_RECOVERY") // not an event id: ignored
        Thread.sleep(200)
        assertEquals(emptyList<String>(), apollo.operations)

        scheduler.advanceTimeBy(3, TimeUnit.SECONDS)
        apollo.await { apollo.operations.isNotEmpty() }
        Thread.sleep(200)
        assertEquals(listOf("UpdateJourneys"), apollo.operations)
    }

    @Test
    fun heaterFailureReachesTheHeaterSignalSubscriber() {
        var signals = 0
        val subscription = BroadcastSignalReceiver(context)
            .createSignalObservable(BroadcastSignalEventName.HEATER_FAILED_TO_START, BroadcastSignalPriority.LOW)
            .subscribe { signals++ }

        push("HEATER_START_FAILED")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, signals)
        subscription.dispose()
    }
}
