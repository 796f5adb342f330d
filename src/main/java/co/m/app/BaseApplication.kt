/*
 * Hilt application that runs all app initializers once at process start, after super.onCreate has
 * injected its fields.
 */
package co.m.app

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

import javax.inject.Inject

@HiltAndroidApp(Application::class)
class BaseApplication : Hilt_BaseApplication() {
    @Inject
    lateinit var appInitializers: AppInitializers

    override fun onCreate() {
        super.onCreate()
        appInitializers.init()
    }
}
