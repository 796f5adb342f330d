/*
 * Converts markdown into plain text plus a list of formatted ranges. parse builds a commonmark
 * tree and walks it with this visitor. Text, line breaks and variable values are appended to the
 * shared builder. Emphasis, strong emphasis and links are recorded as start and end offsets taken
 * from the builder length before and after their children. Both the builder and styleIndices
 * belong to the instance and are never cleared, so a second parse appends to the first result.
 */
package co.m.app.utils.markdown.parser

import android.text.SpannableStringBuilder
import co.m.app.utils.markdown.Formatting
import co.m.app.utils.markdown.parser.links.LinkParser
import co.m.common.utils.logging.Categories
import javax.inject.Inject
import org.commonmark.node.AbstractVisitor
import org.commonmark.node.CustomNode
import org.commonmark.node.Emphasis
import org.commonmark.node.HardLineBreak
import org.commonmark.node.Link
import org.commonmark.node.SoftLineBreak
import org.commonmark.node.StrongEmphasis
import org.commonmark.node.Text
import sh.vcm.sensiblelogging.Log

/**
 * This class parses markdown into an intermediate format of [Output].
 *
 * Use [Parser.Factory.create] for creating an instance of the parser.
 */
class Parser internal constructor(
    private val commonMarkParser: org.commonmark.parser.Parser,
    private val linkParser: LinkParser,
    private val charSequenceBuilder: CharSequenceBuilder
) : AbstractVisitor() {
    companion object {
        private const val newLineChar = '\n'
    }

    private val styleIndices = mutableListOf<Output.Item>()
    /**
     * This is set by parse before the tree is visited; visit(customNode) reads it.
     */
    private lateinit var variableInsertions: Map<String, CharSequence>

    /**
     * Moves through [markdown] from left-to-right combining into CharSequences and formattingData.
     * @param markdown Should be formatted CommonMark.
     * @param variables Each entry in variables is a find and replace for CommonMark text.
     * For example, an entry of "user" to a value will replace any usage of "{{user}}" in your [markdown]
     * string with that value.
     */
    fun parse(
        markdown: String,
        variables: Map<String, CharSequence>
    ): Output {
        val document = commonMarkParser.parse(markdown)

        // This must be assigned before accept, because visiting a DataInsertionNode looks the name
        // up here.
        variableInsertions = variables
        document.accept(this)

        // The returned list is the parser's own mutable styleIndices.
        return Output(charSequenceBuilder.get(), styleIndices)
    }

    override fun visit(text: Text) {
        charSequenceBuilder.append(text.literal)
    }

    override fun visit(emphasis: Emphasis) {
        // If the builder holds 5 characters and the emphasised text is "hi", this records Index(5,
        // 7), with the end excluded.
        val start = charSequenceBuilder.length
        visitChildren(emphasis)
        val end = charSequenceBuilder.length

        val formatting = Formatting.Italics
        styleIndices += Output.Item(
            Output.Item.Index(start, end),
            formatting
        )
    }

    override fun visit(strongEmphasis: StrongEmphasis) {
        val start = charSequenceBuilder.length

        visitChildren(strongEmphasis)

        val end = charSequenceBuilder.length
        val formatting = Formatting.Bold
        styleIndices += Output.Item(
            Output.Item.Index(start, end),
            formatting
        )
    }

    override fun visit(link: Link) {
        val start = charSequenceBuilder.length
        visitChildren(link)
        val end = charSequenceBuilder.length

        // The link text is always appended. A range is recorded only when linkParser turns the
        // destination into an action.
        linkParser.createAction(link.destination)?.let {
            styleIndices += Output.Item(
                Output.Item.Index(start, end),
                Formatting.Link(it, link.title)
            )
        }
    }

    override fun visit(customNode: CustomNode) {
        // super.visit visits any children first. A DataInsertionNode is created without children,
        // so its value lands exactly at its position.
        super.visit(customNode)

        if (customNode is DataInsertionNode) {
            val variableChars = variableInsertions[customNode.variableName]

            // When a key is missing, nothing is appended, so the placeholder vanishes from the
            // text and an error is logged.
            if (variableChars != null) {
                charSequenceBuilder.append(variableChars)
            } else {
                Log.e(
                    "Missing substitute for key: ${customNode.variableName}",
                    ParserException("Missing substitute for key: ${customNode.variableName}"),
                    category = Categories.UI
                )
            }
        }
    }

    /**
     * Hard and soft line breaks both become a single newline.
     */
    override fun visit(hardLineBreak: HardLineBreak) {
        appendNewLine()
    }

    override fun visit(softLineBreak: SoftLineBreak) {
        appendNewLine()
    }

    private fun appendNewLine() {
        charSequenceBuilder.append(newLineChar)
    }

    class ParserException(message: String) : RuntimeException(message)

    class Factory @Inject constructor(
        private val commonMarkParser: org.commonmark.parser.Parser
    ) {
        /**
         * Each call gets a new empty builder, so separate parsers never share output.
         */
        internal fun create(
            linkParser: LinkParser
        ): Parser = Parser(
            commonMarkParser = commonMarkParser,
            linkParser = linkParser,
            charSequenceBuilder = SpannableCharSequenceBuilder(SpannableStringBuilder())
        )
    }
}
