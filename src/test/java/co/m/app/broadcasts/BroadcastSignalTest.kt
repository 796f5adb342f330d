/*
 * Subscribes low- and high-priority observers to one signal name and a third observer to another
 * name. It then sends the signal and checks that only the high one saw it; once the high one is
 * disposed, a second signal reaches the low one. The main looper is idled before each check so
 * delivery has run.
 */
package co.m.app.broadcasts

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A signal goes to the highest-priority subscriber alone, and to the next once that one is gone. */
@RunWith(RobolectricTestRunner::class)
class BroadcastSignalTest {
    private val context = RuntimeEnvironment.getApplication()
    private val receiver = BroadcastSignalReceiver(context)
    private val name = BroadcastSignalEventName.CAR_LOCKED_IN_WRONG_GEAR

    @Test
    fun theHighPrioritySubscriberConsumesTheSignal() {
        val received = mutableListOf<String>()
        val low = receiver.createSignalObservable(name, BroadcastSignalPriority.LOW).subscribe { received += "low" }
        val high = receiver.createSignalObservable(name, BroadcastSignalPriority.HIGH).subscribe { received += "high" }
        // Subscribed at high priority but to a different name, so it must never fire; this shows
        // signals are matched by name.
        val other = receiver.createSignalObservable(BroadcastSignalEventName.HEATER_FAILED_TO_START, BroadcastSignalPriority.HIGH)
            .subscribe { received += "other" }

        BroadcastSignal(context).signal(name)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("high"), received)

        // Disposing the high subscriber is what lets the next signal fall through to the low one.
        high.dispose()
        BroadcastSignal(context).signal(name)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("high", "low"), received)
        low.dispose()
        other.dispose()
    }
}
