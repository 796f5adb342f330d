/*
 * Recognizes links that open in-app screens: a link must start with the app scheme or the
 * deep-link host and also be registered with the DeepLinkValidator, and then becomes a DeepLink
 * action.
 */
package co.m.app.utils.markdown.parser.links

import android.net.Uri
import co.m.app.utils.DeepLinkValidator
import javax.inject.Inject

internal class DeepLinkActionCreator
@Inject
constructor(
    private val deepLinkValidator: DeepLinkValidator,
) : LinkActionCreator {

    override val type: LinkType = LinkType.DeepLink

    // The prefix check comes first, so only candidate links are parsed and passed to the
    // validator.
    override fun matches(link: String): Boolean =
        (link.startsWith(APP_SCHEME) || link.startsWith(DEEPLINK_URL)) && isRegistered(url = link)

    override fun createAction(link: String): LinkAction {
        val uri = Uri.parse(link).normalizeScheme()
        return LinkAction.DeepLink(uri = uri)
    }

    private fun isRegistered(url: String): Boolean = Uri.parse(url).normalizeScheme().let { uri ->
        deepLinkValidator.isRegistered(uri = uri)
    }

    companion object {
        private const val DEEPLINK_URL = "https://app.carapp.example"
        private const val APP_SCHEME = "vcm"
    }
}
