/*
 * Holds the damage-check nudge data: a required flag and a reservation id.
 */
package co.m.app.activereservation.privatereservation.damagechecknudge

import java.util.UUID

interface DamageCheckNudgeApi {
    data class Data(val damageCheckRequired: Boolean, val reservationId: UUID)
}
