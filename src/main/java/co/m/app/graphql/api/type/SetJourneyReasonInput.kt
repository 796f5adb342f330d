/*
 * Input that pairs a journey UUID with a free-text reason, neither of which can be null.
 */
package co.m.app.graphql.api.type

import java.util.UUID

data class SetJourneyReasonInput(
  val journeyId: UUID,
  val reason: String,
)
