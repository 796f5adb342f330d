/*
 * Ignores end-reservation clicks; a no-op callback for an id and flag.
 */
package co.m.app.activereservation.privatereservation.endreservation.main

import java.util.UUID

internal object PreviewEndReservationNoOp :(UUID,Boolean)->Unit{
    override fun invoke(p1: UUID, p2: Boolean) = Unit

}
