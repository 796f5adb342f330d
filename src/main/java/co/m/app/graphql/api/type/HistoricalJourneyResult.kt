/*
 * Holds the Apollo ObjectType descriptor named HistoricalJourneyResult, built once in the
 * companion.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

public class HistoricalJourneyResult {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("HistoricalJourneyResult").build()
  }
}
