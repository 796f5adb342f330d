/*
 * Declares the GraphQL custom scalar Long as kotlin.Long; inside this package, a bare Long
 * resolves to this class.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.CustomScalarType

class Long {
  companion object {
    val type: CustomScalarType = CustomScalarType(
        "Long",
        "kotlin.Long"
    )
  }
}
