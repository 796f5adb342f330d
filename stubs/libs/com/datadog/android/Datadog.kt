// Stand-in for the Datadog Android SDK 1.x (com.datadoghq:dd-sdk-android 1.x, not served): nothing is
// uploaded; the SDK state (credentials, configuration, consent, user info) is kept in memory and the
// Logger writes to logcat.
package com.datadog.android

import android.content.Context
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.core.configuration.Credentials
import com.datadog.android.privacy.TrackingConsent

object Datadog {
    internal var credentials: Credentials? = null
        private set
    internal var configuration: Configuration? = null
        private set
    internal var userInfo: Map<String, Any?> = emptyMap()
        private set

    @JvmStatic
    fun initialize(context: Context, credentials: Credentials, configuration: Configuration, trackingConsent: TrackingConsent) {
        this.credentials = credentials
        this.configuration = configuration
    }

    @JvmStatic
    @JvmOverloads
    fun setUserInfo(id: String? = null, name: String? = null, email: String? = null, extraInfo: Map<String, Any?> = emptyMap()) {
        userInfo = mapOf("id" to id, "name" to name, "email" to email) + extraInfo
    }

    @JvmStatic
    fun clearAllData() {
        userInfo = emptyMap()
    }
}

enum class DatadogSite { EU1 }
