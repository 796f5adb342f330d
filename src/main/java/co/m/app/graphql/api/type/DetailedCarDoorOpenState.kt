/*
 * Holds only a companion ObjectType named DetailedCarDoorOpenState, built from its name.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class DetailedCarDoorOpenState {
  companion object {
    val type: ObjectType = ObjectType.Builder("DetailedCarDoorOpenState").build()
  }
}
