/*
 * Holds one policy entry: an id, header and paragraphs, plus optional links, header text and a
 * markdown footer.
 */
package co.m.app.ourpolicies

import co.m.app.intercom.Article
import co.m.app.utils.markdown.parser.links.LinkAction

data class PolicyItem(
    val id: PolicyId,
    val header: String,
    val paragraphs: List<Paragraph>,
    val links: List<Link> = emptyList(),
    val headerText: String? = null,
    val footerData: FooterData? = null,
) {
    /**
     * Both registeredActions and listener have defaults, so a footer may be plain markdown alone.
     */
    data class FooterData(
        val footerMarkdown: String,
        val registeredActions: List<String> = emptyList(),
        val listener: LinkAction.Listener? = null,
    )

    /**
     * Being sealed, a when over Link can cover URL and article cases without an else branch.
     */
    sealed interface Link {

    val label: String

        data class ExternalUrl(
            override val label: String,
            val url: String,
        ) : Link

        data class IntercomArticle(
            override val label: String,
            val article: Article,
        ) : Link
    }
}
