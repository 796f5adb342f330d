package co.m.app.graphql.api.type

import java.time.Instant
import java.util.UUID

/**
 * Damage report for damage caused by the customer
 *
 * @param locationDescription - Description of where the damage occurred
 * @param message - Message from the customer on how the damage occurred
 * @param occurredAt - When the event triggering the damage report occurred
 * @param reportedAt - When the report was initiated
 * @param images - Images taken in the damage report
 * @param journeyId - Id of the journey
 */
data class ReportDamageCausedByMeInput(
  val images: List<DamageReportImage>,
  val journeyId: UUID,
  val reportedAt: Instant,
  val message: String,
  val occurredAt: Instant,
  val locationDescription: String,
)
