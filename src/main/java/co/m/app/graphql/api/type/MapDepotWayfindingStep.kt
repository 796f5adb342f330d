/*
 * Describes the GraphQL object type MapDepotWayfindingStep to Apollo, by name only.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class MapDepotWayfindingStep {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MapDepotWayfindingStep")
        .build()
  }
}
