/*
 * Declares the schema's Ratio object type as a shared constant built from its name.
 */
package co.m.app.graphql.realtime.type

import com.apollographql.apollo3.api.ObjectType

class Ratio {
  companion object {
    val type: ObjectType = ObjectType.Builder("Ratio").build()
  }
}
