/*
 * Union type whose members are the heater off state and the heater on state.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.UnionType

class CarHeaterState {
  companion object {
    val type: UnionType = UnionType("CarHeaterState", CarHeaterOffState.type, CarHeaterOnState.type)
  }
}
