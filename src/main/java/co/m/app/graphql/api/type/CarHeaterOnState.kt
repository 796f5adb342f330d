/*
 * Holds the schema object type named CarHeaterOnState for typed operations.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class CarHeaterOnState {
  companion object {
    val type: ObjectType = ObjectType.Builder("CarHeaterOnState").build()
  }
}
