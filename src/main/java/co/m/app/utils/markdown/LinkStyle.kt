/*
 * A Compose color plus underline and bold flags for drawing a link.
 */
package co.m.app.utils.markdown

import androidx.compose.ui.graphics.Color

data class LinkStyle(
    val color: Color,
    val underline: Boolean,
    val bold: Boolean
)
