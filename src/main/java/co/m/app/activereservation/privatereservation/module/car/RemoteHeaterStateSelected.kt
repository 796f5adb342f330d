/*
 * Declares a callback that accepts an Available.State and does nothing with it.
 */
package co.m.app.activereservation.privatereservation.module.car

import co.m.app.activereservation.privatereservation.module.car.remoteheater.RemoteHeaterUiState

internal val RemoteHeaterStateSelected: (RemoteHeaterUiState.Data.RemoteHeater.Available.State) -> Unit = {}
