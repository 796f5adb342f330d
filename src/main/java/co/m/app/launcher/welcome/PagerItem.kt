/*
 * Holds one welcome pager page: a stable id, localized description text and a drawable image.
 */
package co.m.app.launcher.welcome

import androidx.annotation.DrawableRes

import co.m.common.compose.utils.ComposableText

data class PagerItem(
    val id: String,
    val description: ComposableText,
    @DrawableRes val image: Int
)
