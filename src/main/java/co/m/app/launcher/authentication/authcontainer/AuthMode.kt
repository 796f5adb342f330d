/*
 * Parcelable sign-in or sign-up mode sent as an intent extra; each flag goes to the matching
 * third-party fragment.
 */
package co.m.app.launcher.authentication.authcontainer

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class AuthMode : Parcelable {
    @Parcelize
    data class SignInMode(val allowSignUp: Boolean) : AuthMode()

    @Parcelize
    data class SignUpMode(val allowSignIn: Boolean) : AuthMode()
}
