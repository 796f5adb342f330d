/*
 * Exposes one Apollo ObjectType descriptor named WeekUsageDistribution, built once and shared.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class WeekUsageDistribution {
  companion object {
    val type = ObjectType.Builder("WeekUsageDistribution").build()
  }
}
