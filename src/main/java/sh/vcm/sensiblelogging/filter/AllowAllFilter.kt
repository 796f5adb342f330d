/*
 * A stateless singleton filter that accepts every log line.
 */
package sh.vcm.sensiblelogging.filter

import sh.vcm.sensiblelogging.Line

object AllowAllFilter: Filter {
    override fun matches(line: Line): Boolean = true
}
