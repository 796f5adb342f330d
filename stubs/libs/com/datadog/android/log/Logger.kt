// Stand-in for the Datadog Android SDK 1.x (com.datadoghq:dd-sdk-android 1.x, not served): a logger that
// writes to logcat (tag = service name) instead of uploading; attributes are appended to the message.
package com.datadog.android.log

import android.util.Log

class Logger private constructor(private val serviceName: String, private val logsEnabled: Boolean) {

    @JvmOverloads
    fun log(priority: Int, message: String, throwable: Throwable? = null, attributes: Map<String, Any?> = emptyMap()) {
        if (!logsEnabled) return
        val text = if (attributes.isEmpty()) message else "$message $attributes"
        Log.println(priority, serviceName.take(MAX_TAG), if (throwable == null) text else text + "\n" + Log.getStackTraceString(throwable))
    }

    class Builder {
        private var serviceName = "android"
        private var logsEnabled = true

        /** Network info is not collected here. */
        fun setNetworkInfoEnabled(enabled: Boolean): Builder = this

        fun setServiceName(serviceName: String): Builder = apply { this.serviceName = serviceName }

        fun setDatadogLogsEnabled(enabled: Boolean): Builder = apply { logsEnabled = enabled }

        fun build(): Logger = Logger(serviceName, logsEnabled)
    }

    private companion object {
        const val MAX_TAG = 23
    }
}
