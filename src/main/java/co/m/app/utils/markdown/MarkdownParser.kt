/*
 * Turns a markdown string into an Output. It pairs a link parser, set up with the caller's
 * registered action names, with the markdown parser, and passes the variables through. A Compose
 * helper builds the whole chain by hand instead of through injection.
 */
package co.m.app.utils.markdown

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import co.m.app.utils.DeepLinkValidator
import co.m.app.utils.markdown.parser.DataInsertionExtension
import co.m.app.utils.markdown.parser.Output
import co.m.app.utils.markdown.parser.Parser
import co.m.app.utils.markdown.parser.links.DeepLinkActionCreator
import co.m.app.utils.markdown.parser.links.LinkParser
import co.m.app.utils.markdown.parser.links.RegisteredActionActionCreator
import co.m.app.utils.markdown.parser.links.UrlLinkActionCreator
import co.m.app.utils.markdown.parser.links.WebViewLinkActionCreator
import javax.inject.Inject

class MarkdownParser @Inject internal constructor(
    private val parser: Parser.Factory,
    private val linkParserFactory: LinkParser.Factory
) {

    fun parse(markdown: String, variables: Map<String, CharSequence> = emptyMap(), registeredActions: List<String> = emptyList()): Output {
        // A new link parser is made on each call, so the registered actions apply only to this one
        // string and never carry over to later calls.
        val linkParser = linkParserFactory.create(registeredActions)
        return parser
            .create(linkParser)
            .parse(markdown, variables)
    }
    companion object {
        @Composable
        fun newInstance(): MarkdownParser {
            // With an empty set of enabled block types, commonmark does no block parsing and
            // handles only inline content. The DataInsertionExtension is registered on top of
            // that.
            val commonmarkParser = org.commonmark.parser.Parser.Builder()
                .enabledBlockTypes(setOf())
                .extensions(listOf(DataInsertionExtension()))
                .build()

            return MarkdownParser(
                Parser.Factory(commonmarkParser),
                LinkParser.Factory(
                    WebViewLinkActionCreator(),
                    DeepLinkActionCreator(DeepLinkValidator(LocalContext.current)),
                    UrlLinkActionCreator(),
                    RegisteredActionActionCreator.Factory()
                )
            )
        }
    }
}
