/*
 * One log entry, as handed to channels, their filters and formatters.
 */
package sh.vcm.sensiblelogging

data class Line(
    val timestamp: Long,
    val category: Category,
    val level: Level,
    val message: String,
    val preFormatted: Boolean,
    val throwable: Throwable?,
    val parameters: Map<String, String>
)
