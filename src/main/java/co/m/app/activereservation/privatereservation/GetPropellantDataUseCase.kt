/*
 * Single-method contract whose call returns a flow of propellant data for the propellant
 * component.
 */
package co.m.app.activereservation.privatereservation

import co.m.app.activereservation.privatereservation.module.car.propellant.PropellantComponentApi
import kotlinx.coroutines.flow.Flow

fun interface GetPropellantDataUseCase {
    operator fun invoke(): Flow<PropellantComponentApi.PropellantData>
}
