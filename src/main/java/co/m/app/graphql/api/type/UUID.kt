/*
 * Maps GraphQL scalar UUID to java.util.UUID; this class shadows that name here, so inputs fully
 * qualify it.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.CustomScalarType

class UUID {
  companion object {
    val type: CustomScalarType = CustomScalarType("UUID", "java.util.UUID")
  }
}
