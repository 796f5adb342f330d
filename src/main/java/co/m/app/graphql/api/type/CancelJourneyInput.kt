/*
 * Input that carries only the UUID of the journey to cancel.
 */
package co.m.app.graphql.api.type

import java.util.UUID

data class CancelJourneyInput(
  val journeyId: UUID,
)
