/*
 * Carries input that requires a journey id plus start and end instants, and has no optional
 * fields.
 */
package co.m.app.graphql.api.type

import java.time.Instant
import java.util.UUID

data class CreateExactMatchIntentInput(
    val journeyId: UUID,
    val startTime: Instant,
    val endTime: Instant
)
