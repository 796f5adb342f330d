/*
 * Turns a line plus optional metadata into one output string. The companion returns each of the
 * three formatter singletons.
 */
package sh.vcm.sensiblelogging.formatter

import sh.vcm.sensiblelogging.Line
import sh.vcm.sensiblelogging.Meta

interface Formatter {

    fun format(line: Line, meta: Meta?): String

    companion object {

        fun logCatSimple(): Formatter = LogCatFormatterSimple

        fun logCatExtended(): Formatter = LogCatFormatterExtended

        fun simple(): Formatter = SimpleFormatter

    }

}
