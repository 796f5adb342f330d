/*
 * Holds the Apollo ObjectType descriptor naming the GraphQL type PricePlan.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class PricePlan {
  companion object {
    val type: ObjectType = ObjectType.Builder("PricePlan").build()
  }
}
