/*
 * Accepts an instant only when isBeforeNow reports it lies before the current time.
 */
package co.m.app.reportdamage.overview.modules

import co.m.common.datetime.isBeforeNow
import java.time.Instant
import javax.inject.Inject

class HappenedAtValidator @Inject constructor() {
    fun isValid(instant: Instant): Boolean = instant.isBeforeNow()
}
