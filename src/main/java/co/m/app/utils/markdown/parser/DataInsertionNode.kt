package co.m.app.utils.markdown.parser

import org.commonmark.node.CustomNode
import org.commonmark.node.Delimited

/**
 * A custom node type for inserted data.
 * This node uses [variableName] as the key in a map to find the
 * replacement for the key.
 */
internal class DataInsertionNode(
    val variableName: String
) : CustomNode(), Delimited {
    /**
     * Reports the "{{" and "}}" matched by DataInsertionExtension, which are not kept as children
     * of this node.
     */
    override fun getOpeningDelimiter() = OPENING_DELIMITER

    override fun getClosingDelimiter() = CLOSING_DELIMITER

    companion object {
        private const val OPENING_DELIMITER = "{{"
        private const val CLOSING_DELIMITER = "}}"
    }
}
