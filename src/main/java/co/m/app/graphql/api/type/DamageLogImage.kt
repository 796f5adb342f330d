/*
 * Holds only a companion ObjectType named DamageLogImage, built from its name.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class DamageLogImage {
  companion object {
    val type: ObjectType = ObjectType.Builder("DamageLogImage").build()
  }
}
