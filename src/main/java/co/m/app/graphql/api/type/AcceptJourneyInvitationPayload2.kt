/*
 * Registers the union AcceptJourneyInvitationPayload2 for the Apollo runtime; each value is one of
 * the four object types listed.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.UnionType

class AcceptJourneyInvitationPayload2 {
  companion object {
    val type: UnionType = UnionType(
      "AcceptJourneyInvitationPayload2",
      RejectedJourneyInvitation.type,
      OngoingJourneySharedWithMe.type,
      OngoingLongTermJourneySharedWithMe.type,
      UpcomingJourneySharedWithMe.type
    )
  }
}
