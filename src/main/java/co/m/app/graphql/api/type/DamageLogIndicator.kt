/*
 * Holds only a companion ObjectType named DamageLogIndicator, built from its name.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class DamageLogIndicator {
  companion object {
    val type: ObjectType = ObjectType.Builder("DamageLogIndicator").build()
  }
}
