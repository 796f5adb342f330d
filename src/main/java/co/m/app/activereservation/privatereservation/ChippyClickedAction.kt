package co.m.app.activereservation.privatereservation

/**
 * @property viewModel The view model for the private active reservation main screen.
 */
private class ChippyClickedAction(
    private val viewModel: PrivateActiveReservationViewModel,
) : () -> Unit {
    /**
     * Only forwards the click to the view model, which owns the nudge.
     */
    override fun invoke() {
        viewModel.onGsmConnectivityNudgeChippyClicked()
    }
}
