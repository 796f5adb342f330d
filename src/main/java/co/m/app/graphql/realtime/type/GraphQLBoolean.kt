/*
 * Maps the schema's Boolean scalar to the Kotlin type kotlin.Boolean.
 */
package co.m.app.graphql.realtime.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLBoolean {
  companion object {
    val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
  }
}
