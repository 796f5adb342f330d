/*
 * Data-binding adapter that shows a MarkdownBundle on a TextView. It parses the bundle's text with
 * MarkdownParser and renders the result with MarkdownRenderer.
 */
package co.m.app.utils.markdown

import android.widget.TextView
import androidx.databinding.BindingAdapter
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MarkdownBindingAdapter @Inject constructor(
    private val markdownParser: MarkdownParser,
    private val markdownRenderer: MarkdownRenderer
) {

    @BindingAdapter("markdown")
    fun setMarkdown(
        view: TextView,
        markdown: MarkdownBundle?
    ) {
        // A null bundle sets the text to null, which clears the view.
        view.text = markdown?.let {
            // toString flattens whatever the Text resolves to, so the parser gets plain characters
            // and no spans.
            val sanitized = markdown.data.asString(view.context).toString()
            val parsed = markdownParser.parse(sanitized, markdown.variables, markdown.registeredActions)
            markdownRenderer.render(
                view.context, parsed, markdown.baseStyle, markdown.baseColor, markdown.linkOptions)
        }
    }
}
