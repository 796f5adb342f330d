package co.m.common.ui.servicebanner

/**
 * publishedAt is a String here, unlike the OffsetDateTime in the API banner.
 */
internal data class ServiceDisruptionBannerData(
    val publishedAt: String,
    val title: String,
    val message: String,
    val theme: SeverityTheme,
)
