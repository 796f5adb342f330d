/*
 * Apollo ObjectType for AddEndOfJourneyCarConditionFailed, one of the two members of
 * AddEndOfJourneyCarConditionResult.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class AddEndOfJourneyCarConditionFailed {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "AddEndOfJourneyCarConditionFailed"
    ).build()
  }
}
