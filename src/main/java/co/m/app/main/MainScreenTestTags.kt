/*
 * Test tag strings that UI tests use to find the main screen's buttons.
 */
package co.m.app.main

object MainScreenTestTags {
    const val EXPLORE = "main.explore_button"
    const val ACCOUNT = "main.account_button"
    const val PLUS_BUTTON = "main.plus_button"
}
