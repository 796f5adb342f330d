/*
 * Holds only a companion ObjectType named DamageLog, built once from its name.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class DamageLog {
  companion object {
    val type: ObjectType = ObjectType.Builder("DamageLog").build()
  }
}
