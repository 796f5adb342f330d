/*
 * A TileService base class that is also a LifecycleOwner, so subclasses can use lifecycle-aware
 * components. Each service callback hands off to ServiceLifecycleDispatcher before calling super,
 * and the dispatcher posts the matching lifecycle events. Debug builds also log those events under
 * the concrete class's simple name.
 */
package co.m.app.quicksettings

import android.annotation.SuppressLint
import android.content.Intent
import android.os.IBinder
import android.service.quicksettings.TileService
import androidx.annotation.CallSuper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ServiceLifecycleDispatcher
import co.m.app.utils.Build
import co.m.common.utils.logging.Categories
import sh.vcm.sensiblelogging.lifecycle.registerLifecycleLogger

@SuppressLint("Registered")
open class LifecycleTileService : TileService(), LifecycleOwner {
    /**
     * Created as a field initializer, so it already exists when the framework first calls
     * onCreate.
     */
    private val mDispatcher = ServiceLifecycleDispatcher(this)

    override val lifecycle: Lifecycle = mDispatcher.lifecycle

    override fun onCreate() {
        // The dispatcher's pre-super hooks must run before the superclass callback, in the same
        // way for every override below.
        mDispatcher.onServicePreSuperOnCreate()
        super.onCreate()

        if (Build.isDebugBuild) {
            mDispatcher.lifecycle.registerLifecycleLogger(Categories.service, 1, logTag = javaClass.simpleName)
        }
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onStart(intent: Intent?, startId: Int) {
        mDispatcher.onServicePreSuperOnStart()
        super.onStart(intent, startId)
    }

    @CallSuper
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Both start paths feed the same start hook; @CallSuper keeps subclasses from dropping
        // these lifecycle events.
        mDispatcher.onServicePreSuperOnStart()
        return super.onStartCommand(intent, flags, startId)
    }

    @CallSuper
    override fun onBind(intent: Intent): IBinder? {
        mDispatcher.onServicePreSuperOnBind()
        return super.onBind(intent)
    }

    override fun onDestroy() {
        // Lets the dispatcher move the lifecycle to its destroyed state before the service itself
        // is torn down.
        mDispatcher.onServicePreSuperOnDestroy()
        super.onDestroy()
    }
}
