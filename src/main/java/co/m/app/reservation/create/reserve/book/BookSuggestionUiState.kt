/*
 * Holds the booking suggestion screen state, which is either a confirmed reservation with depot,
 * car and calendar details or a failure.
 */
package co.m.app.reservation.create.reserve.book

import java.time.Duration
import java.time.LocalDateTime
import java.util.UUID

interface BookSuggestionUiState {
  sealed interface Data {
    data class Reservation(
      val id: UUID,
      val startTime: LocalDateTime,
      val endTime: LocalDateTime,
      val duration: Duration,
      val depotName: String,
      val depotAddress: String,
      val carType: String,
      val bookAgainExperimentEnabled: Boolean,
      val calenderEvent: BookSuggestionApi.CalenderEvent,
    ) : Data

    /**
     * Fail is a stateless object, so every failure is the same value.
     */
    object Fail : Data
  }
}
