/*
 * Input that pairs a journey UUID with a list whose insurance type entries may be null.
 */
package co.m.app.graphql.api.type

import java.util.UUID

data class SetJourneyInsuranceInput(
  val journeyId: UUID,
  val insurances: List<InsuranceType?>,
)
