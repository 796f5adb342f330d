/*
 * Inline formats a parsed span can carry: bold, italics, or a link with an optional title.
 */
package co.m.app.utils.markdown

import co.m.app.utils.markdown.parser.links.LinkAction

sealed class Formatting {
    object Bold : Formatting()
    object Italics : Formatting()
    data class Link(val action: LinkAction,
                    val title: String?) : Formatting()
}
