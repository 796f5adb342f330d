/*
 * Describes the schema Int scalar, mapped on the client to kotlin.Int.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.CustomScalarType

public class GraphQLInt {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
  }
}
