/*
 * Each test gets a freshly initialised, named FirebaseApp whose FirebaseAuth backs a new
 * FirebaseAuthWrapper. The await helper turns an Rx Single into a Result: it subscribes, drains
 * the main looper and waits at most five seconds. The tests cover sign-up followed by sign-in, the
 * mapping of failures to ErrorType, and a guest account that is upgraded in place rather than
 * replaced.
 */
package co.m.app.auth

import android.os.Looper
import co.m.app.api.ReleaseApiDebugFlags
import co.m.app.auth.AuthenticationApi.AuthenticationException
import co.m.app.auth.AuthenticationApi.ErrorType
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.auth.FirebaseAuth
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Sign-in and sign-up through FirebaseAuthWrapper, as the app's sign-in screens call it, against the
 * Firebase Auth stand-in: the tokens it hands on and the error kinds the screens show messages for.
 */
@RunWith(RobolectricTestRunner::class)
class FirebaseAuthWrapperTest {
    private lateinit var auth: FirebaseAuth
    private lateinit var wrapper: FirebaseAuthWrapper

    @Before
    fun setUp() {
        // Clears instances left by earlier tests, so initialising an app under the same name does
        // not fail as a duplicate.
        FirebaseApp.clearInstancesForTest()
        val app = FirebaseApp.initializeApp(
            RuntimeEnvironment.getApplication(),
            FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("local").build(),
            "sign-in-test",
        )!!
        auth = FirebaseAuth.getInstance(app)
        wrapper = FirebaseAuthWrapper(auth, ReleaseApiDebugFlags())
    }

    private fun <T : Any> Single<T>.await(): Result<T> {
        val observer = test()
        // Firebase callbacks are posted to the main looper, so it is drained after subscribing and
        // before waiting.
        shadowOf(Looper.getMainLooper()).idle()
        observer.awaitTerminalEvent(5, TimeUnit.SECONDS)
        // If the Single ends without an error or a value, values()[0] throws and the test fails.
        return if (observer.errorCount() > 0) Result.failure(observer.errors()[0]) else Result.success(observer.values()[0])
    }

    /**
     * A success, or an exception of any other type, makes the cast throw.
     */
    private fun errorType(single: Single<Token>) = (single.await().exceptionOrNull() as AuthenticationException).type

    @Test
    fun signUpThenSignInWithEmailGivesAValidPasswordToken() {
        wrapper.createOrLinkUser(EMAIL, PASSWORD).await().getOrThrow()
        // Signing out makes the sign-in below start from no current user.
        auth.signOut()

        val token = wrapper.signInWithEmailAndPassword(EMAIL, PASSWORD).await().getOrThrow()

        assertTrue(token is Token.Valid)
        // Email sign-in reports "password" as the provider.
        assertEquals("password", (token as Token.Valid).provider)
        val user = wrapper.getUser().test()
        shadowOf(Looper.getMainLooper()).idle()
        // The first value getUser emits after sign-in must be a regular user, not a guest.
        user.assertValueAt(0, User.Regular)
    }

    @Test
    fun signInFailuresBecomeTheErrorTypesTheScreensHandle() {
        wrapper.createOrLinkUser(EMAIL, PASSWORD).await().getOrThrow()
        auth.signOut()

        assertEquals(ErrorType.WRONG_PASSWORD, errorType(wrapper.signInWithEmailAndPassword(EMAIL, "wrong-password")))
        assertEquals(ErrorType.USER_NOT_FOUND, errorType(wrapper.signInWithEmailAndPassword("nobody@example.com", PASSWORD)))
        assertEquals(ErrorType.INVALID_EMAIL, errorType(wrapper.signInWithEmailAndPassword("not-an-email", PASSWORD)))
        // A second sign-up with the same email maps to USER_COLLISION.
        assertEquals(ErrorType.USER_COLLISION, errorType(wrapper.createOrLinkUser(EMAIL, PASSWORD)))
    }

    @Test
    fun signUpFromAnExploringGuestKeepsTheGuestsAccount() {
        wrapper.signInAnonymously().await().getOrThrow()
        val guest = auth.currentUser

        wrapper.createOrLinkUser(EMAIL, PASSWORD).await().getOrThrow()

        // The same user object stays current, so the guest account was linked to the email rather
        // than replaced.
        assertEquals(guest, auth.currentUser)
        assertEquals(false, auth.currentUser!!.isAnonymous)
    }

    private companion object {
        /**
         * EMAIL and PASSWORD are shared by every test, and the failure cases vary one of them at a
         * time.
         */
        const val EMAIL = "driver@example.com"
        const val PASSWORD = "driver-pass-1"
    }
}
