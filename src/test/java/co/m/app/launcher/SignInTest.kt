/*
 * Walks sign-in and sign-up from LauncherActivity against the stub backend and the default
 * Firebase app's FirebaseAuth. next() starts each activity the app requests, and returnResult
 * passes a finished activity's result back to its parent. The helpers nest: signInToMain calls
 * signInWithEmail, which calls openSignIn and then passMfa. Results go back child to parent, MFA
 * to authentication to welcome, because the tests hand them over themselves. Each step waits on
 * Screen.await before tapping, so the screen has drawn what is tapped.
 */
package co.m.app.launcher

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.webkit.WebView
import co.m.app.launcher.mfa.MFAVerificationActivity
import co.m.app.launcher.onboarding.OnboardingActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import co.m.app.AppHost
import co.m.app.BankIdApp
import co.m.app.BaseApplication
import co.m.app.fcmService.FcmHost
import co.m.app.PlayServicesHost
import co.m.app.Program
import co.m.app.Screen
import co.m.app.main.MainActivity
import co.m.app.main.MainScreenTestTags
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.backend.BackendState
import stubs.backend.Restriction
import stubs.backend.User

/** The welcome screen's ways in: as a guest, and with the stand-in's account through e-mail, password and MFA. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class, shadows = [AppHost::class, PlayServicesHost::class, FcmHost::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignInTest {

    /**
     * A getter, so each read asks for the default app's FirebaseAuth at that moment.
     */
    private val auth get() = FirebaseAuth.getInstance(FirebaseApp.getInstance())

    @Test
    fun exploringWithoutAnAccountSignsInAnonymouslyAndOpensMain() {
        val welcome = Program.startUntil(LauncherActivity::class.java)
        Screen.await { "welcome.discover_our_service" in Screen.testTags(welcome) }
        Screen.tap("welcome.discover_our_service")
        // The discover tap opens the sign-up screen, which offers the guest path.
        val signUp = next()
        Screen.await { "sign_up.continue_as_guest" in Screen.testTags(signUp) }
        Screen.tap("sign_up.continue_as_guest")

        val main = next()
        assertTrue(main is MainActivity)
        // Continuing as guest must leave an anonymous Firebase user signed in.
        assertTrue(auth.currentUser!!.isAnonymous)
        Screen.await { MainScreenTestTags.EXPLORE in Screen.testTags(main) }
        assertTrue(Screen.testTags(main).toString(), MainScreenTestTags.EXPLORE in Screen.testTags(main))
    }

    @Test
    fun signingInWithEmailPassesMfaAndShowsTheUsersReservations() {
        val (welcome, authentication) = signInWithEmail()
        Screen.await { authentication.isFinishing }
        // The authentication activity's result is passed to the welcome screen before Main is
        // looked for.
        returnResult(welcome, authentication)

        val main = next()
        assertTrue(main is MainActivity)
        Screen.await { "Lindholmen" in Screen.texts(main) }
        // Printing the texts lets a failing run show what the screen held.
        println(Screen.texts(main))
        assertTrue(Screen.texts(main).toString(), "Lindholmen" in Screen.texts(main))
    }

    @Test
    fun aRestrictedAccountIsToldSoAndSignedOutWhenItDismissesTheDialog() {
        // The BLOCKED_FROM_SERVICE restriction is added to the seed driver before signInWithEmail
        // runs.
        driver.restrictions += Restriction("BLOCKED_FROM_SERVICE", "BACK_OFFICE", null)
        val (_, authentication) = signInWithEmail()
        val message = "Your account has restrictions. Please contact support."
        Screen.await { message in Screen.texts(authentication) }
        assertTrue(Screen.texts(authentication).toString(), message in Screen.texts(authentication))

        Screen.tap("OK")
        // Tapping OK must end with FirebaseAuth holding no current user.
        Screen.await { auth.currentUser == null }
        assertNull(auth.currentUser)
    }

    @Test
    fun signingInWithGoogleThroughFirebaseUiReachesMain() {
        val (welcome, authentication) = openSignIn()
        Screen.tap("sign_in.continue_with_google")
        val google = next()
        // The Google screen is searched as plain views: its first EditText takes the seed e-mail,
        // and the button whose text is Sign in submits it.
        views(google).filterIsInstance<EditText>().first().setText(BackendState.SEED_EMAIL)
        views(google).filterIsInstance<Button>().first { it.text == "Sign in" }.performClick()
        Screen.await { google.isFinishing }
        // Results go back innermost first. Google's goes to the authentication activity, then MFA
        // runs, then authentication's goes to the welcome screen.
        returnResult(authentication, google)
        passMfa(authentication)
        Screen.await { authentication.isFinishing }
        returnResult(welcome, authentication)

        assertTrue(next() is MainActivity)
        // The first provider entry of the signed-in user shows the account came through
        // google.com.
        assertEquals("google.com", auth.currentUser!!.providerData.first().providerId)
    }

    @Test
    fun signingUpWithEmailCreatesTheAccountAndOnboardsItOnTheWebBeforeMain() {
        val welcome = Program.startUntil(LauncherActivity::class.java)
        Screen.await { "welcome.discover_our_service" in Screen.testTags(welcome) }
        Screen.tap("welcome.discover_our_service")
        val authentication = next()
        Screen.await { "sign_up.continue_with_email" in Screen.testTags(authentication) }
        Screen.tap("sign_up.continue_with_email")
        Screen.await { "Email" in Screen.texts(authentication) }
        assertTrue(Screen.texts(authentication).toString(), Screen.texts(authentication).containsAll(listOf("Enter your email", "Enter your password")))
        // Index 0 is the e-mail field and 1 the password field, in the order typeInto's semantics
        // walk finds them.
        typeInto(authentication, 0, "new.driver@example.com")
        typeInto(authentication, 1, "new-pass-1")
        Screen.tap("Sign up")

        val onboarding = next()
        assertTrue(onboarding is OnboardingActivity)
        val webView = views(onboarding).filterIsInstance<WebView>().first()
        Screen.await { shadowOf(webView).lastLoadedUrl != null }
        // The onboarding page's URL must carry after-registration=wait-for-user-action.
        assertTrue(shadowOf(webView).lastLoadedUrl!!.contains("after-registration=wait-for-user-action"))
        // The web onboarding (its pages are not served here) completes the account, then leaves through vcm://.
        Program.backend.state.users.first { it.email == "new.driver@example.com" }.apply { onboardingState = "COMPLETE"; mfaMethods += "NO_MFA" }
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "vcm://onboarding/completed")
        Screen.await { onboarding.isFinishing }
        // Onboarding's result returns to the authentication activity, whose own result then
        // returns to the welcome screen.
        returnResult(authentication, onboarding)
        Screen.await { authentication.isFinishing }
        returnResult(welcome, authentication)

        assertTrue(next() is MainActivity)
        assertEquals("new.driver@example.com", auth.currentUser!!.email)
    }

    @Test
    fun aBankIdUserIdentifiesInTheBankIdAppAndReachesMain() {
        // BankIdApp is installed before the sign-in starts, so BankIdApp.identify can be called
        // during the MFA step.
        BankIdApp.install()
        // The first seeded user enrolled with SWEDISH_MOBILE_BANK_ID; first throws if there is
        // none.
        val holder = Program.backend.state.users.first { "SWEDISH_MOBILE_BANK_ID" in it.mfaMethods }
        signInToMain(holder) { mfa ->
            Screen.await { "Cancel" in Screen.texts(mfa) }
            assertTrue(Screen.texts(mfa).toString(), "Cancel" in Screen.texts(mfa))
            // After identify, the next started intent must resolve to the very MFA activity that
            // is waiting.
            BankIdApp.identify(holder)
            // BankID's redirect leads back to the MFA screen that waits for it.
            assertEquals(mfa.componentName, shadowOf(mfa.application).nextStartedActivity.resolveActivity(mfa.packageManager))
        }
    }

    @Test
    fun aVeriffUserIsVerifiedInVeriffsScreenAndReachesMain() {
        signInToMain(Program.backend.state.users.first { "VERIFF" in it.mfaMethods }) { mfa ->
            Screen.await { "Cancel" in Screen.texts(mfa) }
            assertTrue(Screen.texts(mfa).toString(), "Cancel" in Screen.texts(mfa))
            // Veriff's screen is the activity the MFA screen requested. Its Submit finishes it,
            // and its result goes back to the MFA activity.
            val veriff = next()
            Screen.tap("Submit")
            Screen.await { veriff.isFinishing }
            returnResult(mfa, veriff)
        }
    }

    /** Signs [user] in from the welcome screen with e-mail and password, through the [identify] step of their MFA, to Main. */
    private fun signInToMain(user: User, identify: (Activity) -> Unit) {
        // The user's e-mail replaces the default driver address, and identify is run inside
        // passMfa.
        val (welcome, authentication) = signInWithEmail(user.email, identify)
        Screen.await { authentication.isFinishing }
        returnResult(welcome, authentication)
        assertTrue(next() is MainActivity)
        assertEquals(user.email, auth.currentUser!!.email)
    }

    private val driver get() = Program.backend.state.users.first { it.email == BackendState.SEED_EMAIL }

    /** Opens the welcome screen's sign-in: the launcher and the authentication activity it started. */
    private fun openSignIn(): Pair<Activity, Activity> {
        val welcome = Program.startUntil(LauncherActivity::class.java)
        Screen.await { "welcome.sign_in" in Screen.testTags(welcome) }
        Screen.tap("welcome.sign_in")
        val authentication = next()
        Screen.await { "sign_in.continue_with_email" in Screen.testTags(authentication) }
        return welcome to authentication
    }

    /**
     * Signs in as the stand-in's user [email] (the driver unless named) with e-mail and password, through multi-factor
     * authentication and its [identify] step.
     */
    private fun signInWithEmail(email: String = BackendState.SEED_EMAIL, identify: (Activity) -> Unit = {}): Pair<Activity, Activity> {
        // The account is created in Firebase and signed out again, so the UI sign-in starts with
        // no user. Task.result is read at once, and it throws IllegalStateException if the Task
        // has not completed.
        auth.createUserWithEmailAndPassword(email, BackendState.SEED_PASSWORD).result
        auth.signOut()
        val (welcome, authentication) = openSignIn()
        Screen.tap("sign_in.continue_with_email")
        // Waits for the e-mail form's test tag before typing into it.
        Screen.await { "signIn.email" in Screen.testTags(authentication) }
        assertTrue(Screen.texts(authentication).toString(), "Enter your email" in Screen.texts(authentication))
        Screen.type("signIn.email", email)
        Screen.type("signIn.password", BackendState.SEED_PASSWORD)
        Screen.tap("signIn.login_button")
        // The login tap requests the MFA activity; passMfa drives it and hands its result back
        // before the pair is returned.
        passMfa(authentication, identify)
        return welcome to authentication
    }

    /** The MFA screen the sign-in asked for, run through the [identify] step until it finishes and hands its token back. */
    private fun passMfa(authentication: Activity, identify: (Activity) -> Unit = {}) {
        val mfa = next()
        // Fails unless the requested activity is MFAVerificationActivity.
        assertTrue(mfa is MFAVerificationActivity)
        identify(mfa)
        Screen.await { mfa.isFinishing }
        returnResult(authentication, mfa)
    }

    /** Types [text] into the [index]th text field of [activity]'s Compose screen (fields with neither tag nor label). */
    private fun typeInto(activity: Activity, index: Int, text: String) {
        // Each Compose root's unmerged semantics tree is flattened depth-first, parent before
        // children. Only nodes with a SetText action are kept, so an index counts text fields in
        // that order across the roots.
        val fields = views(activity).filterIsInstance<ViewRootForTest>().flatMap { root ->
            fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
            all(root.semanticsOwner.unmergedRootSemanticsNode).filter { SemanticsActions.SetText in it.config }
        }
        // The field's SetText action is invoked directly with the text, then Screen.idle lets the
        // screen show it. An index past the field count throws IndexOutOfBoundsException.
        fields[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        Screen.idle()
    }

    /**
     * Collects the decor view and every descendant depth-first, each parent before its children.
     */
    private fun views(activity: Activity): List<View> = mutableListOf<View>().also { out ->
        fun walk(view: View) { out += view; (view as? ViewGroup)?.let { g -> (0 until g.childCount).forEach { walk(g.getChildAt(it)) } } }
        walk(activity.window.decorView)
    }

    /** Starts the activity the program asked for, once it has asked. */
    private fun next(): Activity {
        // If Program.next() returns null on the second call, error throws IllegalStateException
        // with "Nothing was started".
        Screen.await { Program.next() != null }
        return Program.follow(Program.next() ?: error("Nothing was started"))
    }

    /** Hands the result that [child] finished with to [parent], which started it for a result, as the system does. */
    private fun returnResult(parent: Activity, child: Activity) {
        // The child's own starting intent goes in as the request intent, along with the result
        // code and data the child set before finishing. Screen.idle then lets the parent act on
        // it.
        shadowOf(parent).receiveResult(child.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        Screen.idle()
    }
}
