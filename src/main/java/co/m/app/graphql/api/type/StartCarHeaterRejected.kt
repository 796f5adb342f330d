package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The request to start the car heater was rejected.
 */
class StartCarHeaterRejected {
  companion object {
    /**
     * Registers only the schema type name. No fields are declared on this type.
     */
    val type: ObjectType = ObjectType.Builder("StartCarHeaterRejected")
      .build()
  }
}
