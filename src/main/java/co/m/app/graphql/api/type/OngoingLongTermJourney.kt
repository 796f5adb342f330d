/*
 * Describes the GraphQL object OngoingLongTermJourney as implementing the OngoingJourneyBase
 * interface.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class OngoingLongTermJourney {
  companion object {
    val type: ObjectType = ObjectType.Builder("OngoingLongTermJourney").interfaces(listOf(
        OngoingJourneyBase.type)).build()
  }
}
