/*
 * Converts the service banner GraphQL response into domain banner models, dropping incomplete
 * items.
 */
package co.m.common.ui.servicebanner

import co.m.app.graphql.servicebanner.ServiceBanner
import co.m.common.ui.servicebanner.ServiceDisruptionBannerApi.ServiceDisruptionBanner
import co.m.common.ui.servicebanner.ServiceDisruptionBannerApi.ServiceDisruptionBanner.Severity

internal fun ServiceBanner.Data.asServiceDisruptionBanners(): List<ServiceDisruptionBanner> {
    // A null collection or item list gives an empty list; any item missing a default title,
    // default message, severity, duration or publish time is skipped, while the localised title
    // and message may stay null.
    return bannerCollection?.items?.filterNotNull().orEmpty().mapNotNull { item ->
        val defaultTitle = item.defaultTitle
        val defaultMessage = item.defaultMessage
        val severity = item.severity
        val durationMinutes = item.durationMinutes
        val publishedAt = item.sys.publishedAt
        if (defaultTitle != null && defaultMessage != null && severity != null && durationMinutes != null && publishedAt != null) {
            ServiceDisruptionBanner(
                severity = severity.asSeverity(),
                publishedAt = publishedAt,
                durationMinutes = durationMinutes,
                defaultTitle = defaultTitle,
                defaultMessage = defaultMessage,
                localisedTitle = item.title,
                localisedMessage = item.message,
            )
        } else {
            null
        }
    }
}

/**
 * Matches the CMS string exactly and case-sensitively; any other value such as "Error" throws
 * IllegalStateException, which aborts the whole conversion.
 */
private fun String.asSeverity(): Severity {
    return when (this) {
        "error" -> Severity.Error
        "warning" -> Severity.Warning
        "information" -> Severity.Information
        else -> error("Unknown severity encountered: $this")
    }
}
