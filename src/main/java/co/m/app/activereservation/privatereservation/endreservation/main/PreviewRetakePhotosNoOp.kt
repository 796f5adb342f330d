/*
 * Ignores retake-photo clicks; a no-op callback taking a reservation id.
 */
package co.m.app.activereservation.privatereservation.endreservation.main

import java.util.UUID

internal object PreviewRetakePhotosNoOp :(UUID)->Unit{

    override fun invoke(p1: UUID) = Unit
}
