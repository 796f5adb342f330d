/*
 * Turns a named broadcast signal into an RxJava Observable. Each subscription registers a
 * non-exported receiver whose filter carries the requested priority. The receiver emits Unit for
 * each matching broadcast and aborts that broadcast. The receiver is unregistered when the
 * subscription is disposed.
 */
package co.m.app.broadcasts

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.core.content.ContextCompat

import co.m.app.broadcasts.Constants.BROADCAST_SIGNAL_ACTION_PREFIX
import co.m.common.utils.logging.Categories

import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.Observable

import javax.inject.Inject

import sh.vcm.sensiblelogging.Log

class BroadcastSignalReceiver @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    fun createSignalObservable(
        name: BroadcastSignalEventName,
        priority: BroadcastSignalPriority,
    ): Observable<Unit> =
        createIntentFilter(name, priority).let { filter ->
            Log.d("Creating receiver $name with priority ${priority.name}", Categories.BroadcastSignal)
            // The receiver is created and registered per subscriber, on subscribe, not when the
            // Observable is built.
            return Observable.create { emitter ->
                val receiver =
                    object : BroadcastReceiver() {
                        override fun onReceive(
                            context: Context,
                            intent: Intent,
                        ) {
                            // When the emitter is already disposed, the broadcast is neither
                            // aborted nor emitted, so it continues to lower-priority receivers.
                            if (!emitter.isDisposed && filter.matchAction(intent.action)) {
                                Log.d("Received $name - Consuming & signaling...", Categories.BroadcastSignal)
                                // Aborting the ordered broadcast means receivers later in the
                                // delivery order never see this signal.
                                abortBroadcast()
                                emitter.onNext(Unit)
                            }
                        }
                    }

                ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)

                // Disposal unregisters the receiver, so it does not outlive the subscription.
                emitter.setCancellable {
                    context.unregisterReceiver(receiver)
                }
            }
        }

    private fun createIntentFilter(
        name: BroadcastSignalEventName,
        priority: BroadcastSignalPriority,
    ): IntentFilter =
        IntentFilter(BROADCAST_SIGNAL_ACTION_PREFIX + name.name).apply {
            this.priority = priority.priority
        }
}
