package co.m.app.main.explore

import co.m.app.AppHost
import co.m.app.BaseApplication
import co.m.app.PlayServicesHost
import co.m.app.Program
import co.m.app.Screen
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import co.m.app.main.account.paymentinfo.PaymentInfoActivity
import java.time.YearMonth
import org.robolectric.Shadows.shadowOf
import co.m.app.R
import co.m.app.main.MainActivity
import co.m.app.main.MainScreenTestTags
import co.m.app.reservation.create.CreateReservationActivity
import co.m.app.walkthroughguide.WalkthroughActivity
import co.m.app.upcomingreservation.privatereservation.UpcomingReservationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, shadows = [AppHost::class, PlayServicesHost::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExploreTest {
    @Test
    fun theNextReservationShowsOnExploreAndOpens() {
        val main = Program.signedIn().startUntil(MainActivity::class.java)
        Screen.await { ExploreScreenTestTags.UPCOMING_RESERVATION in Screen.testTags(main) }
        Screen.tap(ExploreScreenTestTags.UPCOMING_RESERVATION)
        val reservation = Program.next()!!
        assertEquals(UpcomingReservationActivity::class.java.name, reservation.component!!.className)
        assertTrue(reservation.extras!!.keySet().any { reservation.extras!!.get(it).toString() == "00000000-0000-4000-8000-000000000042" })
    }

    @Test
    fun thePlusButtonTeachesTheServiceThenCreatesAReservation() {
        val main = Program.signedIn().startUntil(MainActivity::class.java)
        Screen.await { MainScreenTestTags.PLUS_BUTTON in Screen.testTags(main) }
        Screen.tap(MainScreenTestTags.PLUS_BUTTON)
        val walkthrough = Program.follow(Program.next()!!)
        assertTrue(walkthrough is WalkthroughActivity)
        Screen.await { "Tell us when, where and what car" in Screen.texts(walkthrough) }
        Screen.tap("Next")
        Screen.await { "Back" in Screen.texts(walkthrough) }
        assertTrue(Screen.texts(walkthrough).toString(), Screen.texts(walkthrough).containsAll(listOf("Close", "Next", "Back")))
        repeat(6) { if (Program.next() == null) { walkthrough.findViewById<View>(R.id.nextButton)!!.performClick(); Screen.idle() } }
        assertEquals(CreateReservationActivity::class.java.name, Program.next()?.component?.className)
    }

    @Test
    fun anExpiredCardWarnsAndOpensTheCardPage() {
        Program.backend.state.users.first { it.email == "driver@example.com" }.cardExpiry = YearMonth.now().minusMonths(1)
        val main = Program.signedIn().startUntil(MainActivity::class.java)
        Screen.await { "Payment card expired" in Screen.texts(main) }
        Screen.tap("Payment card expired")
        val page = Program.follow(Program.next()!!)
        assertTrue(page is PaymentInfoActivity)
        var url: String? = null
        Screen.await {
            fun walk(v: View) { if (v is WebView) url = shadowOf(v).lastLoadedUrl; if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
            walk(page.window.decorView)
            url != null
        }
        assertTrue(url.toString(), url!!.contains("account/credit-card"))
    }
}
