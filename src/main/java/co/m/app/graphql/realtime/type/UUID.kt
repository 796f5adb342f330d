/*
 * Maps the schema's UUID custom scalar to java.util.UUID rather than a string.
 */
package co.m.app.graphql.realtime.type

import com.apollographql.apollo3.api.CustomScalarType

class UUID {
  companion object {
    val type: CustomScalarType = CustomScalarType("UUID", "java.util.UUID")
  }
}
