/*
 * Implements WarningBannerContract so banner previews can run, ignoring every dismiss request.
 */
package co.m.app.activereservation.privatereservation

import co.m.common.ui.warningbanner.WarningBannerContract

internal class PreviewWarningBannerContract : WarningBannerContract {
    override fun onDismissWarningBanner() = Unit
}
