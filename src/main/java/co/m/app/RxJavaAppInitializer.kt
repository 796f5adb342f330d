/*
 * Installs a global RxJava error handler that logs undeliverable exceptions to Crashlytics instead
 * of letting them reach the thread's uncaught exception handler.
 */
package co.m.app

import co.m.common.utils.logToCrashlytics
import io.reactivex.plugins.RxJavaPlugins
import javax.inject.Inject

class RxJavaAppInitializer @Inject constructor() : AppInitializer {
    override fun init() {
        RxJavaPlugins.setErrorHandler {
            logToCrashlytics(it, "Undeliverable rx exception caught")
        }
    }
}
