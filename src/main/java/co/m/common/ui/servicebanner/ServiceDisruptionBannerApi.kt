/*
 * Defines the domain model for a service disruption banner: required default texts, severity,
 * publish time and duration, plus localised texts that may be absent.
 */
package co.m.common.ui.servicebanner

import java.time.OffsetDateTime

interface ServiceDisruptionBannerApi {
    data class ServiceDisruptionBanner(
        val severity: Severity,
        val publishedAt: OffsetDateTime,
        val durationMinutes: Int,
        val defaultTitle: String,
        val defaultMessage: String,
        val localisedTitle: String?,
        val localisedMessage: String?,
    ) {
        enum class Severity {
            Information,
            Warning,
            Error,
        }
    }
}
