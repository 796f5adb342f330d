/*
 * Filters on a threshold of the line's level, where subclasses supply the threshold.
 */
package sh.vcm.sensiblelogging.filter

import sh.vcm.sensiblelogging.Level
import sh.vcm.sensiblelogging.Line

abstract class LogLevelFilter: FieldFilter<Level> {

    abstract val level: Level

    override fun locateField(line: Line): Level = line.level

    /**
     * Depends on Level's declaration order, so a line passes when its level is declared at or
     * after the threshold.
     */
    override fun isAllowed(field: Level): Boolean = field.ordinal >= level.ordinal

}
