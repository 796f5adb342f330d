/*
 * Describes the GraphQL object OngoingJourney as implementing the OngoingJourneyBase interface.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class OngoingJourney {
  companion object {
    val type: ObjectType = ObjectType.Builder("OngoingJourney").interfaces(listOf(
        OngoingJourneyBase.type)).build()
  }
}
