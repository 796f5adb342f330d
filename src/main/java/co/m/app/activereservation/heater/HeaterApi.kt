/*
 * Defines the heater model that the converters produce: Data pairs a default duration with a
 * Heater, whose State is Off or On until an Instant, and whose Availability is Available or
 * Unavailable with a reason.
 */
package co.m.app.activereservation.heater

import java.time.Duration
import java.time.Instant

interface HeaterApi {

    data class Data(
        val defaultDuration: Duration,
        val heater: Heater
    )

    data class Heater(
        val state: State,
        val availability: Availability
    )

    sealed class State {
        object Off : State()
        data class On(val endTime: Instant) : State()
    }

    sealed class Availability {

        object Available : Availability()

        data class Unavailable(val reason: Reason) : Availability() {

            enum class Reason {
                ParkedInGarage,
                Generic
            }
        }
    }

    /**
     * Every result carries a state, and each non-success variant fixes it at Off, so readers can
     * take the state without matching on the variant.
     */
    sealed class ToggleResult(
        val state: State
    ) {
        data class Success(
            val status: State
        ) : ToggleResult(status)
        object Failed : ToggleResult(State.Off)
        object NoInternet : ToggleResult(State.Off)
        data class AvailabilityFailed(
            val availability: Availability.Unavailable
        ) : ToggleResult(State.Off)
        object TimerRanOut : ToggleResult(State.Off)
    }
}
