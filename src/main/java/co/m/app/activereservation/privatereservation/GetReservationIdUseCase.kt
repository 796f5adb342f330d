/*
 * Single-method contract that returns the reservation id as a UUID and must run in a coroutine.
 */
package co.m.app.activereservation.privatereservation

import java.util.UUID

fun interface GetReservationIdUseCase {
    suspend operator fun invoke(): UUID
}
