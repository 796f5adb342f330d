/*
 * Contract for each link matcher: test a link, then build its action.
 */
package co.m.app.utils.markdown.parser.links

internal interface LinkActionCreator {

    val type: LinkType

    fun matches(link: String): Boolean

    fun createAction(link: String): LinkAction
}
