/*
 * Contract that exposes fueling card details as a Flow, so collectors receive each new value.
 */
package co.m.app.activereservation.privatereservation

import co.m.app.uicomponents.activereservation.fuelingcard.FuelingCardDetailsApi
import kotlinx.coroutines.flow.Flow

interface GetFuelingCardDetailsDataUseCase {
	operator fun invoke() : Flow<FuelingCardDetailsApi.Data>
}
