// Stand-in for the phone's parts that the host (Robolectric) leaves out when it starts the app. Test scope.
// - AppHost: Android's binding of an application: the manifest's content providers start before Application.onCreate,
//   each start is a fresh process (no FirebaseApp, WorkManager or pending frame of an earlier test), and the phone's
//   network reaches a fresh backend stand-in (stubs/backend) on this machine;
// - PlayServicesHost: Google Play services, as the phone reports them to the app;
// - NetworkHost: the phone's default network, as Android reports it to a callback registered for it.
package co.m.app

import android.app.Application
import android.app.Instrumentation
import android.content.ContentProvider
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.work.impl.WorkManagerImpl
import com.google.firebase.FirebaseApp
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GooglePlayServicesUtilLight
import android.content.pm.PackageManager
import android.view.Choreographer
import org.robolectric.Robolectric
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowConnectivityManager
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowInstrumentation
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext

/** The phone's Google Play services, as the host reports them: installed, and up to date unless a test says otherwise. */
@Implements(GooglePlayServicesUtilLight::class)
object PlayServicesHost {
    /** The installed Play services are older than the app needs, until the person updates them. */
    var updateRequired = false

    @JvmStatic @Implementation
    fun isGooglePlayServicesAvailable(context: Context, minApkVersion: Int): Int =
        if (updateRequired) ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED else ConnectionResult.SUCCESS
}

/**
 * The host's part that Robolectric leaves out: as Android does when it binds an application, the content providers of
 * the manifest (Firebase's and androidx.startup's initializers, the FileProvider) start before Application.onCreate.
 * The phone's network reaches a fresh backend stand-in on this machine ([Program.startBackend]).
 * Tests that start the program use it with `@Config(application = BaseApplication::class, shadows = [AppHost::class])`.
 */
@Implements(Instrumentation::class)
class AppHost : ShadowInstrumentation() {

    @RealObject
    private lateinit var instrumentation: Instrumentation

    @Implementation
    protected fun callApplicationOnCreate(app: Application) {
        Program.startBackend()
        // The phone is online: its default network has the internet, and Android has checked that it works.
        app.getSystemService(ConnectivityManager::class.java)!!.let { connectivity ->
            val internet = ShadowNetworkCapabilities.newInstance()
            shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
        }
        // Frames come at the display's pace, as the clock moves (Screen.idle), so endless animations end no idling.
        ShadowChoreographer.setPaused(true)
        // The main thread's Choreographer outlives a test: its last frame time lies ahead of this test's clock.
        Choreographer::class.java.getDeclaredField("mLastFrameTimeNanos").apply { isAccessible = true }.setLong(Choreographer.getInstance(), 0)
        // Compose's main dispatcher outlives a test too: it still waits for a frame it asked the last test for, and
        // for the run of its queued work (Compose's snapshot notices among it) that it posted to the last test's looper.
        (AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher).let { main ->
            fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
            synchronized(field("lock").get(main)) {
                field("scheduledFrameDispatch").setBoolean(main, false)
                field("scheduledTrampolineDispatch").setBoolean(main, false)
                (field("toRunOnFrame").get(main) as MutableList<*>).clear()
            }
            // Posts that run again, on this test's looper.
            main.dispatch(EmptyCoroutineContext, Runnable {})
        }
        // A phone starts each application with no FirebaseApp and no WorkManager yet; the test JVM keeps the last test's.
        FirebaseApp.clearInstancesForTest()
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        WorkManagerImpl.setDelegate(null)
        // Android names the main process after the package (the host leaves it null); WorkManager runs work only there.
        app.applicationInfo.processName = app.packageName
        val providers = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers
        providers.orEmpty().forEach { info ->
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(info.name) as Class<ContentProvider>).create(info)
        }
        reflector(InstrumentationReflector::class.java, instrumentation).callApplicationOnCreate(app)
    }

    @ForType(Instrumentation::class)
    private interface InstrumentationReflector {
        @Direct
        fun callApplicationOnCreate(app: Application)
    }
}

/**
 * The phone's default network, as Android reports it: a callback registered for the default network hears at once,
 * on its handler's thread, that the network is there and what it can do (the host only keeps the callback). Every
 * test has it (robolectric.properties).
 */
@Implements(ConnectivityManager::class)
class NetworkHost : ShadowConnectivityManager() {
    @Implementation
    override fun registerDefaultNetworkCallback(callback: ConnectivityManager.NetworkCallback, handler: Handler?) {
        super.registerDefaultNetworkCallback(callback, handler)
        val network = activeNetwork ?: return
        (handler ?: Handler(Looper.getMainLooper())).post {
            callback.onAvailable(network)
            getNetworkCapabilities(network)?.let { callback.onCapabilitiesChanged(network, it) }
        }
    }
}
