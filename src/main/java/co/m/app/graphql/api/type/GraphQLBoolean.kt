/*
 * Describes the schema Boolean scalar, mapped to kotlin.Boolean by its class name string.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.CustomScalarType

public class GraphQLBoolean {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
  }
}
