package co.m.app.feedback.rating.reviewrequest

import android.view.View
import android.view.ViewGroup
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
import co.m.app.reservation.create.reserve.confirm.ConfirmReservationFragment
import co.m.app.reservation.create.reserve.intent.IntentScreenTestTags
import org.junit.Assert.assertTrue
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

        // The next booking: the first car found for the create flow's preset times, booked, and the driver done with it.
        Screen.tap(IntentScreenTestTags.FIND_CARS_BUTTON)
        val firstCar = { create.findViewById<RecyclerView>(R.id.list)?.getChildAt(0) }
        Screen.await(20) { firstCar() != null }
        fun clickable(v: View): View? = if (v.isClickable) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }
        clickable(firstCar()!!)!!.performClick()
        val select = { create.findViewById<View>(R.id.button)?.takeIf { it.isShown } }
        Screen.await { select() != null && create.getString(R.string.car_suggestions_select_button_title) in Screen.texts(create) }
        select()!!.performClick()
        val confirm = { create.supportFragmentManager.fragments.filterIsInstance<ConfirmReservationFragment>().firstOrNull()?.view }
        val book = { confirm()?.findViewById<View>(R.id.button) }
        Screen.await(15) { confirm()?.findViewById<RecyclerView>(R.id.modules)?.scrollBy(0, 100_000); book()?.isEnabled == true }
        book()!!.performClick()
        Screen.await(15) { create.getString(R.string.reservation_confirmed_title) in Screen.texts(create) }
        Screen.tap(create.getString(R.string.common_done))

        // The phone has no Play Store: the library logs the request, and the flow ends quietly.
        val asked = { ShadowLog.getLogs().any { it.msg.orEmpty().contains("requestInAppReview") } }
        Screen.await { asked() }
        assertTrue(asked())
    }
}
