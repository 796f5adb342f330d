/*
 * Holds the schema object type named CarLockState for typed operations.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class CarLockState {
  companion object {
    val type: ObjectType = ObjectType.Builder("CarLockState").build()
  }
}
