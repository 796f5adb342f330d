package co.m.app

import dagger.hilt.android.HiltAndroidApp

import javax.inject.Inject

@HiltAndroidApp
class BaseApplication : Hilt_BaseApplication() {
    @Inject
    lateinit var appInitializers: AppInitializers

    override fun onCreate() {
        // Hilt injects appInitializers during super.onCreate, so init must come after.
        super.onCreate()
        appInitializers.init()
    }
}
