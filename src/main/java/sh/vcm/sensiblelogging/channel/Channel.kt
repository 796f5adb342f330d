/*
 * Base for log outputs: each has an id, filter and default flag.
 */
package sh.vcm.sensiblelogging.channel

import sh.vcm.sensiblelogging.filter.Filter

abstract class Channel {
    abstract val id: Int
    abstract val filter: Filter
    abstract val default: Boolean
}
