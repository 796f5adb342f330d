/*
 * Selects links that should open in an in-app web view by matching their prefix against a few
 * known hosts, and passes the string unchanged into a WebView action.
 */
package co.m.app.utils.markdown.parser.links

import javax.inject.Inject

internal class WebViewLinkActionCreator @Inject constructor() : LinkActionCreator {

    override val type: LinkType = LinkType.WebView

    /**
     * Legal pages qualify only when the logo-hiding query parameter appears somewhere in the link;
     * other legal links fall through to the later checks.
     */
    override fun matches(link: String): Boolean =
        link.startsWith(WEB_VIEW_CONTENT)
            || link.startsWith(HELP_PAGE)
            || link.startsWith(ONBOARDING_APP)
            || (link.startsWith(LEGAL_WEB_VIEW_CONTENT)
                && link.contains(LEGAL_WEB_QUERY_PARAM))

    override fun createAction(link: String): LinkAction = LinkAction.WebView(link)

    companion object {
        private const val WEB_VIEW_CONTENT = "https://carapp.example/from-app"
        private const val HELP_PAGE = "https://help.carapp.example"
        private const val LEGAL_WEB_VIEW_CONTENT = "https://legal.carapp.example"
        private const val LEGAL_WEB_QUERY_PARAM = "hide-logo-and-title=1"
        private const val ONBOARDING_APP = "https://user.onboarding.example"
    }
}
