/*
 * Describes the schema ID scalar, mapped on the client to kotlin.String.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.CustomScalarType

public class GraphQLID {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
  }
}
