package co.m.app.activereservation.privatereservation

import co.m.common.ui.warningbanner.WarningBannerContract

/**
 * @property viewModel The view model for the private active reservation main screen.
 */
internal class WarningBannerActions(private val viewModel: PrivateActiveReservationViewModel) : WarningBannerContract {
    /**
     * Dismissal is a view model event, so the banner's visibility follows view model state.
     */
    override fun onDismissWarningBanner() {
        viewModel.onWarningBannerDismissClicked()
    }
}
