/*
 * Holds only the schema object type DepotDeviation, one member of the Deviation union.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class DepotDeviation {
  companion object {
    val type: ObjectType = ObjectType.Builder("DepotDeviation").build()
  }
}
