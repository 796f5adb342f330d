package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.CustomScalarType

public class GraphQLFloat {
  public companion object {
    /**
     * Schema Float values map to kotlin.Double, named here as a string.
     */
    public val type: CustomScalarType = CustomScalarType("Float", "kotlin.Double")
  }
}
