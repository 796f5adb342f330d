/*
 * Holds everything needed to show one markdown string: the source text, substitution variables,
 * allowed action names, base style and color, and optional link settings.
 */
package co.m.app.utils.markdown

import androidx.annotation.ColorRes
import androidx.annotation.StyleRes
import co.m.common.ui.Text

data class MarkdownBundle(
    val data: Text,
    val variables: Map<String, CharSequence> = mapOf(),
    val registeredActions: List<String> = listOf(),
    @StyleRes val baseStyle: Int,
    @ColorRes val baseColor: Int,
    val linkOptions: LinkOptions? = null
)
