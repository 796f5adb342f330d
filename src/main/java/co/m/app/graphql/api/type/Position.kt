/*
 * Holds the Apollo ObjectType descriptor naming the GraphQL type Position.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class Position {
  companion object {
    val type: ObjectType = ObjectType.Builder("Position").build()
  }
}
