package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.UnionType

/**
 * Union whose value is RejectedJourney or UpcomingJourney, distinguished at runtime by __typename.
 */
class BookSuggestedJourneyPayload {
  companion object {
    val type: UnionType = UnionType(
      "BookSuggestedJourneyPayload",
      RejectedJourney.type,
      UpcomingJourney.type
    )
  }
}
