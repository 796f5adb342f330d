/*
 * Holds a multi-factor authentication state whose __typename names the concrete state; each
 * on-prefixed field carries the data for one state, and only the accepted state has a token.
 */
package co.m.app.graphql.api.fragment

import com.apollographql.apollo3.api.Fragment

data class MultiFactorAuthenticationStateFragment(
  val __typename: String,
  val onMfaAcceptedState: OnMfaAcceptedState?,
  val onMfaPendingState: OnMfaPendingState?,
  val onMfaNotStartedState: OnMfaNotStartedState?,
  val onMfaRejectedState: OnMfaRejectedState?
) : Fragment.Data {
  data class OnMfaAcceptedState(
    val token: String
  )

  data class OnMfaNotStartedState(
    val empty: Boolean?
  )

  data class OnMfaPendingState(
    val empty: Boolean?
  )

  data class OnMfaRejectedState(
    val empty: Boolean?
  )
}
