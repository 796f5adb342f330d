/*
 * Holds only the journeyId UUID, and the data class supplies equals, hashCode and copy.
 */
package co.m.app.graphql.api.type

import java.util.UUID

data class ReleaseSharedJourneyInput(
  val journeyId: UUID,
)
