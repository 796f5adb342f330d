/*
 * Maps the GraphQL custom scalar URL to kotlin.String for Apollo.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.CustomScalarType

class URL {
  companion object {
    val type: CustomScalarType = CustomScalarType("URL", "kotlin.String")
  }
}
