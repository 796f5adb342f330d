/*
 * Reports whether the device has validated internet access, both as a direct query and as a shared
 * stream of changes. API 24 and up follow default-network callbacks, while older versions listen
 * for connectivity broadcasts. Either source is seeded with false, deduplicated and replayed, and
 * is registered only while subscribed.
 */
package co.m.common

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build
import co.m.app.utils.connectivityManager
import co.m.common.utils.logging.Categories
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import sh.vcm.sensiblelogging.Log

@Singleton
class NetworkReporter @Inject constructor(@ApplicationContext private val context: Context) {
	/**
	 * Built lazily, so nothing is registered until the stream is first requested; subscribers see
	 * false until the source reports otherwise.
	 */
	private val connectivityStatesStream: Observable<Boolean> by lazy {
		(when {
			Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> networkReporterApi24(context)
			else -> networkReporterApi23(context)
		})
			.startWith(false)
			.distinctUntilChanged()
			.replay(1).refCount()
	}

	fun hasInternetConnectivity(): Boolean = context.connectivityManager().activeNetworkHasInternetCapability()

	fun statesStream(): Observable<Boolean> = connectivityStatesStream

	private fun networkReporterApi24(context: Context): Observable<Boolean> = Observable.create { emitter ->

		val networkCallback = object : ConnectivityManager.NetworkCallback() {

			override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
				// Needs both INTERNET and VALIDATED, so a network that has not passed validation
				// counts as offline.
				val hasInternet = networkCapabilities.hasInternetCapability()
				Log.d(
					message = "Has internet capability: $hasInternet - Up/down bandwidth ${networkCapabilities.linkUpstreamBandwidthKbps}Kbps/${networkCapabilities.linkDownstreamBandwidthKbps}Kbps",
					category = Categories.connectivity
				)
				emitter.onNext(hasInternet)
			}

			override fun onAvailable(network: Network) {
				Log.d(message = "Default network available: $network", category = Categories.connectivity)

				// Before API 26, capabilities are not guaranteed to follow onAvailable, so the
				// active network is queried here; from 26 on, onCapabilitiesChanged supplies the
				// value.
				if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
					val hasInternetConnectivity = context.connectivityManager().activeNetworkHasInternetCapability()
					emitter.onNext(hasInternetConnectivity)
				}
			}

			override fun onLost(network: Network) {
				Log.d(message = "Default network lost: $network", category = Categories.connectivity)
				emitter.onNext(false)
			}
		}

		val connectivityManager = context.connectivityManager()

		connectivityManager.registerDefaultNetworkCallback(networkCallback)

		emitter.setCancellable { connectivityManager.unregisterNetworkCallback(networkCallback) }
	}

	@Suppress("DEPRECATION")
	private fun networkReporterApi23(context: Context): Observable<Boolean> = Observable.create { emitter ->

		val connReceiver = object : BroadcastReceiver() {
			override fun onReceive(context: Context, intent: Intent) {

				when {
					// Only the extra's presence is checked, which sends false; otherwise the
					// attached NetworkInfo's connected flag is used, and a broadcast without one
					// is ignored.
					intent.hasExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY) -> emitter.onNext(false)
					else -> (intent.extras?.get(ConnectivityManager.EXTRA_NETWORK_INFO) as? NetworkInfo)?.let { emitter.onNext(it.isConnected) }
				}
			}
		}

		context.registerReceiver(connReceiver, INTENT_FILTER_API23_REPORTER)

		emitter.setCancellable { context.unregisterReceiver(connReceiver) }
	}

	companion object {
		private val INTENT_FILTER_API23_REPORTER = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
	}
}

/**
 * Returns false when there is no active network, no capabilities for it, or the query throws; only
 * the throwing case is logged.
 */
fun ConnectivityManager.activeNetworkHasInternetCapability(): Boolean =
    try {
        (if (activeNetwork != null) getNetworkCapabilities(activeNetwork) else null)
            ?.hasInternetCapability() ?: false
    } catch (throwable: Exception) {
        Log.e("Error while querying for connectivity", throwable, Categories.connectivity)
        false
    }

private fun NetworkCapabilities.hasInternetCapability() =
    hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
        hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
