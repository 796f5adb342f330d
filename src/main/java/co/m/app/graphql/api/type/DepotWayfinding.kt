/*
 * Holds only a companion ObjectType named DepotWayfinding, built from its name.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class DepotWayfinding {
  companion object {
    val type: ObjectType = ObjectType.Builder("DepotWayfinding").build()
  }
}
