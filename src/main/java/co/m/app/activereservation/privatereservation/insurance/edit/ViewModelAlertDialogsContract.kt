/*
 * Implements the dialogs contract by passing each callback to the matching view model method.
 * Dialog click classes therefore depend only on the contract and not on the view model.
 */
package co.m.app.activereservation.privatereservation.insurance.edit

internal class ViewModelAlertDialogsContract(
    private val viewModel: PrivateReservationEditInsuranceViewModel
) : AlertDialogsContract {

    override fun onConfirmOptOutReduction() {
        viewModel.onConfirmOptOutReduction()
    }

    override fun dismissCurrentDialog() {
        viewModel.dismissDialog()
    }

    override fun onDiscardChangesClicked() {
        viewModel.onDiscardChangesClicked()
    }

}
