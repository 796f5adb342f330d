/*
 * Single-method contract that produces a flow of station module data for callers to collect.
 */
package co.m.app.activereservation.privatereservation

import co.m.app.activereservation.privatereservation.module.station.StationModuleApi
import kotlinx.coroutines.flow.Flow

fun interface GetStationModuleDataUseCase {
    operator fun invoke(): Flow<StationModuleApi.Data>
}
