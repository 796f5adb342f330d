package sh.vcm.sensiblelogging.channel

import sh.vcm.sensiblelogging.Line

/**
 * Channel that receives lines without call-site metadata.
 */
abstract class ReleaseChannel : Channel() {
    /**
     * print runs only when the filter matches; no Meta exists here.
     */
    fun printFiltered(line: Line) {
        if (filter.matches(line)) {
            print(line)
        }
    }

    abstract fun print(line: Line)
}
