/*
 * Describes the GraphQL object OngoingLongTermJourneySharedWithMe, which implements the
 * OngoingJourneyBase interface.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class OngoingLongTermJourneySharedWithMe {
  companion object {
    val type: ObjectType = ObjectType.Builder("OngoingLongTermJourneySharedWithMe").interfaces(listOf(
        OngoingJourneyBase.type)).build()
  }
}
