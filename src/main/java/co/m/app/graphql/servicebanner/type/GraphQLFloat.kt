package co.m.app.graphql.servicebanner.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Built-in Float scalar, read into kotlin.Double.
 */
class GraphQLFloat {
  companion object {
    val type: CustomScalarType = CustomScalarType(name = "Float", className = "kotlin.Double")
  }
}
