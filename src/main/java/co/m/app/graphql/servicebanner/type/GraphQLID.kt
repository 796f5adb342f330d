/*
 * Describes the built-in ID scalar, mapped by class name to kotlin.String.
 */
package co.m.app.graphql.servicebanner.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLID {
  companion object {
    val type: CustomScalarType = CustomScalarType(name = "ID", className = "kotlin.String")
  }
}
