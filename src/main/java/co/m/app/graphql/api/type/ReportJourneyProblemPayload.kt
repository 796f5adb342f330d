/*
 * Declares the ReportJourneyProblemPayload GraphQL object type, built from its name alone.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class ReportJourneyProblemPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("ReportJourneyProblemPayload")
      .build()
  }
}
