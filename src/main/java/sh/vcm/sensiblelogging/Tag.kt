package sh.vcm.sensiblelogging

/**
 * A tag is the category a line is logged under.
 */
typealias Tag = Category
