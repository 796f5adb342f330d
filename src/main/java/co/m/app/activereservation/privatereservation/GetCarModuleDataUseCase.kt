/*
 * Contract that exposes car module data as a Flow, so collectors receive updates over time.
 */
package co.m.app.activereservation.privatereservation

import co.m.app.activereservation.privatereservation.module.car.CarModuleApi
import kotlinx.coroutines.flow.Flow

interface GetCarModuleDataUseCase {
	operator fun invoke() : Flow<CarModuleApi.Data>
}
