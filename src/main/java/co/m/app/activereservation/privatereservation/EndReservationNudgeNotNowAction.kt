/*
 * Handles the end-reservation nudge's not-now choice by only dismissing the current dialog.
 */
package co.m.app.activereservation.privatereservation

internal class EndReservationNudgeNotNowAction(private val contract: AlertDialogsContract) : () -> Unit {
    override fun invoke() {
        contract.dismissCurrentDialog()
    }
}
