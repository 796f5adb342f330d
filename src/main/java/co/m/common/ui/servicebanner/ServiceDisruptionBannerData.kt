/*
 * Turns a domain banner into display data, preferring localised texts over defaults and mapping
 * severity to a theme.
 */
package co.m.common.ui.servicebanner

import co.m.common.ui.servicebanner.ServiceDisruptionBannerApi.ServiceDisruptionBanner
import co.m.common.ui.servicebanner.ServiceDisruptionBannerApi.ServiceDisruptionBanner.Severity

data class ServiceDisruptionBannerData(
    val publishedAt: String,
    val title: String,
    val message: String,
    val theme: SeverityTheme,
)

/**
 * A null localised title or message falls back to the non-null default, so the display fields are
 * never null.
 */
internal fun ServiceDisruptionBanner.asData() = ServiceDisruptionBannerData(
  publishedAt = publishedAt.toString(),
  title = localisedTitle ?: defaultTitle,
  message = localisedMessage ?: defaultMessage,
  theme = asSeverityTheme(severity),
)

/**
 * Mapping from CMS fields to UI values.
 */
private fun asSeverityTheme(severity: Severity) =
  when (severity) {
    /**
     * The when is exhaustive over the enum, so adding a Severity fails compilation until it is
     * mapped here.
     */
    Severity.Information -> SeverityTheme.Information
    Severity.Warning -> SeverityTheme.Warning
    Severity.Error -> SeverityTheme.Error
  }
