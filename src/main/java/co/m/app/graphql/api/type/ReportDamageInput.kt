package co.m.app.graphql.api.type

import java.time.Instant
import java.util.UUID

/**
 * Input for reporting damage
 *
 * @param images - Images taken in damage report
 * @param journeyId - Id of the journey
 * @param reportedAt - When the report was initiated
 */
data class ReportDamageInput(
  val images: List<DamageReportImage>,
  val journeyId: UUID,
  val reportedAt: Instant,
)
