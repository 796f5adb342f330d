/*
 * Describes the String scalar as kotlin.String, used by most selected banner fields.
 */
package co.m.app.graphql.servicebanner.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLString {
  companion object {
    val type: CustomScalarType = CustomScalarType(name = "String", className = "kotlin.String")
  }
}
