/*
 * Seeds the stub backend with a reservation that ended five minutes ago, then walks the signed-in
 * app from Explore's item-recovery entry into ItemRecoveryActivity and out again through the end
 * checklist. The seed is added before Program.signedIn starts Main, because Explore's
 * item-recovery tag is awaited straight after the start. The assertions read Program.backend.state
 * afterwards: one recovery recorded for that car, and later that same recovery marked ended.
 */
package co.m.app.itemrecovery

import co.m.app.AppHost
import co.m.app.BaseApplication
import co.m.app.PlayServicesHost
import co.m.app.Program
import co.m.app.Screen
import co.m.app.main.MainActivity
import java.time.Duration
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.backend.Journey
import stubs.backend.JourneyStatus

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, shadows = [AppHost::class, PlayServicesHost::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ItemRecoveryTest {
    /** The driver's reservation that ended five minutes ago. */
    private fun justEnded(): Journey {
        val state = Program.backend.state
        val now = state.now()
        // The journey belongs to the first seeded user and the second seeded car, at that car's
        // depot. It runs from two hours to five minutes before the backend clock's now. status,
        // endedAt and firstUnlockAt are then set so it reads as ended and used. The append is
        // synchronized on the state object, the same monitor other code locking on it uses.
        return Journey(UUID.randomUUID(), state.users.first().id, state.cars[1].id, state.cars[1].depotId, now.minus(Duration.ofHours(2)), now.minus(Duration.ofMinutes(5)), false, now.minus(Duration.ofDays(1)))
            .apply { status = JourneyStatus.ENDED; endedAt = end; firstUnlockAt = start }
            .also { synchronized(state) { state.journeys += it } }
    }

    @Test
    fun e5_e6_anItemRecoveryStartsFromExploreAndEndsByItsChecklist() {
        // The car is looked up from the seeded journey so its id can be compared with the recovery
        // the backend records later; !! fails if the id is unknown.
        val car = Program.backend.state.car(justEnded().carId)!!
        val main = Program.signedIn().startUntil(MainActivity::class.java)
        Screen.await { "explore.item_recovery_active" in Screen.testTags(main) }
        Screen.tap("explore.item_recovery_active")
        Screen.await { "Get access to the car" in Screen.texts(main) }
        Screen.tap("Get access to the car")
        // Waits until the tap has asked for an activity, since the request may come after the tap
        // returns.
        Screen.await { Program.next() != null }
        val recovery = Program.follow(Program.next()!!)
        Screen.await { "You have access to ABC 002 to collect your item." in Screen.texts(recovery) }
        assertEquals(listOf(car.id), Program.backend.state.itemRecoveries.map { it.carId })
        assertTrue(recovery is ItemRecoveryActivity)

        // E6: leaving the locked car ends the recovery through its checklist
        (recovery as ItemRecoveryActivity).onBackPressedDispatcher.onBackPressed()
        // The back press shows a LEAVE choice rather than closing the activity outright.
        Screen.await { "LEAVE" in Screen.texts(recovery) }
        Screen.tap("LEAVE")
        Screen.await { "Done collecting your item?" in Screen.texts(recovery) }
        // All three checkboxes are ticked by test tags of the form
        // end_item_recovery.<name>_checkbox before the end button is tapped.
        listOf("OutsideCar", "WindowsDoorsClosed", "CarLocked").forEach { Screen.tap("end_item_recovery.${it}_checkbox") }
        Screen.tap("end_item_recovery.end_button")
        Screen.await { recovery.isFinishing }
        // single() also fails if more than one recovery was recorded.
        assertTrue(Program.backend.state.itemRecoveries.single().ended)
    }
}
