/*
 * Treats exact strings from a caller-supplied list as named actions and passes the matched string
 * through unchanged as a RegisteredAction.
 */
package co.m.app.utils.markdown.parser.links

import javax.inject.Inject

internal class RegisteredActionActionCreator(
    private val actions: List<String>
) : LinkActionCreator {

    override val type: LinkType = LinkType.RegisteredAction

    /**
     * Whole-string, case-sensitive match; an empty list matches nothing.
     */
    override fun matches(link: String): Boolean = actions.contains(element = link)

    override fun createAction(link: String): LinkAction = LinkAction.RegisteredAction(link)

    internal class Factory @Inject constructor() {

        fun create(
            actions: List<String>
        ): RegisteredActionActionCreator = RegisteredActionActionCreator(
            actions = actions
        )
    }
}
