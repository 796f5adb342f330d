/*
 * Input for rating a journey: a required journey id and integer rating, plus a comment left
 * Optional.Absent unless set.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.Optional
import java.util.UUID

data class CreateJourneyRatingInput(
  val journeyId: UUID,
  val rating: Int,
  val comment: Optional<String?> = Optional.Absent,
)
