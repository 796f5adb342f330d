// Stand-in for the Datadog Android SDK 1.x (com.datadoghq:dd-sdk-android 1.x, not served): tracking consent.
package com.datadog.android.privacy

enum class TrackingConsent { GRANTED }
