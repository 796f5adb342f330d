/*
 * Input object that requires requestId and journeyId as UUIDs and extendTo as an Instant.
 */
package co.m.app.graphql.api.type

import java.time.Instant
import java.util.UUID

data class ExtendJourneyInput(
    @Suppress("unused")
    val requestId: UUID,
    @Suppress("unused")
    val journeyId: UUID,
    @Suppress("unused")
    val extendTo: Instant,
)
