/*
 * Holds the car and journey ids plus the problem being reported.
 */
package co.m.app.graphql.api.type

import java.util.UUID

data class ReportJourneyProblemInput(
  val carId: UUID,
  val journeyId: UUID,
  val problem: JourneyProblem,
)
