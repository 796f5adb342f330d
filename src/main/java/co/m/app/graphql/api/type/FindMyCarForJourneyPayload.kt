/*
 * Holds the Apollo ObjectType descriptor named FindMyCarForJourneyPayload, built once in the
 * companion.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

public class FindMyCarForJourneyPayload {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("FindMyCarForJourneyPayload").build()
  }
}
