/*
 * Converts parsed markdown Output into a styled CharSequence. It collects bold and italic stylers,
 * and a link styler when link options are given, then hands them to SpanRenderer along with the
 * base style and color.
 */
package co.m.app.utils.markdown

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.StyleRes
import co.m.app.utils.markdown.parser.Output
import co.m.app.utils.markdown.renderer.SpanRenderer
import co.m.app.utils.markdown.renderer.styles.BoldStyler
import co.m.app.utils.markdown.renderer.styles.ItalicStyler
import co.m.app.utils.markdown.renderer.styles.LinkStyler
import co.m.app.utils.markdown.renderer.styles.Styler
import javax.inject.Inject

class MarkdownRenderer @Inject internal constructor(
    private val spanRenderer: SpanRenderer,
    private val boldStylerFactory: BoldStyler.Factory,
    private val italicStylerFactory: ItalicStyler.Factory,
    private val linkStylerFactory: LinkStyler.Factory
) {

    fun render(
        context: Context,
        markdown: Output,
        @StyleRes baseStyle: Int,
        @ColorRes baseColor: Int,
        linkOptions: LinkOptions? = null
    ): CharSequence {
        // The bold styler is kept in a variable because the link styler is given this same
        // instance.
        val boldStyler = boldStylerFactory.create(context)

        val stylers = mutableListOf<Styler>()
        stylers += boldStyler
        stylers += italicStylerFactory.create()

        // Without link options no link styler is added.
        if (linkOptions != null) {
            stylers += linkStylerFactory.create(context, boldStyler, linkOptions)
        }

        // The stylers are passed in the order bold, italic, then link.
        return spanRenderer.render(baseStyle, baseColor, markdown, stylers)
    }
}
