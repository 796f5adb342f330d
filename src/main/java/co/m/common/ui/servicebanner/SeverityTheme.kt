/*
 * Maps each banner Severity to the content tint, background tint and icon it is drawn with, and
 * asTheme() picks the matching SeverityTheme entry.
 */
package co.m.common.ui.servicebanner

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import co.m.app.R
import co.m.common.ui.servicebanner.ServiceDisruptionBannerApi.ServiceDisruptionBanner.Severity

enum class SeverityTheme(@ColorRes val contentTintRes: Int, @ColorRes val backgroundTintRes: Int, @DrawableRes val iconRes: Int) {
    Information(R.color.otherInfoForeground, R.color.otherInfoBackground, R.drawable.ic_info_24x24),
    /**
     * Warning and Error share both tints, so only the icon tells them apart.
     */
    Warning(R.color.otherInfoForeground, R.color.negativeBackgroundSecondary, R.drawable.ic_warning_24x24),
    Error(R.color.otherInfoForeground, R.color.negativeBackgroundSecondary, R.drawable.ic_error_24x24),
}

fun Severity.asTheme() =
    when (this) {
        Severity.Information -> SeverityTheme.Information
        Severity.Warning -> SeverityTheme.Warning
        Severity.Error -> SeverityTheme.Error
    }
