/*
 * Union type whose members are AnyCarDoorOpenState and DetailedCarDoorOpenState.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.UnionType

class CarDoorOpenState {
  companion object {
    val type: UnionType = UnionType("CarDoorOpenState", AnyCarDoorOpenState.type, DetailedCarDoorOpenState.type)
  }
}
