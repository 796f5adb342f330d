/*
 * Turns a link string into a LinkAction by asking four creators in a fixed order and letting the
 * first match build the action; a link no creator matches is logged as an error and yields null.
 * Factory holds the injected creators and builds the registered-action creator from a list of
 * action names passed to each create call, so each parser can recognize its own set of actions.
 */
package co.m.app.utils.markdown.parser.links

import co.m.common.utils.logging.Categories
import javax.inject.Inject
import sh.vcm.sensiblelogging.Log

internal class LinkParser(
    private val webViewLinkType: WebViewLinkActionCreator,
    private val deepLinkType: DeepLinkActionCreator,
    private val urlLinkType: UrlLinkActionCreator,
    private val registeredActionType: RegisteredActionActionCreator,
) {

    fun createAction(link: String): LinkAction? {
        val creator = link.mapToAction()
        if (creator != null) {
            return creator.run { createAction(link) }
        } else {
            Log.e(
                "LinkProcessor encountered invalid or disabled link: $link",
                LinkException("Invalid link: $link"),
                category = Categories.UI,
            )
            return null
        }
    }

    /**
     * The order settles overlaps, because a link goes to the first creator that matches: a
     * registered action that is also a valid URL becomes an external browser action, and a
     * web-view URL never reaches the general URL check.
     */
    private fun String.mapToAction(): LinkActionCreator? = when {
        webViewLinkType.matches(link = this) -> webViewLinkType
        deepLinkType.matches(link = this) -> deepLinkType
        urlLinkType.matches(link = this) -> urlLinkType
        registeredActionType.matches(link = this) -> registeredActionType
        else -> null
    }

    class Factory @Inject constructor(
        private val webViewLinkType: WebViewLinkActionCreator,
        private val deepLinkType: DeepLinkActionCreator,
        private val urlLinkType: UrlLinkActionCreator,
        private val registeredActionTypeFactory: RegisteredActionActionCreator.Factory,
    ) {

        fun create(
            registeredActions: List<String>
        ): LinkParser = LinkParser(
            webViewLinkType = webViewLinkType,
            deepLinkType = deepLinkType,
            urlLinkType = urlLinkType,
            registeredActionType = registeredActionTypeFactory.create(actions = registeredActions),
        )
    }

    class LinkException(message: String) : RuntimeException(message)
}
