/*
 * Pairs an action's identifier with the string resource id of its title.
 */
package co.m.common.compose.screens

import androidx.annotation.StringRes

data class TopBarAction(
    val id: String,
    @StringRes val titleId: Int,
)
