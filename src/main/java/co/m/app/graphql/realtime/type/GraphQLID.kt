/*
 * Maps the schema's ID scalar to kotlin.String, so IDs are handled as plain strings.
 */
package co.m.app.graphql.realtime.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLID {
  companion object {
    val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
  }
}
