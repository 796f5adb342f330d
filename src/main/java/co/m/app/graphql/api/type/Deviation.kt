/*
 * Declares the Deviation union over six object types: shorter, earlier start, later start,
 * distance, car type and depot deviations, all passed by their companion types.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.UnionType

class Deviation {
  companion object {
    val type: UnionType = UnionType(
        "Deviation",
        ShorterDeviation.type,
        StartTimeEarlierDeviation.type,
        StartTimeLaterDeviation.type,
        DistanceDeviation.type,
        CarTypeDeviation.type,
        DepotDeviation.type
        )
  }
}
