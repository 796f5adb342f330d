/*
 * Holds one display message for the change-reservation section and has no behaviour.
 */
package co.m.app.upcomingreservation.privatereservation.modules

import co.m.common.ui.Text

class ChangeReservationViewModel(
    val message: Text
) {
}
