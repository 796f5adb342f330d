/*
 * Injectable logger that records each message as a warning under the Apollo cache category.
 */
package co.m.app.api.apollo

import co.m.common.utils.logging.Categories
import javax.inject.Inject
import sh.vcm.sensiblelogging.Level
import sh.vcm.sensiblelogging.Log

class CacheMissLogger @Inject constructor() {
    fun log(message: String) {
        Log.log(Level.WARN, message, false, Categories.apolloCache)
    }
}
