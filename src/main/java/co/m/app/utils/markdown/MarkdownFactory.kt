/*
 * Builds MarkdownBundle values for data binding. When the caller leaves them out, it fills in the
 * primary base foreground color, no variables and no registered actions.
 */
package co.m.app.utils.markdown

import androidx.annotation.ColorRes
import androidx.annotation.StyleRes
import co.m.app.R
import co.m.common.ui.Text
import javax.inject.Inject

class MarkdownFactory @Inject constructor(
    private val parser: MarkdownParser
) {

    /**
     * Nothing is parsed here. The bundle keeps the raw Text, which is resolved and parsed only
     * when the adapter binds it to a view.
     */
    fun create(
        markdown: Text,
        @StyleRes baseStyle: Int,
        @ColorRes baseColor: Int = R.color.baseForegroundPrimary,
        variables: Map<String, CharSequence> = mapOf(),
        registeredActions: List<String> = emptyList(),
        linkOptions: LinkOptions? = null
    ) = MarkdownBundle(
        data = markdown,
        variables = variables,
        registeredActions = registeredActions,
        baseStyle = baseStyle,
        baseColor = baseColor,
        linkOptions = linkOptions)
}
