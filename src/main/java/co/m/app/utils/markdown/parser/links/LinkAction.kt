/*
 * Defines the actions a parsed link can become, each tagged with its LinkType, and the listener
 * interfaces a caller implements to receive the kinds it handles; enabledTypes reads those
 * interfaces back as a list of types.
 */
package co.m.app.utils.markdown.parser.links

import android.net.Uri

sealed class LinkAction(
    val type: LinkType,
) {

    data class DeepLink(val uri: Uri) : LinkAction(type = LinkType.DeepLink)

    data class Browser(val url: String) : LinkAction(type = LinkType.ExternalUrl)

    data class WebView(val url: String) : LinkAction(type = LinkType.WebView)

    data class RegisteredAction(val action: String) : LinkAction(type = LinkType.RegisteredAction)

    /**
     * Marker supertype; a listener that implements only this gets an empty list from enabledTypes.
     */
    interface Listener

    interface DeepLinkListener : Listener {
        fun onHandleDeepLink(link: DeepLink): Unit
    }

    interface ExternalBrowserLinkListener : Listener {
        fun onHandleExternalBrowser(link: Browser): Unit
    }

    interface WebViewListener : Listener {
        fun onHandleWebView(link: WebView): Unit
    }

    interface RegisteredActionListener : Listener {
        fun onHandleRegisteredAction(link: RegisteredAction): Unit
    }

    companion object {

        /**
         * Adds one type per implemented interface, always in the order DeepLink, WebView,
         * ExternalUrl, RegisteredAction; for example, a listener implementing DeepLinkListener and
         * WebViewListener yields [DeepLink, WebView].
         */
        fun enabledTypes(listener: LinkAction.Listener): List<LinkType> {
            val linkTypes = mutableListOf<LinkType>()
            if (listener is LinkAction.DeepLinkListener) {
                linkTypes += LinkType.DeepLink
            }
            if (listener is LinkAction.WebViewListener) {
                linkTypes += LinkType.WebView
            }
            if (listener is LinkAction.ExternalBrowserLinkListener) {
                linkTypes += LinkType.ExternalUrl
            }
            if (listener is LinkAction.RegisteredActionListener) {
                linkTypes += LinkType.RegisteredAction
            }
            return linkTypes
        }
    }
}
