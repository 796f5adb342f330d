/*
 * Sets the driver's card expiry to the previous month on the backend and starts the signed-in
 * program. It checks that the warning shown on the main screen opens PaymentInfoActivity with a
 * card page loaded. The WebView URL is found by walking the page's window, polling until one has
 * loaded.
 */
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
import co.m.app.main.MainActivity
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
    fun anExpiredCardWarnsAndOpensTheCardPage() {
        // One month before the current month, so the card counts as expired whatever today is; a
        // run in March gives February.
        Program.backend.state.users.first { it.email == "driver@example.com" }.cardExpiry = YearMonth.now().minusMonths(1)
        val main = Program.signedIn().startUntil(MainActivity::class.java)
        Screen.await { "Payment card expired" in Screen.texts(main) }
        Screen.tap("Payment card expired")
        // Run straight after the tap, with no wait for the intent.
        val page = Program.follow(Program.next()!!)
        assertTrue(page is PaymentInfoActivity)
        var url: String? = null
        Screen.await {
            fun walk(v: View) { if (v is WebView) url = shadowOf(v).lastLoadedUrl; if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
            walk(page.window.decorView)
            url != null
        }
        // Only the path fragment is checked, not the host.
        assertTrue(url.toString(), url!!.contains("account/credit-card"))
    }
}
