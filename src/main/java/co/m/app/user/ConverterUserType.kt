/*
 * Converts GraphQL user status and multi-factor results into the app's user and MFA types. asInfo
 * reads the user state fragment, turns its restrictions into an access value, and takes the
 * onboarding flag from that state. Enrolled MFA methods map to app methods, and unrecognised types
 * are dropped.
 */
package co.m.app.user

import co.m.app.graphql.api.MultiFactorAuthenticationMethods
import co.m.app.graphql.api.UserStatusQuery
import co.m.app.graphql.api.fragment.MultiFactorEnrolledMethodsFragment
import co.m.app.graphql.api.type.MultiFactorAuthenticationType
import co.m.app.launcher.multifactorauthentication.MultiFactorAuthenticationMethod

internal fun UserStatusQuery.Me.asInfo(): UserTypeApi.Info {
    val state = userState.userStateFragment.asUserState()
    return UserTypeApi.Info(
            id = id,
            access = state.restrictions.asAccess(),
            isOnboarded = state.onboardingState.isCompleted(),
            isEmployee = isEmployee
    )
}

/**
 * Because of mapNotNull, a list holding only unknown types converts to an empty list.
 */
internal fun List<MultiFactorAuthenticationMethods.EnrolledMultiFactorAuthenticationMethod>.asMfaMethods(): List<MultiFactorAuthenticationMethod> = mapNotNull { mfa ->
    return@mapNotNull mfa.multiFactorEnrolledMethodsFragment.asMFAMethod()
}

// Only the first restriction decides the access level
private fun List<UserState.Restriction>.asAccess() = when (val restriction = firstOrNull()) {
    // With no restriction, access is All. A restriction with a resolution URL blocks the user, and
    // one without a URL only restricts.
    null -> UserTypeApi.Access.All
    else -> when (restriction.resolutionUrl) {
        null -> UserTypeApi.Access.Restricted(restriction.asRestriction())
        else -> UserTypeApi.Access.Blocked(restriction.resolutionUrl)
    }
}

/**
 * Types other than the three listed return null, which asMfaMethods filters out.
 */
internal fun MultiFactorEnrolledMethodsFragment.asMFAMethod(): MultiFactorAuthenticationMethod? = when (type) {
    MultiFactorAuthenticationType.SWEDISH_MOBILE_BANK_ID -> MultiFactorAuthenticationMethod.SwedishBankId
    MultiFactorAuthenticationType.VERIFF -> MultiFactorAuthenticationMethod.Veriff
    MultiFactorAuthenticationType.NO_MFA -> MultiFactorAuthenticationMethod.NoMFA
    else -> null
}
/**
 * Only CreditSafe-sourced restrictions become a credit check, and every other source maps to
 * Generic.
 */
private fun UserState.Restriction.asRestriction() = when (source) {
    UserState.Restriction.Source.CreditSafe -> UserTypeApi.Restriction.CreditCheck
    else -> UserTypeApi.Restriction.Generic
}
