package co.m.app.feedback.rating.reviewrequest

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.m.app.AppHost
import co.m.app.BaseApplication
import co.m.app.LocationHost
import co.m.app.PlayServicesHost
import co.m.app.Program
import co.m.app.R
import co.m.app.Screen
import co.m.app.activereservation.MapsHost
import co.m.app.feedback.FeedbackActivity
import co.m.app.reservation.create.openCreateFlow
import org.junit.Assert.assertTrue
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog

/** M24: after a top rating, the next booking asks Google Play for the in-app review once the driver is done. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, shadows = [AppHost::class, PlayServicesHost::class, LocationHost::class, MapsHost::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReviewRequestTest {
    @Test
    fun aTopRatingThenABookingAsksForAReview() {
        val create = openCreateFlow()
        // E4: five stars for the driver's last reservation.
        val feedback = Program.follow(FeedbackActivity.createIntent(create, Program.backend.state.journeys.first().id))
        Screen.await { feedback.findViewById<ViewGroup>(R.id.ratingBar) != null }
        feedback.findViewById<ViewGroup>(R.id.ratingBar)!!.getChildAt(4).performClick()
        Screen.idle()
        feedback.findViewById<View>(R.id.feedbackButton)!!.performClick()

        // R10, R11: a monthly car from a start date after the driver's upcoming reservation is booked.
        val start = LocalDate.now(ZoneOffset.UTC).plusDays(3)
        Screen.tap("intent.subscribe_toggle")
        Screen.tap("Requested start date")
        if (start.month != LocalDate.now(ZoneOffset.UTC).month) Screen.tap("Change to next month")
        Screen.tap(start.format(DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", Locale.US)))
        Screen.tap("Confirm")
        Screen.tap("Search")
        Screen.tap("Estate Petrol")
        val select = { create.findViewById<View>(R.id.carsCarousel)!!.findViewById<View>(R.id.button)!! }
        Screen.await { select().isShown }
        select().performClick()
        Screen.await { (create.findViewById<RecyclerView>(R.id.modules)?.adapter?.itemCount ?: 0) > 0 }
        val modules = create.findViewById<RecyclerView>(R.id.modules)!!
        modules.scrollToPosition(modules.adapter!!.itemCount - 1)
        Screen.idle()
        create.findViewById<View>(R.id.button)!!.performClick()
        Screen.await(20) { create.findViewById<TextView>(R.id.reservationTitle)?.text?.isNotBlank() == true }
        // The driver is done with the confirmation.
        create.findViewById<View>(R.id.doneButton)!!.performClick()

        // The phone has no Play Store: the library logs the request, and the flow ends quietly.
        val asked = { ShadowLog.getLogs().any { it.msg.orEmpty().contains("requestInAppReview") } }
        Screen.await { asked() }
        assertTrue(asked())
    }
}
