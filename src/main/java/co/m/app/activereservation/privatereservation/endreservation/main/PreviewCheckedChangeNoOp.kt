/*
 * Ignores checklist toggle events, giving previews a callback with no effect.
 */
package co.m.app.activereservation.privatereservation.endreservation.main

import co.m.app.activereservation.privatereservation.endreservation.main.MainEndReservationUiState.CheckboxId

internal object PreviewCheckedChangeNoOp :(CheckboxId,Boolean)->Unit{

    override fun invoke(p1: CheckboxId, p2: Boolean) = Unit
}
