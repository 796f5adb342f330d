/*
 * Declares the GraphQL custom scalar LocalTime and names java.time.LocalTime as its Kotlin class.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.CustomScalarType

class LocalTime {
  companion object {
    val type: CustomScalarType = CustomScalarType(
        "LocalTime",
        "java.time.LocalTime"
    )
  }
}
