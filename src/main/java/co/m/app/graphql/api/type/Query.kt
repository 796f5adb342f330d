/*
 * Exposes one ObjectType descriptor named Query, built once in its companion.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class Query {
  companion object {
    val type: ObjectType = ObjectType.Builder("Query").build()
  }
}
