// Stand-in for FirebaseUI Auth (com.firebaseui:firebase-ui-auth): the sign-in screen's result as the app
// reads it (error code, credential for an anonymous-upgrade merge), carried in plain intent extras.
package com.firebase.ui.auth

import android.content.Intent
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.GoogleAuthCredential

/**
 * Only three of FirebaseUI's error codes exist in this stub, with the library's values.
 */
object ErrorCodes {
    const val UNKNOWN_ERROR = 0
    const val NO_NETWORK = 1
    const val ANONYMOUS_UPGRADE_MERGE_CONFLICT = 5
}

class FirebaseUiException(val errorCode: Int, message: String) : Exception(message)

class IdpResponse internal constructor(
    val error: FirebaseUiException?,
    val email: String?,
    val credentialForLinking: AuthCredential?,
) {
    internal fun toIntent(): Intent = Intent()
        .putExtra(EXTRA_RESPONSE, true)
        .putExtra(EXTRA_EMAIL, email)
        .apply {
            error?.let {
                putExtra(EXTRA_ERROR_CODE, it.errorCode)
                putExtra(EXTRA_ERROR_MESSAGE, it.message)
            }
            (credentialForLinking as? GoogleAuthCredential)?.let { putExtra(EXTRA_LINK_EMAIL, it.email) }
        }

    companion object {
        private const val EXTRA_RESPONSE = "com.firebase.ui.auth.standin.RESPONSE"
        private const val EXTRA_EMAIL = "com.firebase.ui.auth.standin.EMAIL"
        private const val EXTRA_ERROR_CODE = "com.firebase.ui.auth.standin.ERROR_CODE"
        private const val EXTRA_ERROR_MESSAGE = "com.firebase.ui.auth.standin.ERROR_MESSAGE"
        private const val EXTRA_LINK_EMAIL = "com.firebase.ui.auth.standin.LINK_EMAIL"

        /** Null when the screen was left without an answer (back pressed). */
        @JvmStatic
        fun fromResultIntent(resultIntent: Intent?): IdpResponse? {
            if (resultIntent == null || !resultIntent.getBooleanExtra(EXTRA_RESPONSE, false)) return null
            val error = if (resultIntent.hasExtra(EXTRA_ERROR_CODE)) {
                FirebaseUiException(
                    resultIntent.getIntExtra(EXTRA_ERROR_CODE, ErrorCodes.UNKNOWN_ERROR),
                    resultIntent.getStringExtra(EXTRA_ERROR_MESSAGE) ?: "Sign-in failed",
                )
            } else null
            // Only a Google credential's e-mail survives the trip, so other credential types come
            // back null, unlike FirebaseUI.
            return IdpResponse(
                error,
                resultIntent.getStringExtra(EXTRA_EMAIL),
                resultIntent.getStringExtra(EXTRA_LINK_EMAIL)?.let { GoogleAuthCredential(it) },
            )
        }
    }
}
