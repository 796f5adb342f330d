package sh.vcm.sensiblelogging.channel

import sh.vcm.sensiblelogging.Line
import sh.vcm.sensiblelogging.Meta

/**
 * Channel that receives lines together with their call-site metadata.
 */
abstract class DebugChannel : Channel() {
    /**
     * print never runs for a rejected line, so no formatting work is done for it.
     */
    fun printFiltered(line: Line, meta: Meta) {
        if (filter.matches(line)) {
            print(line, meta)
        }
    }

    abstract fun print(line: Line, meta: Meta)
}
