// Stand-in for the Datadog Android SDK 1.x (com.datadoghq:dd-sdk-android 1.x, not served): credentials
// and configuration, kept as given.
package com.datadog.android.core.configuration

import com.datadog.android.DatadogSite

data class Credentials(
    val clientToken: String,
    val envName: String,
    val variant: String,
    val rumApplicationId: String?,
    val serviceName: String? = null,
)

/**
 * Only AVERAGE exists in this stub; the SDK also defines FREQUENT and RARE.
 */
enum class UploadFrequency { AVERAGE }

class Configuration private constructor(
    val logsEnabled: Boolean,
    val tracesEnabled: Boolean,
    val crashReportsEnabled: Boolean,
    val rumEnabled: Boolean,
    val firstPartyHosts: List<String>,
    val uploadFrequency: UploadFrequency,
    val site: DatadogSite?,
) {
    class Builder(
        private val logsEnabled: Boolean,
        private val tracesEnabled: Boolean,
        private val crashReportsEnabled: Boolean,
        private val rumEnabled: Boolean,
    ) {
        private var firstPartyHosts: List<String> = emptyList()
        private var uploadFrequency = UploadFrequency.AVERAGE
        private var site: DatadogSite? = null

        /**
         * Hosts are kept as given, unlike the SDK, which checks each one and drops malformed host
         * names.
         */
        fun setFirstPartyHosts(hosts: List<String>): Builder = apply { firstPartyHosts = hosts.toList() }

        fun setUploadFrequency(uploadFrequency: UploadFrequency): Builder = apply { this.uploadFrequency = uploadFrequency }

        fun useSite(site: DatadogSite): Builder = apply { this.site = site }

        fun build(): Configuration =
            Configuration(logsEnabled, tracesEnabled, crashReportsEnabled, rumEnabled, firstPartyHosts, uploadFrequency, site)
    }
}
