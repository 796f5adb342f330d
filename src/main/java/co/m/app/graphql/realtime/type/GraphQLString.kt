/*
 * Maps the schema's String scalar to the Kotlin type kotlin.String.
 */
package co.m.app.graphql.realtime.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLString {
  companion object {
    val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
  }
}
