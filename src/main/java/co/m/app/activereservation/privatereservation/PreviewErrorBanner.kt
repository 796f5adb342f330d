/*
 * Shows ErrorBannerModule for the service-not-available error, wired to a contract whose dismiss
 * callback does nothing.
 */
package co.m.app.activereservation.privatereservation

import androidx.compose.runtime.Composable
import co.m.common.ui.warningbanner.WarningBannerError

internal val PreviewErrorBanner = @Composable {
    ErrorBannerModule(
        WarningBannerError.ServiceNotAvailable,
        PreviewWarningBannerContract()
    )
}
