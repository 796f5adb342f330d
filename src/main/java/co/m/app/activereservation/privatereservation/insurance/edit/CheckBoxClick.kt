/*
 * Forwards each checkbox toggle, as the row id and new checked state, to the view model.
 */
package co.m.app.activereservation.privatereservation.insurance.edit

internal class CheckBoxClick(
    private val viewModel: PrivateReservationEditInsuranceViewModel
) : (String, Boolean) -> Unit {

    override fun invoke(id: String, checked: Boolean) {
        viewModel.onCheckBoxClicked(id, checked)
    }

}
