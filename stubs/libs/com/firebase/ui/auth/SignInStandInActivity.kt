// Stand-in for FirebaseUI Auth's sign-in screen (com.firebaseui:firebase-ui-auth): a plain "Sign in with
// Google" form. The e-mail typed in names the Google account; it is signed in through the Firebase Auth
// stand-in. With anonymous auto-upgrade, an anonymous user is linked instead, and an account that already
// exists gives ANONYMOUS_UPGRADE_MERGE_CONFLICT with the credential for linking, as the app expects.
// The manifest must declare it.
package com.firebase.ui.auth

import android.app.Activity
import android.os.Bundle
import android.text.InputType
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.google.firebase.auth.GoogleAuthCredential
import com.google.android.gms.tasks.Task

class SignInStandInActivity : Activity() {

    private lateinit var emailField: EditText
    private lateinit var errorText: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "Sign in"
        val padding = (16 * resources.displayMetrics.density).toInt()
        emailField = EditText(this).apply {
            hint = "Google account e-mail"
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        }
        errorText = TextView(this)
        val layout = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(TextView(this@SignInStandInActivity).apply { text = "Sign in with Google" })
            addView(emailField, LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
            addView(errorText)
            addView(Button(this@SignInStandInActivity).apply {
                text = "Sign in"
                setOnClickListener { signIn() }
            })
            addView(Button(this@SignInStandInActivity).apply {
                text = "Cancel"
                setOnClickListener { finish() }
            })
            listOfNotNull(
                intent.getStringExtra(EXTRA_TOS_URL)?.let { "Terms: $it" },
                intent.getStringExtra(EXTRA_PRIVACY_URL)?.let { "Privacy policy: $it" },
            ).forEach { line -> addView(TextView(this@SignInStandInActivity).apply { text = line }) }
        }
        setContentView(layout)
    }

    private fun signIn() {
        val email = emailField.text.toString().trim()
        // Any text with an '@' is taken as a Google account, with no account picker or ID token,
        // unlike FirebaseUI's Google sign-in, which uses a real account on the device.
        if (!email.contains('@')) {
            errorText.text = "Enter the e-mail address of a Google account"
            return
        }
        val app = intent.getStringExtra(EXTRA_APP_NAME)?.let { FirebaseApp.getInstance(it) } ?: FirebaseApp.getInstance()
        val auth = FirebaseAuth.getInstance(app)
        val credential = GoogleAuthCredential(email)
        val current = auth.currentUser
        val upgrade = intent.getBooleanExtra(EXTRA_AUTO_UPGRADE, false) && current != null && current.isAnonymous
        val task: Task<AuthResult> = if (upgrade) current!!.linkWithCredential(credential) else auth.signInWithCredential(credential)
        task.addOnCompleteListener(this) { result ->
            val response = when {
                // A successful response carries only the e-mail, whereas FirebaseUI's also holds
                // the provider type and the Google ID token.
                result.isSuccessful -> IdpResponse(null, email, null)
                result.exception is FirebaseAuthUserCollisionException -> IdpResponse(
                    FirebaseUiException(ErrorCodes.ANONYMOUS_UPGRADE_MERGE_CONFLICT, "User has already linked the given provider."),
                    email,
                    credential,
                )
                else -> IdpResponse(
                    FirebaseUiException(ErrorCodes.UNKNOWN_ERROR, result.exception?.message ?: "Sign-in failed"),
                    email,
                    null,
                )
            }
            setResult(if (result.isSuccessful) RESULT_OK else RESULT_CANCELED, response.toIntent())
            finish()
        }
    }

    companion object {
        internal const val EXTRA_APP_NAME = "com.firebase.ui.auth.standin.APP_NAME"
        internal const val EXTRA_AUTO_UPGRADE = "com.firebase.ui.auth.standin.AUTO_UPGRADE"
        internal const val EXTRA_TOS_URL = "com.firebase.ui.auth.standin.TOS_URL"
        internal const val EXTRA_PRIVACY_URL = "com.firebase.ui.auth.standin.PRIVACY_URL"
    }
}
