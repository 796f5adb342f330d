/*
 * Splits matching into two steps: pull one field out of the line, then test that field alone.
 */
package sh.vcm.sensiblelogging.filter

import sh.vcm.sensiblelogging.Line

interface FieldFilter<T>: Filter {

    fun isAllowed(field: T): Boolean

    fun locateField(line: Line): T

    override fun matches(line: Line): Boolean = isAllowed(locateField(line))

}
