// Stand-in for FirebaseUI Auth (com.firebaseui:firebase-ui-auth, which needs the unserved firebase-auth):
// the sign-in intent builder and sign-out. The intent opens SignInStandInActivity, a plain Google
// sign-in screen that signs in through the Firebase Auth stand-in and answers as FirebaseUI does
// (RESULT_OK, or RESULT_CANCELED with an IdpResponse error).
package com.firebase.ui.auth

import android.content.Context
import android.content.Intent
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth

class AuthUI private constructor(private val app: FirebaseApp) {

    class IdpConfig private constructor(val providerId: String) {
        class GoogleBuilder {
            fun build(): IdpConfig = IdpConfig("google.com")
        }
    }

    inner class SignInIntentBuilder internal constructor() {
        private var autoUpgrade = false
        private var tosUrl: String? = null
        private var privacyPolicyUrl: String? = null

        fun enableAnonymousUsersAutoUpgrade(): SignInIntentBuilder = apply { autoUpgrade = true }

        /** Smart Lock has no counterpart here. */
        fun setIsSmartLockEnabled(enabled: Boolean): SignInIntentBuilder = this

        /** The screen offers Google, the only provider the app configures. */
        fun setAvailableProviders(idpConfigs: List<IdpConfig>): SignInIntentBuilder = this

        fun setTosAndPrivacyPolicyUrls(tosUrl: String, privacyPolicyUrl: String): SignInIntentBuilder = apply {
            this.tosUrl = tosUrl
            this.privacyPolicyUrl = privacyPolicyUrl
        }

        fun build(): Intent = Intent(app.applicationContext, SignInStandInActivity::class.java)
            .putExtra(SignInStandInActivity.EXTRA_APP_NAME, app.name)
            .putExtra(SignInStandInActivity.EXTRA_AUTO_UPGRADE, autoUpgrade)
            .putExtra(SignInStandInActivity.EXTRA_TOS_URL, tosUrl)
            .putExtra(SignInStandInActivity.EXTRA_PRIVACY_URL, privacyPolicyUrl)
    }

    fun createSignInIntentBuilder(): SignInIntentBuilder = SignInIntentBuilder()

    fun signOut(context: Context): Task<Void> {
        FirebaseAuth.getInstance(app).signOut()
        return Tasks.forResult(null)
    }

    companion object {
        @JvmStatic
        fun getInstance(): AuthUI = getInstance(FirebaseApp.getInstance())

        @JvmStatic
        fun getInstance(app: FirebaseApp): AuthUI = AuthUI(app)
    }
}
