/*
 * Holds the Apollo ObjectType descriptor naming the GraphQL type Money.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class Money {
  companion object {
    val type: ObjectType = ObjectType.Builder("Money").build()
  }
}
