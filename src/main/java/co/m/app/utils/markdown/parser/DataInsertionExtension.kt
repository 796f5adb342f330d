/*
 * Turns text wrapped in double braces into a DataInsertionNode that holds the name between them.
 * extend registers the delimiter processor on the commonmark parser builder. During inline parsing
 * commonmark hands the processor matching brace runs. getDelimiterUse decides whether two braces
 * from each side are consumed. The Text-based process then collects the name from the nodes
 * between the braces, removes those nodes and inserts the new node in their place.
 */
package co.m.app.utils.markdown.parser

import org.commonmark.Extension
import org.commonmark.node.Node
import org.commonmark.node.Text
import org.commonmark.parser.delimiter.DelimiterProcessor
import org.commonmark.parser.delimiter.DelimiterRun

/**
 * Used to insert data into our markdown parsing.
 */
class DataInsertionExtension : org.commonmark.parser.Parser.ParserExtension {
    companion object {
        fun create(): Extension {
            return DataInsertionExtension()
        }
    }

    override fun extend(parserBuilder: org.commonmark.parser.Parser.Builder) {
        parserBuilder.customDelimiterProcessor(CommonMarkDataInsertionDelimiterProcessor())
    }

    internal class CommonMarkDataInsertionDelimiterProcessor : DelimiterProcessor {
        companion object {
            private const val OPENING_CHARACTER = '{'
            private const val CLOSING_CHARACTER = '}'
            private const val DELIMITER_MIN_LENGTH = 2
        }

        override fun getOpeningCharacter(): Char = OPENING_CHARACTER

        override fun getClosingCharacter(): Char = CLOSING_CHARACTER

        override fun getMinLength(): Int = DELIMITER_MIN_LENGTH

        /**
         * The commonmark API since 0.17 hands over the runs; the innermost brace of each encloses
         * the name.
         */
        override fun process(openingRun: DelimiterRun, closingRun: DelimiterRun): Int {
            // For "{{user}}" both runs have length 2, so 2 is returned and the name "user" is
            // captured; for "{{{x}}}" only 2 of the 3 braces on each side are consumed.
            val delimiterUse = getDelimiterUse(openingRun, closingRun)
            if (delimiterUse > 0) process(openingRun.opener, closingRun.closer, delimiterUse)
            return delimiterUse
        }

        fun getDelimiterUse(opener: DelimiterRun, closer: DelimiterRun): Int {
            // A run shorter than two braces yields 0, which leaves the braces in the text as plain
            // characters.
            return if (opener.length() < DELIMITER_MIN_LENGTH || closer.length() < DELIMITER_MIN_LENGTH) {
                0
            } else {
                DELIMITER_MIN_LENGTH
            }
        }

        fun process(opener: Text, closer: Text, delimiterCount: Int) {
            var tempNode: Node? = opener.next
            var variableName = ""

            // The walk stops at the closing delimiter, or at the end of the siblings if the closer
            // is never reached.
            while (tempNode != null && tempNode != closer) {
                // The next node is read before unlinking, because unlinking detaches the node from
                // its siblings.
                val next: Node? = tempNode.next
                // Only direct Text siblings add to the name; any other node, such as emphasis, is
                // removed together with its content.
                if (tempNode is Text) {
                    variableName += (tempNode as Text).literal
                }
                tempNode!!.unlink()
                tempNode = next
            }

            // Inserting right after the opener puts the node where the removed name text was.
            opener.insertAfter(DataInsertionNode(variableName))
        }
    }
}
