/*
 * Constant tag strings, prefixed with sign_in., for finding the Google and email sign-in controls.
 */
package co.m.app.authentication.signin.thirdparty

object SignInTestTags {

    const val CONTINUE_WITH_GOOGLE = "sign_in.continue_with_google"

    const val CONTINUE_WITH_EMAIL = "sign_in.continue_with_email"
}
