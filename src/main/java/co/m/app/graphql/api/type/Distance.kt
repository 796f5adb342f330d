/*
 * Holds only a companion ObjectType named Distance, built from its name.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class Distance {
  companion object {
    val type: ObjectType = ObjectType.Builder("Distance").build()
  }
}
