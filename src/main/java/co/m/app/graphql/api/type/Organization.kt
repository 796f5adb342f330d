/*
 * Holds the Apollo ObjectType descriptor naming the GraphQL type Organization.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class Organization {
  companion object {
    val type: ObjectType = ObjectType.Builder("Organization").build()
  }
}
