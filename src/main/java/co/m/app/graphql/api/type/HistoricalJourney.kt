/*
 * Holds the Apollo ObjectType descriptor named HistoricalJourney, built once in the companion.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

public class HistoricalJourney {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("HistoricalJourney").build()
  }
}
