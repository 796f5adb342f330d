/*
 * One-off actions the car detail screen can be told to perform.
 */
package co.m.app.reservation.edit.intent.modules.car.detail

sealed class Command {
  object PerformHapticFeedback : Command()
  object OpenConfirmation : Command()
}
