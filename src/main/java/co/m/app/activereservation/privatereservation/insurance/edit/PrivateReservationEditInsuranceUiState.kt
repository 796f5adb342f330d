/*
 * Defines the edit-insurance screen state: Data holds the checkbox rows and whether the
 * remove-excess-reduction button shows, and AlertDialog lists the dialogs the screen can raise.
 */
package co.m.app.activereservation.privatereservation.insurance.edit

import co.m.common.insurance.InsuranceOption
import co.m.common.price.Price
import co.m.common.price.PriceWithDiscount

sealed interface PrivateReservationEditInsuranceUiState {

    data class Data(
        val checkboxes: List<Checkbox>,
        val showRemoveExcessReductionButton: Boolean
    )

    /**
     * One row per insurance option, and id is the value CheckBoxClick passes back. Editable and
     * checked are separate flags, so a row can be checked and still locked.
     */
    data class Checkbox(
        val id: String,
        val editable: Boolean,
        val checked: Boolean,
        val type: InsuranceOption.Type,
        val maxExcessFee: Price,
        val priceWithDiscount: PriceWithDiscount
    )

    sealed interface AlertDialog {

        object CloseConfirmation : AlertDialog

        /**
         * Carries the two reduced fees this removal dialog needs.
         */
        data class ExcessReductionRemoval(
            val excessReductionReducedFee: Price,
            val baseInsuranceReducedFee: Price
        ) : AlertDialog

        object GenericError : AlertDialog

        object TooLateError : AlertDialog

    }

}
