/*
 * Models what the propellant component shows: a Propellant variant by drive type, each fuel or
 * battery source holding a remaining percent and a warning threshold, plus an optional warning
 * message.
 */
package co.m.app.activereservation.privatereservation.module.car.propellant

interface PropellantComponentUiState {
    data class Data(
        val propellant: Propellant,
        val warningMessage: WarningMessage?
    ) {

        sealed interface WarningMessage {
            object LowBeforeJourney : WarningMessage
            /**
             * The view model fills percent with the warning threshold, not the remaining level.
             */
            data class LowDuringJourney(val percent: Int) : WarningMessage
        }

        sealed interface Propellant {
            data class Level(val remainingPercent: Int, val warningThreshold: Int)
            data class Combustion(val fuel: Level) : Propellant
            data class BatteryElectric(val battery: Level) : Propellant
            data class PluginHybrid(val fuel: Level, val battery: Level) : Propellant
        }
    }
}
