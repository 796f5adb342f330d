/*
 * Holds the Apollo ObjectType descriptor naming the GraphQL type PositionWithTime.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class PositionWithTime {
  companion object {
    val type: ObjectType = ObjectType.Builder("PositionWithTime").build()
  }
}
