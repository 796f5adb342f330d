/*
 * Sends each logging-library line to the injected DataDogLogger, with its level turned into a log
 * priority and the category name added under "categories" to the line's parameters.
 */
package co.m.app.datadog

import javax.inject.Inject
import sh.vcm.sensiblelogging.Line
import sh.vcm.sensiblelogging.channel.ReleaseChannel
import sh.vcm.sensiblelogging.filter.AllowAllFilter
import sh.vcm.sensiblelogging.filter.Filter
import sh.vcm.sensiblelogging.toLogPriority

class DataDogChannel @Inject constructor(
    private val dataDogLogger: DataDogLogger
) : ReleaseChannel() {
    override val filter: Filter = AllowAllFilter

    override val id: Int = 5

    override val default: Boolean = false

    override fun print(line: Line) {
        dataDogLogger.logEvent(
            line.level.toLogPriority(),
            line.message,
            line.throwable,
            mapOf("categories" to line.category.name) + line.parameters
        )
    }
}
