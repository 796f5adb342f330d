/*
 * Input needing request and suggestion UUIDs; journeyReason and selectedInsurances default to
 * Optional.Absent, so Apollo omits them unless set.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.Optional

data class SuggestedJourneyInput(
  val requestId: java.util.UUID,
  val suggestionId: java.util.UUID,
  val journeyReason: Optional<String?> = Optional.Absent,
  val selectedInsurances: Optional<List<InsuranceType>?> = Optional.Absent,
)
