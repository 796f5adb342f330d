/*
 * Holds the schema object type named CarImmobilizerLockState for typed operations.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class CarImmobilizerLockState {
  companion object {
    val type: ObjectType = ObjectType.Builder("CarImmobilizerLockState").build()
  }
}
