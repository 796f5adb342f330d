/*
 * Carries the invitation URL that AcceptJourneyInvitationInput_InputAdapter writes as
 * invitationUrl.
 */
package co.m.app.graphql.api.type

data class AcceptJourneyInvitationInput(
  val invitationUrl: String,
)
