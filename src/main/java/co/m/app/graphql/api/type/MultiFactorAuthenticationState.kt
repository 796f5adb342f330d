/*
 * Describes the GraphQL union MultiFactorAuthenticationState, whose possible members are the
 * accepted, not-started, pending and rejected MFA object types.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.UnionType

class MultiFactorAuthenticationState {
  companion object {
    val type: UnionType = UnionType(
      name = "MultiFactorAuthenticationState",
      MfaAcceptedState.type, MfaNotStartedState.type, MfaPendingState.type,
        MfaRejectedState.type
    )
  }
}
