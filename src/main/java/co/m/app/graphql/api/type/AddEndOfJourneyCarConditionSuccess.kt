/*
 * Object type for the success member of the AddEndOfJourneyCarConditionResult union, declared by
 * name only.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class AddEndOfJourneyCarConditionSuccess {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "AddEndOfJourneyCarConditionSuccess"
    ).build()
  }
}
