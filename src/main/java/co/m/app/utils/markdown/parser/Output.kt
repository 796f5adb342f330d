package co.m.app.utils.markdown.parser

import co.m.app.utils.markdown.Formatting

/**
 * The parsed text together with the ranges of it that carry formatting.
 */
data class Output(
    val rawText: CharSequence,
    val formattingData: List<Item>
) {
    data class Item(
        val index: Index,
        val formatting: Formatting
    ) {
        /**
         * Offsets into rawText with end exclusive; start equals end when the span holds no text.
         */
        data class Index(
            val start: Int,
            val end: Int
        )
    }
}
