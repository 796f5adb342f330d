/*
 * Exposes one Apollo ObjectType descriptor named UserDrivingStatistics, built once and shared.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class UserDrivingStatistics {
  companion object {
    val type = ObjectType.Builder("UserDrivingStatistics").build()
  }
}
