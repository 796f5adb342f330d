/*
 * Contract that exposes insurance module data as a Flow, so collectors can follow changes over
 * time.
 */
package co.m.app.activereservation.privatereservation

import co.m.app.activereservation.privatereservation.module.insurance.InsuranceModuleApi
import kotlinx.coroutines.flow.Flow

interface GetInsuranceModuleDataUseCase {
	operator fun invoke() : Flow<InsuranceModuleApi.Data>
}
