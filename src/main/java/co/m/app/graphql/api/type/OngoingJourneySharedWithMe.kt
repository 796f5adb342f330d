/*
 * Describes the GraphQL object OngoingJourneySharedWithMe as implementing the OngoingJourneyBase
 * interface.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class OngoingJourneySharedWithMe {
  companion object {
    val type: ObjectType = ObjectType.Builder("OngoingJourneySharedWithMe").interfaces(listOf(
        OngoingJourneyBase.type)).build()
  }
}
