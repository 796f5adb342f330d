package co.m.app.activereservation.privatereservation

import co.m.app.activereservation.privatereservation.module.guides.GuidesModuleContract
import co.m.app.braze.contentcards.Section

/**
 * @property viewModel The view model for the private active reservation main screen.
 */
internal class GuidesModuleActions(private val viewModel: PrivateActiveReservationViewModel) : GuidesModuleContract {
    /**
     * The destination is forwarded as received, and the view model decides where it leads.
     */
    override fun onGuideClicked(destination: Section.Item.Destination) {
        viewModel.onGuideClicked(destination)
    }
}
