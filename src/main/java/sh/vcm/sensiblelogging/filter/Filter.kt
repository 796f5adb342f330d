/*
 * Defines the single predicate that every log-line filter implements. The companion has factories
 * for a level threshold, a category list and an accept-all filter.
 */
package sh.vcm.sensiblelogging.filter

import sh.vcm.sensiblelogging.Category
import sh.vcm.sensiblelogging.Level
import sh.vcm.sensiblelogging.Line

interface Filter {

    fun matches(line: Line): Boolean

    companion object {

        fun level(level: Level): Filter =
            SimpleLogLevelFilter(
                level = level,
            )

        fun categories(categories: List<Category>): Filter =
            SimpleCategoryFilter(
                categories = categories,
            )

        /**
         * Returns the shared singleton instead of creating a new instance.
         */
        fun allowAll(): Filter = AllowAllFilter

    }

}
