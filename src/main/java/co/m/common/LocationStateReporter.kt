/*
 * Tracks whether location is enabled as a shared stream: the setting is read on subscription and
 * re-read on each providers-changed broadcast, with repeats dropped and the latest value replayed
 * to new subscribers.
 */
package co.m.common

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import co.m.app.utils.isLocationEnabled
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocationStateReporter @Inject constructor(
	@ApplicationContext
	private val context: Context
) {
	private val stateStream: Observable<Boolean> = createStatesStream()
		.distinctUntilChanged()
		.replay(1).refCount()

	fun getStateStream(): Observable<Boolean> = stateStream

	private fun createStatesStream(): Observable<Boolean> = Observable.create { emitter ->

		emitter.onNext(context.isLocationEnabled())

		val receiver = object : BroadcastReceiver() {
			override fun onReceive(context: Context, intent: Intent) {
				if (INTENT_FILTER.matchAction(intent.action) && !emitter.isDisposed) {
					emitter.onNext(context.isLocationEnabled())
				}
			}
		}

		context.registerReceiver(receiver, INTENT_FILTER)

		// Runs when refCount loses the last subscriber, which unregisters the receiver.
		emitter.setCancellable { context.unregisterReceiver(receiver) }
	}

	companion object {
		private val INTENT_FILTER = IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION)
	}
}
