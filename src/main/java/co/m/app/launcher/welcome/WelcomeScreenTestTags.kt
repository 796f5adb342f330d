/*
 * Holds the test tag strings for the welcome screen's sign-in and discover elements.
 */
package co.m.app.launcher.welcome

object WelcomeScreenTestTags {
    const val SIGN_IN = "welcome.sign_in"
    const val DISCOVER_SERVICE = "welcome.discover_our_service"
}
