/*
 * Declares the DateTime custom scalar, mapped by class name to java.time.OffsetDateTime.
 */
package co.m.app.graphql.servicebanner.type

import com.apollographql.apollo3.api.CustomScalarType

class DateTime {
  companion object {
    val type: CustomScalarType = CustomScalarType(name = "DateTime", className = "java.time.OffsetDateTime")
  }
}
