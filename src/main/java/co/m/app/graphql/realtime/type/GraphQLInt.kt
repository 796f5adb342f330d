/*
 * Maps the schema's Int scalar to the Kotlin type kotlin.Int.
 */
package co.m.app.graphql.realtime.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLInt {
  companion object {
    val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
  }
}
