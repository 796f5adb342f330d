/*
 * Input object with two required UUIDs, requestId and journeyId, and nothing optional.
 */
package co.m.app.graphql.api.type

import java.util.UUID

data class EndJourneyInput(
    @Suppress("unused")
    val requestId: UUID,
    @Suppress("unused")
    val journeyId: UUID,
)
