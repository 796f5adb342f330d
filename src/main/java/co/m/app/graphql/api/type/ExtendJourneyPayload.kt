/*
 * Declares the ExtendJourneyPayload union, whose value is a RejectedExtendJourney object or an
 * OngoingJourney object.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.UnionType

class ExtendJourneyPayload {
    companion object {
        val type: UnionType = UnionType(
            name = "ExtendJourneyPayload",
            RejectedExtendJourney.type,
            OngoingJourney.type
        )
    }
}
