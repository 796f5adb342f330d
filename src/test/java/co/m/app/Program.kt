package co.m.app

import android.app.Activity
import android.content.Intent
import co.m.app.api.BackendUrl
import co.m.app.launcher.LauncherActivity
import com.google.firebase.auth.FirebaseAuth
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import com.google.firebase.FirebaseApp
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend
import stubs.backend.BackendState

/**
 * The program as a person starts it: the user's Firebase session (the stand-in's own account, as the phone keeps it
 * between starts), then LauncherActivity, and each activity that the one before starts. Tests that use it run with
 * [AppHost] and [PlayServicesHost]; the host starts a fresh backend stand-in for each application, in [backend].
 */
object Program {
    lateinit var backend: Backend

    /** Starts a fresh backend stand-in and points the app at it; the host calls it before the application starts. */
    fun startBackend() {
        if (::backend.isInitialized) backend.stop()
        backend = Backend.start()
        System.setProperty(BackendUrl.PROPERTY, backend.origin)
    }

    /**
     * The session the phone keeps after [email] signed in and passed multi-factor authentication: the backend's custom
     * token (the account's uid) signed in, making the account on first use.
     */
    fun signedIn(email: String = BackendState.SEED_EMAIL, password: String = BackendState.SEED_PASSWORD): Program {
        val auth = FirebaseAuth.getInstance(FirebaseApp.getInstance())
        if (!auth.signInWithEmailAndPassword(email, password).isSuccessful)
            auth.createUserWithEmailAndPassword(email, password).result
        val uid = backend.state.uidOf(auth.currentUser!!.getIdToken(false).result.token)!!
        auth.signInWithCustomToken(uid).result
        return this
    }

    /** Starts the launcher and follows the activities it starts until [Target] is on screen. */
    fun <Target : Activity> startUntil(target: Class<Target>): Target {
        var activity: Activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        Screen.await(20) { target.isInstance(activity) || next() != null }
        while (!target.isInstance(activity)) {
            activity = follow(next() ?: error("${activity.javaClass.simpleName} started nothing: ${Screen.texts(activity)}"))
            Screen.await { target.isInstance(activity) || next() != null }
        }
        @Suppress("UNCHECKED_CAST")
        return activity as Target
    }

    /** The next activity that the program asked the system to start, still waiting to be started. */
    fun next(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()

    /** Starts the activity that [intent] names, as the system does. */
    fun follow(intent: Intent): Activity {
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }
}
