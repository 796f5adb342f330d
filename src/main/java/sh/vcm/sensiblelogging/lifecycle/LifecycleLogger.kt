/*
 * Adds an observer to a lifecycle that writes one debug line per lifecycle event under the given
 * category and, optionally, to one extra channel. The LifecycleOwner form hands over to its
 * lifecycle.
 */
package sh.vcm.sensiblelogging.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import sh.vcm.sensiblelogging.Category
import sh.vcm.sensiblelogging.Log

/**
 * Logs every lifecycle event of this lifecycle at debug level.
 */
fun Lifecycle.registerLifecycleLogger(category: Category, channel: Int? = null, logTag: String? = null) {
    // Each line reads like "MainActivity ON_RESUME": logTag if given, else the source's simple
    // class name, then the event name.
    addObserver(LifecycleEventObserver { source, event ->
        Log.d("${logTag ?: source.javaClass.simpleName} ${event.name}", category = category, channel = channel)
    })
}

fun LifecycleOwner.registerLifecycleLogger(category: Category, channel: Int? = null, logTag: String? = null) =
    lifecycle.registerLifecycleLogger(category, channel, logTag)
