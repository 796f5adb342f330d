/*
 * Exercises journey sharing against the stub backend around one seeded journey. In one test a
 * signed-in driver accepts an invitation link and lands on the shared reservation. In another a
 * signed-out person is sent to the launcher. In the third a driver the journey is already shared
 * with returns the key. Each test reads the journey's sharedWith back from Program.backend.state
 * to see who it is shared with.
 */
package co.m.app.keysharing

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.DialogFragment
import co.m.app.AppHost
import co.m.app.BaseApplication
import co.m.app.PlayServicesHost
import co.m.app.Program
import co.m.app.R
import co.m.app.Screen
import co.m.app.launcher.LauncherActivity
import co.m.app.main.MainActivity
import co.m.app.upcomingreservation.sharedreservation.SharedUpcomingReservationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, shadows = [AppHost::class, PlayServicesHost::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class KeySharingTest {
    /** The seed's second user's upcoming journey, at the Centralen station, that can be shared by invitation. */
    private val sharersJourney = UUID.fromString("00000000-0000-4000-8000-000000000043")
    /**
     * Getters, not stored values, so each read goes to Program.backend.state as it is at that
     * moment.
     */
    private val state get() = Program.backend.state
    /**
     * first throws NoSuchElementException if the seed has no user with this e-mail.
     */
    private val driver get() = state.users.first { it.email == "driver@example.com" }

    @Test
    fun theDriverAcceptsAnInvitationLinkAndSeesTheSharedReservation() {
        Program.signedIn()
        // invitationLink is explicit, so it goes straight to AcceptInvitationActivity without
        // intent-filter matching.
        val invitation = Program.follow(invitationLink())
        Screen.await { "Decline" in Screen.texts(invitation) }
        assertTrue(Screen.texts(invitation).containsAll(listOf("Accept", "Decline")))
        Screen.tap("Accept")
        Screen.await { Program.next() != null }
        val shared = Program.follow(Program.next()!!)
        assertEquals(SharedUpcomingReservationActivity::class.java, shared.javaClass)
        // Accepting must set the journey's sharedWith to the driver's id in the backend.
        assertEquals(driver.id, state.journey(sharersJourney)!!.sharedWith)
        Screen.await { "Return key" in Screen.texts(shared) }
        assertTrue(Screen.texts(shared).toString(), "About the car" in Screen.texts(shared))
    }

    @Test
    fun aSignedOutPersonIsSentToSignInBeforeTheInvitation() {
        val invitation = Program.follow(invitationLink())
        Screen.await { "Continue" in Screen.texts(invitation) }
        assertTrue(Screen.texts(invitation).containsAll(listOf("Cancel", "Continue")))
        Screen.tap("Continue")
        // Without a signed-in user, Continue must request LauncherActivity, checked by the next
        // started intent's class name.
        assertEquals(LauncherActivity::class.java.name, Program.next()?.component?.className)
    }

    @Test
    fun theDriverOpensAReservationSharedWithThemAndReturnsTheKey() {
        // Sharing is written into the backend before Main starts, so the journey is already shared
        // when Main loads.
        state.journey(sharersJourney)!!.sharedWith = driver.id
        val main = Program.signedIn().startUntil(MainActivity::class.java)
        Screen.await { "Show upcoming" in Screen.texts(main) }
        Screen.tap("Show upcoming")
        Screen.await { "Centralen" in Screen.texts(main) }
        Screen.tap("Centralen")
        val shared = Program.follow(Program.next()!!) as SharedUpcomingReservationActivity
        Screen.await { "Return key" in Screen.texts(shared) }
        Screen.tap("Return key")
        // A lambda, so the sheet is looked up afresh on each poll, since it may not exist yet. It
        // is a child of the activity's only fragment, and single() fails if the activity holds any
        // other number of fragments.
        val sheet = { shared.supportFragmentManager.fragments.single().childFragmentManager.findFragmentByTag("ReturnKeyFragment") as DialogFragment? }
        Screen.await { sheet()?.dialog?.isShowing == true }
        // The confirm view is found on the dialog's own window, not the activity's, and clicked
        // directly.
        sheet()!!.requireDialog().findViewById<View>(R.id.buttonComponent)!!.performClick()
        // The wait covers the return-key request clearing sharedWith in the backend.
        Screen.await { state.journey(sharersJourney)!!.sharedWith == null }
        assertNull(state.journey(sharersJourney)!!.sharedWith)
    }

    /**
     * The journey's UUID is the last path segment of the https link. setClass pins the intent to
     * AcceptInvitationActivity.
     */
    private fun invitationLink() = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.carshare.example/invitation/$sharersJourney"))
        .setClass(RuntimeEnvironment.getApplication(), AcceptInvitationActivity::class.java)
}
