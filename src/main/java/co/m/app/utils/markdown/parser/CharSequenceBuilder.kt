package co.m.app.utils.markdown.parser

/**
 * Builds the output CharSequence.
 * It is used by [Parser] to construct the output CharSequence.
 */
interface CharSequenceBuilder {
    fun append(charSequence: CharSequence)
    fun append(char: Char)
    /**
     * Parser reads this before and after visiting children to bound each style range.
     */
    val length: Int
    fun get(): CharSequence
}
