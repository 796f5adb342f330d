/*
 * Holds only a companion ObjectType named Depot, built from its name.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class Depot {
  companion object {
    val type: ObjectType = ObjectType.Builder("Depot").build()
  }
}
