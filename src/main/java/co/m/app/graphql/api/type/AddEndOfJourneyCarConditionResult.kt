/*
 * Union whose value is either AddEndOfJourneyCarConditionSuccess or
 * AddEndOfJourneyCarConditionFailed; callers tell the two apart by __typename.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.UnionType

class AddEndOfJourneyCarConditionResult {
  companion object {
    val type: UnionType = UnionType(
      "AddEndOfJourneyCarConditionResult",
      AddEndOfJourneyCarConditionSuccess.type,
      AddEndOfJourneyCarConditionFailed.type
    )
  }
}
