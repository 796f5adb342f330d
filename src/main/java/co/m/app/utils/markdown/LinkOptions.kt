/*
 * Link rendering settings: the listener that receives link actions, a color resource, and an
 * underline flag.
 */
package co.m.app.utils.markdown

import androidx.annotation.ColorRes
import co.m.app.R
import co.m.app.utils.markdown.parser.links.LinkAction

data class LinkOptions(
    val listener: LinkAction.Listener,
    @ColorRes val colorRes: Int = R.color.interactiveForegroundSecondary,
    val underline: Boolean = false
)
