/*
 * Holds the schema object type named CarFuelState for typed operations.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class CarFuelState {
  companion object {
    val type: ObjectType = ObjectType.Builder("CarFuelState").build()
  }
}
