/*
 * Contract that exposes key sharing data as a Flow of values.
 */
package co.m.app.activereservation.privatereservation

import co.m.app.uicomponents.reservation.keysharing.KeySharingApi
import kotlinx.coroutines.flow.Flow

interface GetKeySharingDataUseCase {
	operator fun invoke() : Flow<KeySharingApi.Data>
}
