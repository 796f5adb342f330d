/*
 * Click callback that forwards the remove-excess-reduction button tap to the view model handler.
 */
package co.m.app.activereservation.privatereservation.insurance.edit

internal class RemoveExcessReductionClick(
    private val viewModel: PrivateReservationEditInsuranceViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.onRemoveExcessReductionClicked()
    }

}
