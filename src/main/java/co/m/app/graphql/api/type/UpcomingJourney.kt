/*
 * Exposes one Apollo ObjectType descriptor named UpcomingJourney, built once and shared.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class UpcomingJourney {
  companion object {
    val type = ObjectType.Builder("UpcomingJourney").build()
  }
}
