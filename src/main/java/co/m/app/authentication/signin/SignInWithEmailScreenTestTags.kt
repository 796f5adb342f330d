/*
 * Fixed test tags for the sign-in screen's elements; each is prefixed "signIn.".
 */
package co.m.app.authentication.signin

object SignInWithEmailScreenTestTags {

    const val EMAIL_ADDRESS = "signIn.email"

    const val PASSWORD = "signIn.password"

    const val FORGOT_PASSWORD_BUTTON = "signIn.forgot_password_button"

    const val LOGIN_BUTTON = "signIn.login_button"
}
