/*
 * Holds the schema object type named CarClimatizationState for typed operations.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class CarClimatizationState {
  companion object {
    val type: ObjectType = ObjectType.Builder("CarClimatizationState").build()
  }
}
