/*
 * Click callback that forwards a save tap to the view model's onSaveClicked.
 */
package co.m.app.activereservation.privatereservation.insurance.edit

internal class SaveClick(
    private val viewModel: PrivateReservationEditInsuranceViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.onSaveClicked()
    }

}
