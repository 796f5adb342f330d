/*
 * Actions sent from the car picker detail logic: confirm the choice, or play haptic feedback.
 */
package co.m.app.reservation.create.reserve.intent.car.detail

sealed class Command {
    object Confirm : Command()
    object PerformHapticFeedback : Command()
}
