/*
 * Pairs a journey UUID with an Instant extendTo; equality and copy come from the data class.
 */
package co.m.app.graphql.api.type

import java.time.Instant
import java.util.UUID

data class JourneyExtensionInput(
  val journeyId: UUID,
  val extendTo: Instant,
)
