/*
 * Defines constant string tags for a top bar's navigation icon and action.
 */
package co.m.common.compose.components

object TopBarTestTags {
    const val NAVIGATION_ICON = "top_bar.navigation_icon"
    const val ACTION = "top_bar.action"
}
