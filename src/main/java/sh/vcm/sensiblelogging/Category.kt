/*
 * Names the category that a log line is filed under.
 */
package sh.vcm.sensiblelogging

@JvmInline
value class Category(val name: String)
