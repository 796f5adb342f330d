package co.m.app.graphql.api.type

import java.time.Instant
import java.util.UUID

/**
 * Input for registering a damage log opened event.
 *
 * @param journeyId The ID of the journey.
 * @param carId     The ID of the car.
 * @param openedAt  The timestamp of the damage log being opened.
 */
data class RegisterDamageLogOpenedInput(
  val journeyId: UUID,
  val carId: UUID,
  val openedAt: Instant,
)
