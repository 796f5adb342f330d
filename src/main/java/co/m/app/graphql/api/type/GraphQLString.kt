/*
 * Describes the schema String scalar, mapped on the client to kotlin.String.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.CustomScalarType

public class GraphQLString {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
  }
}
