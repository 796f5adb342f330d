package co.m.app.graphql.api.type

import java.util.UUID

/**
 * Used to start car heater.
 */
data class StartCarHeaterInput(
  /**
   * The duration of the heater, in seconds.
   */
  val durationSeconds: Int,
  /**
   * An ID of the journey that the car belongs to.
   */
  val journeyId: UUID,
  /**
   * An ID of the request.
   */
  val requestId: UUID,
)
