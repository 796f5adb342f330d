/*
 * Catches any link that Android's URLUtil.isValidUrl accepts and hands the unchanged string to an
 * external browser action.
 */
package co.m.app.utils.markdown.parser.links

import android.webkit.URLUtil
import javax.inject.Inject

internal class UrlLinkActionCreator @Inject constructor() : LinkActionCreator {

    override val type: LinkType = LinkType.ExternalUrl

    override fun matches(link: String): Boolean = URLUtil.isValidUrl(link)

    override fun createAction(link: String): LinkAction = LinkAction.Browser(link)
}
