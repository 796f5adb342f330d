/*
 * Describes the Int scalar as kotlin.Int, used for the durationMinutes selection.
 */
package co.m.app.graphql.servicebanner.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLInt {
  companion object {
    val type: CustomScalarType = CustomScalarType(name = "Int", className = "kotlin.Int")
  }
}
