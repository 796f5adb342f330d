/*
 * Holds only a companion ObjectType named DepotOpeningHours, built from its name.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class DepotOpeningHours {
  companion object {
    val type: ObjectType = ObjectType.Builder("DepotOpeningHours").build()
  }
}
