/*
 * Writes each line as text to the JVM standard streams, with no tag. The text comes from the line
 * itself when preFormatted is set, and from the formatter otherwise. The channel is off by
 * default.
 */
package sh.vcm.sensiblelogging.channel

import sh.vcm.sensiblelogging.Level
import sh.vcm.sensiblelogging.Line
import sh.vcm.sensiblelogging.Meta
import sh.vcm.sensiblelogging.filter.Filter
import sh.vcm.sensiblelogging.formatter.Formatter

class StandardOutChannel(
    private val formatter: Formatter,
    override val filter: Filter,
    override val default: Boolean = false
) : DebugChannel() {
    companion object {
        const val id = "StandardOut"
        const val ID = 3
    }

    override val id: Int = ID

    override fun print(line: Line, meta: Meta) {
        val message = if (line.preFormatted) {
            line.message
        } else {
            formatter.format(line, meta)
        }
        // Enum order picks the stream: VERBOSE through WARN go to stdout, while ERROR and ASSERT
        // go to stderr.
        if (line.level < Level.ERROR) {
            println(message)
        } else {
            System.err.println(message)
        }
    }
}
