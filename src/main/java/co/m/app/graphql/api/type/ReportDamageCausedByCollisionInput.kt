package co.m.app.graphql.api.type

import java.time.Instant
import java.util.UUID

/**
 * Damage report for a collision with another car
 *
 * @param otherCarLicensePlate - License plate of other car
 * @param locationDescription - Description of where the collision occurred
 * @param message - Description of the damage
 * @param occurredAt - When the collision occurred
 * @param reportedAt - When the report was initiated
 * @param images - Images taken in the damage report
 * @param journeyId - Id of the journey
 */
data class ReportDamageCausedByCollisionInput(
  val images: List<DamageReportImage>,
  val journeyId: UUID,
  val reportedAt: Instant,
  val message: String,
  val occurredAt: Instant,
  val locationDescription: String,
  val otherCarLicensePlate: String,
)
