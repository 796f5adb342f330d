/*
 * Starts the Adjust SDK with the injected config and hooks the lifecycle forwarder into every
 * activity of the application.
 */
package co.m.common.analytics.adjust

import android.app.Application
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustInstance
import javax.inject.Inject

internal class AdjustServiceImpl @Inject constructor(
    private val application: Application,
    private val adjust: AdjustInstance,
    private val adjustConfig: AdjustConfig,
    private val adjustActivityLifeCycleCallbacks: AdjustActivityLifeCycleCallbacks
) : AdjustService {

    override fun init() {
        adjust.onCreate(adjustConfig)
        // onCreate runs first, so resume and pause calls reach an already configured instance.
        application.registerActivityLifecycleCallbacks(adjustActivityLifeCycleCallbacks)
    }
}
