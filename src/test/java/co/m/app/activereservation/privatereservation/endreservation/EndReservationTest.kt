/*
 * Covers ending a private reservation and the rating given afterwards, plus how the rating bar
 * draws itself. The first test books a petrol car through ongoingJourney, ticks all five checklist
 * items and ends the reservation. It then taps the fourth star on the feedback screen and waits
 * for the backend to store the rating. The second test builds SimpleRatingBar directly from an
 * attribute set and checks which of its five icons are filled.
 */
package co.m.app.activereservation.privatereservation.endreservation

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import co.m.app.AppHost
import co.m.app.BaseApplication
import co.m.app.PlayServicesHost
import co.m.app.Program
import co.m.app.R
import co.m.app.Screen
import co.m.app.activereservation.MapsHost
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import co.m.common.ui.SimpleRatingBar
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.backend.JourneyStatus

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, shadows = [AppHost::class, PlayServicesHost::class, MapsHost::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EndReservationTest {
    /** E3, then E4 and N9: the checklist ends the reservation; the rating that follows is uploaded in the background. */
    @Test
    fun theChecklistEndsTheReservationAndTheRatingIsUploaded() {
        val journey = ongoingJourney("PETROL_ESTATE")
        val screen = openActiveReservation()
        // The plate text showing means the car's details have loaded before the end flow is
        // started.
        Screen.await { Screen.texts(screen).any { it.contains("ABC 001") } }
        Screen.tap("End reservation")
        Screen.await { "I am outside the car" in Screen.texts(screen) }
        // Each label is tapped in turn through a reference to Screen.tap.
        listOf("The car is parked at Lindholmen", "The engine is turned off", "Windows and doors are closed",
            "I have taken all my belongings", "I am outside the car").forEach(Screen::tap)
        Screen.tap("End reservation")
        Screen.await { Program.next() != null }
        // ongoingJourney put this same object into the backend state, so its status reflects the
        // end without a fresh lookup.
        assertEquals(JourneyStatus.ENDED, journey.status)

        val feedback = Program.follow(Program.next()!!)
        Screen.await { feedback.findViewById<ViewGroup>(R.id.ratingBar) != null }
        // Child index 3 is the fourth star, which is why the stored rating below is 4.
        feedback.findViewById<ViewGroup>(R.id.ratingBar)!!.getChildAt(3).performClick()
        Screen.idle()
        feedback.findViewById<View>(R.id.feedbackButton)!!.performClick()
        Screen.await { Program.backend.state.users.first().ratings.isNotEmpty() }
        // The rating is stored on the first user, the one ongoingJourney booked for, as a pair of
        // journey id and star count.
        assertEquals(listOf(journey.id to 4), Program.backend.state.users.first().ratings)
    }

    /** E4: a rating bar given its own filled and empty drawables fills the icons up to the rating. */
    @Test
    fun theRatingBarFillsTheIconsUpToTheRating() {
        // The filled drawable is given as a colour, which Android inflates as a ColorDrawable, and
        // the empty one as an image resource. The assertion tells the two apart by that type.
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.srb_filledDrawable, "#000000")
            .addAttribute(R.attr.srb_emptyDrawable, "@drawable/ic_star_24x24").build()
        val bar = SimpleRatingBar(RuntimeEnvironment.getApplication(), attrs).apply { setRating(3) }
        // A rating of 3 fills children 0 to 2; children 3 and 4 keep the empty drawable.
        assertEquals(listOf(true, true, true, false, false), (0 until 5).map { (bar.getChildAt(it) as ImageView).drawable is ColorDrawable })
    }
}
