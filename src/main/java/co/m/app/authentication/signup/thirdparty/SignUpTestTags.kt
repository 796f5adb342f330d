/*
 * Test-tag strings for the sign-up screen's three continue options, letting UI tests find them.
 */
package co.m.app.authentication.signup.thirdparty

object SignUpTestTags {
    const val CONTINUE_AS_GUEST = "sign_up.continue_as_guest"
    const val CONTINUE_WITH_GOOGLE = "sign_up.continue_with_google"
    const val CONTINUE_WITH_EMAIL = "sign_up.continue_with_email"
}
