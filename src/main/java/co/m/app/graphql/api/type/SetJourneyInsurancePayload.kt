/*
 * Declares the union SetJourneyInsurancePayload, which resolves to either
 * JourneyInsuranceUpdateSuccessful or JourneyInsuranceUpdateRejected.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.UnionType

class SetJourneyInsurancePayload {
  companion object {
    val type: UnionType = UnionType("SetJourneyInsurancePayload", JourneyInsuranceUpdateSuccessful.type,
        JourneyInsuranceUpdateRejected.type)
  }
}
