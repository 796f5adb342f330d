/*
 * Declares the GraphQL root object type Query, with no interfaces listed.
 */
package co.m.app.graphql.servicebanner.type

import com.apollographql.apollo3.api.ObjectType

class Query {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Query")
      .build()
  }
}
