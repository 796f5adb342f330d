/*
 * Holds only a companion ObjectType named DamageLogReport, built from its name.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class DamageLogReport {
  companion object {
    val type: ObjectType = ObjectType.Builder("DamageLogReport").build()
  }
}
