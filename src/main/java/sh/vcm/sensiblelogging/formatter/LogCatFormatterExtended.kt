/*
 * Builds a column-aligned line: the category, then the thread name and class plus function when
 * metadata is present, then the message and any key="value" parameters. normalizeLength pads or
 * truncates each column to a fixed width, so the columns line up from one line to the next. The
 * message is normalized only when parameters follow it, so a message with no parameters keeps its
 * full length. The line's level, timestamp and throwable are not printed.
 */
package sh.vcm.sensiblelogging.formatter

import sh.vcm.sensiblelogging.Line
import sh.vcm.sensiblelogging.Meta

object LogCatFormatterExtended: Formatter {

    /**
     * Column widths in characters. A truncated value keeps the width minus one characters and then
     * adds the ellipsis, so it fills the width exactly.
     */
    private const val fileAndFunctionMaxLength = 32
    private const val messageMaxLength = 64
    private const val threadMaxLength = 16

    private const val categoriesMaxLength = 14

    override fun format(line: Line, meta: Meta?): String {
        return if (meta != null) {
            "${formatCategories(line)} -- ${threadName(meta)} : ${fileAndFunction(meta)} : ${
                message(line, line.parameters.isNotEmpty())}${formatParameters(line)
                ?.let { " : $it" } ?: ""
            }"
        } else {
            "${formatCategories(line)} -- ${message(line, line.parameters.isNotEmpty())}${formatParameters(line)
                ?.let { " : $it" } ?: ""
            }"
        }
    }

    /**
     * Padding the message matters only when parameters are appended after it. Otherwise the
     * message is returned untouched.
     */
    private fun message(line: Line, normalizeLength: Boolean): String {
        return if (normalizeLength) line.message.normalizeLength(messageMaxLength)
        else line.message
    }

    /**
     * Right-aligned, so a short name is padded on the left: "main" at width 16 gets 12 padding
     * characters before it.
     */
    private fun threadName(meta: Meta): String {
        return "[${meta.threadName.normalizeLength(threadMaxLength, alignment = NormalizationAlignment.Right)}]"
    }

    /**
     * Joins the class name and the rendered function, so class Foo and function bar give
     * "Foo.bar(" plus the ellipsis and ")", which is then fitted to 32 characters.
     */
    private fun fileAndFunction(meta: Meta): String {
        return (meta.simpleClassName + meta.functionName.asMethodOrFunction()).normalizeLength(fileAndFunctionMaxLength)
    }

    /**
     * Returns null when there are no parameters, so the caller drops the " : " separator.
     * Otherwise it joins the entries with ", " and quotes each value.
     */
    private fun formatParameters(line: Line): String? {
        return line.parameters
            .takeIf { it.isNotEmpty() }
            ?.entries
            ?.joinToString(
                transform = {
                    "${it.key}=\"${it.value}\""
                },
            )
    }

    private fun formatCategories(line: Line): String {
        return line.category.name.normalizeLength(categoriesMaxLength)
    }

    private enum class NormalizationAlignment {
        Left,
        Right,
    }

    private fun String.normalizeLength(
        characterCount: Int,
        normalizationWhiteSpace: String = "\u2007",
        ellipsis: String = "\u2026",
        alignment: NormalizationAlignment = NormalizationAlignment.Left,
    ): String {
        return when {
            // At width 14, a 20-character category keeps its first 13 characters plus the
            // ellipsis, giving exactly 14.
            this.length > characterCount -> this.substring(0, characterCount - 1) + ellipsis
            // Strings already at the exact width fall through to the else branch unchanged.
            this.length < characterCount -> when (alignment) {
                NormalizationAlignment.Left -> this + normalizationWhiteSpace.repeat(characterCount - this.length)
                NormalizationAlignment.Right -> normalizationWhiteSpace.repeat(characterCount - this.length) + this
            }
            else -> this
        }
    }

    private fun String.asMethodOrFunction(): String {
        // Any function name containing "lambda" becomes a generic lambda marker instead of a call.
        return if (this.contains("lambda")) " () -> {}"
        else ".${this}(\u2026)"
    }

}
