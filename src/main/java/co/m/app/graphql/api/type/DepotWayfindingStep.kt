/*
 * Declares the DepotWayfindingStep union, whose possible members are exactly the
 * ImageDepotWayfindingStep and MapDepotWayfindingStep object types.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.UnionType

class DepotWayfindingStep {
  companion object {
    val type: UnionType = UnionType(
        "DepotWayfindingStep",
        ImageDepotWayfindingStep.type,
        MapDepotWayfindingStep.type
        )
  }
}
