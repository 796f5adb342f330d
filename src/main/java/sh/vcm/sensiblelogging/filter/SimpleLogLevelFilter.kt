/*
 * A concrete level filter whose threshold is fixed at construction.
 */
package sh.vcm.sensiblelogging.filter

import sh.vcm.sensiblelogging.Level

class SimpleLogLevelFilter(
    override val level: Level,
): LogLevelFilter()
