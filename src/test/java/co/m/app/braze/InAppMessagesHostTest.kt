/*
 * Opens the main screen and checks that it is the activity Braze's in-app message manager holds
 * and that Medallia's intercept is on. It then moves to the policies screen and checks that the
 * intercept turns off.
 */
package co.m.app.braze

import co.m.app.AppHost
import co.m.app.BaseApplication
import co.m.app.PlayServicesHost
import co.m.app.Program
import co.m.app.main.MainActivity
import co.m.app.ourpolicies.PoliciesActivity
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.medallia.digital.mobilesdk.MedalliaDigital
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** N6: Braze in-app messages and Medallia surveys may show on the main screen only. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, shadows = [AppHost::class, PlayServicesHost::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InAppMessagesHostTest {
    @Test
    fun onlyTheMainScreenHostsMarketingMessages() {
        val main = Program.signedIn().startUntil(MainActivity::class.java)
        assertSame(main, BrazeInAppMessageManager.getInstance().activity)
        assertTrue(MedalliaDigital.isInterceptEnabled)

        // The policies screen is started from the main screen's intent. The flag that was true a
        // line earlier is read again once that screen is up.
        Program.follow(PoliciesActivity.getStartIntent(main))
        assertFalse(MedalliaDigital.isInterceptEnabled)
    }
}
