/*
 * Holds a user's onboarding state and restriction list as decoded from a GraphQL fragment; each
 * Restriction pairs a type and source with an optional resolution URL.
 */
package co.m.app.graphql.api.fragment

import co.m.app.graphql.api.type.OnboardingState
import co.m.app.graphql.api.type.UserRoleRestrictionSource
import co.m.app.graphql.api.type.UserRoleRestrictionType
import com.apollographql.apollo3.api.Fragment

data class UserStateFragment(
  val onboardingState: OnboardingState,
  val restrictions: List<Restriction>,
) : Fragment.Data {
  data class Restriction(
    val type: UserRoleRestrictionType,
    val source: UserRoleRestrictionSource,
    val resolutionUrl: String?,
  )
}
