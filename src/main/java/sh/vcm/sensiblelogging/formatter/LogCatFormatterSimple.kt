/*
 * Writes the message, a space, and then the parameters as [key]:value joined by ", ". Metadata is
 * ignored, and the trailing space stays even when there are no parameters.
 */
package sh.vcm.sensiblelogging.formatter

import sh.vcm.sensiblelogging.Line
import sh.vcm.sensiblelogging.Meta

object LogCatFormatterSimple: Formatter {

    override fun format(line: Line, meta: Meta?): String {
        return "${line.message} ${line.parameters
            .entries
            .joinToString(
                transform = {
                    "[${it.key}]:${it.value}"
                }
            )}"
    }

}
