/*
 * Declares a single operation for closing a given bottom sheet of the view model.
 */
package co.m.app.activereservation.privatereservation

interface BottomSheetsContract {

    fun dismissBottomSheet(bottomSheet: PrivateActiveReservationViewModel.BottomSheet)
}
