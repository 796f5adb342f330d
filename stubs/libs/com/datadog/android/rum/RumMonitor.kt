// Stand-in for the Datadog Android SDK 1.x (com.datadoghq:dd-sdk-android 1.x, not served): a RUM monitor
// that records nothing (the app builds one and registers it, with RUM disabled), and its global holder.
package com.datadog.android.rum

interface RumMonitor {
    class Builder {
        fun build(): RumMonitor = object : RumMonitor {}
    }
}

object GlobalRum {
    private var monitor: RumMonitor? = null

    /** False when a monitor is already registered; that one is kept. */
    @JvmStatic
    fun registerIfAbsent(monitor: RumMonitor): Boolean = synchronized(this) {
        if (this.monitor != null) return false
        this.monitor = monitor
        true
    }
}
