/*
 * Models the remote heater's display state as nested sealed types: available, with an off or on
 * state plus a loading flag, or unavailable with a reason.
 */
package co.m.app.activereservation.privatereservation.module.car.remoteheater

import java.time.Instant

sealed interface RemoteHeaterUiState {
    data class Data(
        val remoteHeater: RemoteHeater,
    ) {
        sealed interface RemoteHeater {
            data class Available(
                val state: State,
                val loading: Boolean,
            ) : RemoteHeater {
                sealed interface State {
                    object Off : State
                    /**
                     * Only the on state carries data, the instant heating ends, so Off can be a
                     * singleton object.
                     */
                    data class On(
                        val endTime: Instant,
                    ) : State
                }
            }

            data class Unavailable(
                val reason: Reason,
            ) : RemoteHeater {
                enum class Reason {
                    ParkedInGarage,
                    Generic,
                }
            }
        }
    }
}
