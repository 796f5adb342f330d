/*
 * Input needing request and suggestion UUIDs; selectedInsurances defaults to Optional.Absent,
 * which Apollo leaves out.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.Optional

data class SuggestedCarSubscriptionInput(
  val requestId: java.util.UUID,
  val suggestionId: java.util.UUID,
  val selectedInsurances: Optional<List<InsuranceType>?> = Optional.Absent,
)
