/*
 * Declares the GraphQL custom scalar LocalDate and names java.time.LocalDate as its Kotlin class.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.CustomScalarType

class LocalDate {
  companion object {
    val type: CustomScalarType = CustomScalarType(
        "LocalDate",
        "java.time.LocalDate"
    )
  }
}
