/*
 * Declares a closed set of three reservation kinds: shared, private and long-term private.
 */
package co.m.app.activereservation.heater.notifier

interface HeaterFailedToStartNotifierApi {
    sealed class ReservationType {

        object Shared : ReservationType()
        object Private : ReservationType()
        object LongTermPrivate : ReservationType()
    }
}
