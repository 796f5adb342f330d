package co.m.app.graphql.realtime.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {
  companion object {
    /**
     * The schema's Float scalar is typed as kotlin.Double, a 64-bit type.
     */
    val type: CustomScalarType = CustomScalarType("Float", "kotlin.Double")
  }
}
