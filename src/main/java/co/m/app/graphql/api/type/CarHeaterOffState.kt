/*
 * Holds the schema object type named CarHeaterOffState for typed operations.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class CarHeaterOffState {
  companion object {
    val type: ObjectType = ObjectType.Builder("CarHeaterOffState").build()
  }
}
