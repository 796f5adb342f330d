/*
 * Holds the schema object type named CarCombustionEngineOnlyPropellantState for typed operations.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class CarCombustionEngineOnlyPropellantState {
  companion object {
    val type: ObjectType = ObjectType.Builder("CarCombustionEngineOnlyPropellantState").build()
  }
}
