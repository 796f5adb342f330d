/*
 * Input for a find-my-car request: both UUIDs are required, while position and accuracy default to
 * Optional.Absent.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.Optional
import java.util.UUID

public data class FindMyCarForJourneyInput(
  val clientPosition: Optional<LocationInput?> = Optional.Absent,
  val clientPositionAccuracyInMeters: Optional<Int?> = Optional.Absent,
  val journeyId: UUID,
  val requestId: UUID,
)
