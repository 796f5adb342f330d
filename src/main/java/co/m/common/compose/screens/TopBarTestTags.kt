/*
 * Compose test tags for finding the navigation icon and action in tests.
 */
package co.m.common.compose.screens

object TopBarTestTags {
    const val NAVIGATION_ICON = "top_bar.navigation_icon"
    const val ACTION = "top_bar.action"
}
