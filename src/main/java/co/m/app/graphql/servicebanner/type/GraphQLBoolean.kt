/*
 * Describes the built-in Boolean scalar, mapped by class name to kotlin.Boolean.
 */
package co.m.app.graphql.servicebanner.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLBoolean {
  companion object {
    val type: CustomScalarType = CustomScalarType(name = "Boolean", className = "kotlin.Boolean")
  }
}
