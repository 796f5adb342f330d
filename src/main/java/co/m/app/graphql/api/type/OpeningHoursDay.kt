/*
 * Holds the Apollo ObjectType descriptor naming the GraphQL type OpeningHoursDay.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class OpeningHoursDay {
  companion object {
    val type: ObjectType = ObjectType.Builder("OpeningHoursDay").build()
  }
}
