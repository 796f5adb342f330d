/*
 * A concrete category filter built from a list, or from one category wrapped in a one-element
 * list.
 */
package sh.vcm.sensiblelogging.filter

import sh.vcm.sensiblelogging.Category

class SimpleCategoryFilter(override val categories: List<Category>): CategoryFilter() {

    constructor(category: Category): this(categories = listOf(category))

}
