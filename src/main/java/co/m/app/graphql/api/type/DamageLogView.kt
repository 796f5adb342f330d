/*
 * Holds only a companion ObjectType named DamageLogView, built from its name.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class DamageLogView {
  companion object {
    val type: ObjectType = ObjectType.Builder("DamageLogView").build()
  }
}
