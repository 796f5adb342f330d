/*
 * Holds the Apollo ObjectType descriptor naming the GraphQL type Price.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class Price {
  companion object {
    val type: ObjectType = ObjectType.Builder("Price").build()
  }
}
