/*
 * Click callback that forwards a read-more tap to the view model's onReadMoreClicked.
 */
package co.m.app.activereservation.privatereservation.insurance.edit

internal class ReadMoreClick(private val viewModel: PrivateReservationEditInsuranceViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.onReadMoreClicked()
    }

}
