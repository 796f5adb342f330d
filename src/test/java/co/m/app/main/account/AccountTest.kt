/*
 * Drives the Account tab of a signed-in driver and checks where each entry leads. It looks at the
 * activity each tap starts, the address its WebView loads, texts taken from the backend and
 * outgoing intents for calls and social links. It also checks the deletion flag set on the backend
 * user. account() starts the program and opens the tab, open() adds one tap and runs the started
 * intent, and webPage() reads the loaded URL.
 */
package co.m.app.main.account

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import co.m.app.AppHost
import co.m.app.BaseApplication
import co.m.app.PlayServicesHost
import co.m.app.Program
import co.m.app.Screen
import co.m.app.deleteaccount.DeleteAccountActivity
import co.m.app.drivingjournal.DrivingJournalActivity
import co.m.app.main.MainActivity
import co.m.app.main.MainScreenTestTags
import co.m.app.main.account.friendreferral.FriendReferralActivity
import co.m.app.main.account.paymentinfo.PaymentInfoActivity
import co.m.app.main.account.update.UpdateAccountActivity
import co.m.app.plan.PlanActivity
import co.m.app.promocode.PromoCodeActivity
import co.m.app.privacypolicy.PrivacyPolicyActivity
import co.m.app.survey.SurveyActivity
import co.m.app.termsofservice.TermsOfServiceActivity
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import io.intercom.android.sdk.IntercomStandInActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, shadows = [AppHost::class, PlayServicesHost::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountTest {
    /**
     * A getter, so each read searches the backend's current user list and sees flags set during
     * the test, such as deletionRequested.
     */
    private val driver get() = Program.backend.state.users.first { it.email == "driver@example.com" }

    /**
     * Returns only once Personal details is shown, so callers can tap any overview cell right
     * away.
     */
    private fun account(): MainActivity {
        val main = Program.signedIn().startUntil(MainActivity::class.java)
        Screen.await { MainScreenTestTags.ACCOUNT in Screen.testTags(main) }
        Screen.tap(MainScreenTestTags.ACCOUNT)
        Screen.await { "Personal details" in Screen.texts(main) }
        return main
    }

    /** Taps [cell] on the Account tab and starts the activity it asks for. */
    private fun open(cell: String): Activity {
        account()
        Screen.tap(cell)
        Screen.await { Program.next() != null }
        // Program.next() is read twice: the wait only proves an intent was recorded, and follow
        // runs it to give the activity the caller checks.
        return Program.follow(Program.next() ?: error("$cell started nothing"))
    }

    /**
     * Polls until some WebView under the activity's window reports a loaded URL, then returns that
     * URL; the walk keeps the last WebView it visits.
     */
    private fun webPage(activity: Activity): String? {
        var url: String? = null
        Screen.await {
            fun walk(v: View) { if (v is WebView) url = shadowOf(v).lastLoadedUrl; if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
            walk(activity.window.decorView)
            url != null
        }
        return url
    }

    @Test
    fun theAccountTabShowsTheOverview() {
        val main = account()
        // containsAll ignores order and extra texts, so only these overview values must be
        // present.
        assertTrue(Screen.texts(main).toString(), Screen.texts(main).containsAll(listOf("Alex", "driver@example.com", "Flex", "VISA •••• 4242", "Sign out")))
    }

    @Test
    fun personalDetailsOpenTheProfilePage() {
        val page = open("Personal details")
        assertTrue(page is UpdateAccountActivity)
        // The expected URL is built from the backend's origin rather than fixed, so it holds
        // wherever the backend runs.
        assertEquals("${Program.backend.origin}/web/account", webPage(page))
    }

    @Test
    fun paymentDetailsOpenTheCardPage() {
        val page = open("Payment details")
        assertTrue(page is PaymentInfoActivity)
        assertEquals("${Program.backend.origin}/web/card", webPage(page))
    }

    @Test
    fun thePlanOpensThePlanPicker() {
        // The plan cell is labelled with the plan's name, so it is tapped by that text.
        val page = open("Flex")
        assertTrue(page is PlanActivity)
        // Opened from the account, the picker is left as the page wants, with no "after-upgrade=close".
        assertEquals("${Program.backend.origin}/web/plans", webPage(page))
    }

    @Test
    fun promoCodeOpensThePromoPage() {
        val page = open("Promo code")
        assertTrue(page is PromoCodeActivity)
        // Only the prefix is checked, so any query the promo page adds does not matter.
        assertTrue(webPage(page)!!.startsWith("${Program.backend.origin}/web/promo"))
    }

    @Test
    fun inviteAFriendShowsTheReferralCode() {
        val page = open("Invite a friend")
        assertTrue(page is FriendReferralActivity)
        // Any text starting with the prefix passes, so the rest of the code may vary from run to
        // run.
        Screen.await { Screen.texts(page).any { it.startsWith("ALEX-") } }
        assertTrue(Screen.texts(page).toString(), Screen.texts(page).any { it.startsWith("ALEX-") })
    }

    @Test
    fun theDrivingJournalShowsTheDistance() {
        val page = open("Driving journal")
        assertTrue(page is DrivingJournalActivity)
        // Passes on any text containing these digits, so the unit and formatting around them may
        // change.
        Screen.await { Screen.texts(page).any { "42" in it } }
        assertTrue(Screen.texts(page).toString(), Screen.texts(page).any { "42" in it })
        assertTrue(Screen.texts(page).toString(), Screen.texts(page).containsAll(listOf("This month", "This year", "Total")))
    }

    @Test
    fun contactUsOpensTheChatAndDialsSupport() {
        account()
        Screen.tap("Chat with support")
        Screen.await { Program.next() != null }
        // The chat's activity is run and its class compared by name.
        assertEquals(IntercomStandInActivity::class.java.name, Program.follow(Program.next()!!).javaClass.name)
        Screen.tap("Call support")
        // The call intent is only read, never run.
        val call = Program.next()!!
        // Either action is accepted: ACTION_DIAL opens the dialler without a permission, while
        // ACTION_CALL places the call directly.
        assertTrue(call.toString(), call.action == Intent.ACTION_DIAL || call.action == Intent.ACTION_CALL)
    }

    @Test
    fun giveUsFeedbackOpensTheSurvey() {
        val page = open("Give us feedback")
        assertTrue(page is SurveyActivity)
        // Only checks that the survey URL contains this marker, not its full form.
        assertTrue(webPage(page)!!.contains("always-on"))
    }

    @Test
    fun deletingTheAccountAsksTheBackend() {
        val main = account()
        Screen.tap("Delete account")
        val page = Program.follow(Program.next()!!)
        assertTrue(page is DeleteAccountActivity)
        // Covered by the new screen, as the system stops it: its window no longer shows.
        main.window.decorView.visibility = View.GONE
        Screen.await { "Keep my account" in Screen.texts(page) }
        // This second tap on the same label is on the deletion page, which then asks for
        // confirmation in a dialog.
        Screen.tap("Delete account")
        Screen.await { "Delete your account?" in Screen.texts(page) }
        // Searches the dialog's views depth-first for a button labelled Delete account and clicks
        // the first match; any stops at that click, and without such a button the result is false
        // and the assert below fails.
        fun confirm(v: View): Boolean = (v is Button && v.text.toString() == "Delete account" && v.performClick()) ||
            (v is ViewGroup && (0 until v.childCount).any { confirm(v.getChildAt(it)) })
        assertTrue(confirm(ShadowDialog.getLatestDialog().window!!.decorView))
        // The request reaches the backend after the click returns, so the user's flag is polled
        // until it turns true.
        Screen.await { driver.deletionRequested }
        assertTrue(driver.deletionRequested)
    }

    @Test
    fun aboutUsOpensTheLegalTextsLicencesAndSocialPages() {
        account()
        Screen.tap("Terms and conditions")
        assertEquals(TermsOfServiceActivity::class.java.name, Program.follow(Program.next()!!).javaClass.name)
        Screen.tap("Privacy policy")
        assertEquals(PrivacyPolicyActivity::class.java.name, Program.follow(Program.next()!!).javaClass.name)
        Screen.tap("Open source licenses")
        assertEquals(OssLicensesMenuActivity::class.java.name, Program.follow(Program.next()!!).javaClass.name)
        // The social link is tapped by its test tag, and the intent it yields is only inspected: a
        // VIEW action with the address that SocialNetwork holds for Instagram.
        Screen.tap(AccountScreenTestTags.getExternalLink(AccountApi.ExternalLinkTag.Instagram))
        val social = Program.next()!!
        assertEquals(Intent.ACTION_VIEW, social.action)
        assertEquals(SocialNetwork.INSTAGRAM.url, social.data)
    }
}
