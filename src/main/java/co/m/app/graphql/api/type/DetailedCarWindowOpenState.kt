/*
 * Holds only a companion ObjectType named DetailedCarWindowOpenState, built from its name.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class DetailedCarWindowOpenState {
  companion object {
    val type: ObjectType = ObjectType.Builder("DetailedCarWindowOpenState").build()
  }
}
