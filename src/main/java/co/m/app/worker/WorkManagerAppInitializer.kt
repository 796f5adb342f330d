/*
 * Initializes WorkManager manually with an injected Configuration, run as one of the app's
 * AppInitializer startup steps.
 */
package co.m.app.worker

import android.app.Application
import androidx.work.Configuration
import androidx.work.WorkManager
import co.m.app.AppInitializer
import javax.inject.Inject

class WorkManagerAppInitializer @Inject constructor(
    private val application: Application,
    private val workManagerConfiguration: Configuration
) : AppInitializer {
    override fun init() {
        WorkManager.initialize(application, workManagerConfiguration)
    }
}
