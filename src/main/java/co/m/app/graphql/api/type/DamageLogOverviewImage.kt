/*
 * Holds only a companion ObjectType named DamageLogOverviewImage, built from its name.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class DamageLogOverviewImage {
  companion object {
    val type: ObjectType = ObjectType.Builder("DamageLogOverviewImage").build()
  }
}
