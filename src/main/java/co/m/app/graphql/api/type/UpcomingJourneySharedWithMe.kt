/*
 * Exposes one Apollo ObjectType descriptor named UpcomingJourneySharedWithMe, built once and
 * shared.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class UpcomingJourneySharedWithMe {
  companion object {
    val type = ObjectType.Builder("UpcomingJourneySharedWithMe").build()
  }
}
