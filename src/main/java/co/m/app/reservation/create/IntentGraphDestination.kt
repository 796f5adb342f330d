/*
 * Pairs each intent-graph destination with its route string, reserve or subscribe.
 */
package co.m.app.reservation.create

sealed class IntentGraphDestination(val route: String) {
    object Reserve : IntentGraphDestination("reserve")
    object Subscribe : IntentGraphDestination("subscribe")
}
