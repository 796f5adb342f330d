/*
 * Publishes the current instant on subscription and again on each system date-change broadcast,
 * with one receiver registration shared by all subscribers.
 */
package co.m.common

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import co.m.common.utils.Now
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.time.Instant
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DateChangedReporter @Inject constructor(@ApplicationContext context: Context) {
	val currentDateStream: Observable<Instant> = Observable.create<Instant> { emitter ->

		val receiver = object : BroadcastReceiver() {
			override fun onReceive(context: Context, intent: Intent) {
				if (!emitter.isDisposed && INTENT_FILTER.matchAction(intent.action)) {
					emitter.onNext(Now.instant())
				}
			}
		}

		context.registerReceiver(receiver, INTENT_FILTER)

		// Runs when refCount drops the last subscriber, unregistering the receiver; a later
		// subscriber registers it again and receives a fresh starting instant.
		emitter.setCancellable { context.unregisterReceiver(receiver) }
	}
		.startWith(Observable.fromCallable { Now.instant() })
		.observeOn(Schedulers.io())
		.replay(1).refCount()

	companion object {
		private val INTENT_FILTER = IntentFilter("android.intent.action.DATE_CHANGED")
	}
}
