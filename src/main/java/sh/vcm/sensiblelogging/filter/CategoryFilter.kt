/*
 * Matches a line when its category equals any entry of the list that subclasses supply, so an
 * empty list rejects every line.
 */
package sh.vcm.sensiblelogging.filter

import sh.vcm.sensiblelogging.Category
import sh.vcm.sensiblelogging.Line

abstract class CategoryFilter: FieldFilter<Category> {

    abstract val categories: List<Category>

    override fun isAllowed(field: Category): Boolean {
        return categories.any { it == field }
    }

    override fun locateField(line: Line): Category {
        return line.category
    }

}
