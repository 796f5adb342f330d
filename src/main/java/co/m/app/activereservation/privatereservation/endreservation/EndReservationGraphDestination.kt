/*
 * Route patterns for the end-reservation navigation graph. Parameterised routes swap the
 * reservationId placeholder for the UUID string, so "take-photos/{reservationId}" becomes
 * "take-photos/" followed by the id.
 */
package co.m.app.activereservation.privatereservation.endreservation

import java.util.UUID

sealed class EndReservationGraphDestination(
    val routeDefinition: String,
) {

    object EndChecklist : EndReservationGraphDestination(routeDefinition = "end-checklist/{reservationId}") {
        fun getRoute(reservationId: UUID) = routeDefinition.replace(oldValue = "{reservationId}", newValue = reservationId.toString())
    }

    object TakePhotos : EndReservationGraphDestination(routeDefinition = "take-photos/{reservationId}") {
        fun getRoute(reservationId: UUID) = routeDefinition.replace(oldValue = "{reservationId}", newValue = reservationId.toString())
    }

    /**
     * Has no argument, so the route is the definition unchanged.
     */
    object Charging : EndReservationGraphDestination(routeDefinition = "Charging") {
        val route = routeDefinition
    }
}
