/*
 * Passes reservation ids to UpcomingReservationIdProvider. The initial id comes from saved state
 * under the activity's extra key, and later ids come from completed reservation edits. If the key
 * is absent, setInitialReservationId throws IllegalArgumentException through requireNotNull.
 */
package co.m.app.upcomingreservation.privatereservation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.UUID
import javax.inject.Inject

@HiltViewModel
class UpcomingReservationActivityViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val upcomingReservationIdProvider: UpcomingReservationIdProvider
) : ViewModel() {

    /**
     * Replaces the provider's id with the one returned after an edit.
     */
    fun onReservationActivityResult(reservationId: UUID) {
        upcomingReservationIdProvider.updateReservationId(reservationId)
    }

    fun setInitialReservationId() {
        upcomingReservationIdProvider.updateReservationId(requireInitialReservationId())
    }

    private fun requireInitialReservationId(): UUID {
        return requireNotNull(
            savedStateHandle.get<UUID>(UpcomingReservationActivity.EXTRA_UPCOMING_RESERVATION_RESERVATION_ID)
        )
    }
}
