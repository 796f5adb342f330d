/*
 * Sends an ordered broadcast whose action is the shared prefix plus an event name, limited to this
 * app's package, so the highest-priority matching receiver can consume it first and abort it.
 */
package co.m.app.broadcasts

import android.content.Context
import android.content.Intent

import co.m.app.broadcasts.Constants.BROADCAST_SIGNAL_ACTION_PREFIX
import co.m.common.utils.logging.Categories

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import sh.vcm.sensiblelogging.Log

class BroadcastSignal @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    fun signal(name: BroadcastSignalEventName) {
        val intent = createIntent(name)
        Log.d("Broadcasting $name", Categories.BroadcastSignal)
        context.sendOrderedBroadcast(intent, null)
    }

    /**
     * setPackage keeps delivery inside this app's own receivers.
     */
    private fun createIntent(name: BroadcastSignalEventName): Intent =
        Intent(BROADCAST_SIGNAL_ACTION_PREFIX + name.name).setPackage(context.packageName)
}
