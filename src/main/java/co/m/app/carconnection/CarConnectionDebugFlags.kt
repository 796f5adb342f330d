/*
 * Debug flag ignoreGeofence, which is false unless an implementation overrides it.
 */
package co.m.app.carconnection

import co.m.app.DebugFlags

interface CarConnectionDebugFlags : DebugFlags {
    val ignoreGeofence: Boolean
        get() = false
}
