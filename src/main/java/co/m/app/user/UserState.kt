/*
 * Converts the GraphQL UserStateFragment into the local UserState model by mapping each generated
 * enum to a local one. An unknown onboarding state throws, while unrecognised restriction sources
 * and types fall back to Unknown. isCompleted checks are provided for both the generated and the
 * local onboarding enums.
 */
package co.m.app.user

import co.m.app.graphql.api.fragment.UserStateFragment
import co.m.app.graphql.api.type.OnboardingState
import co.m.app.graphql.api.type.UserRoleRestrictionSource
import co.m.app.graphql.api.type.UserRoleRestrictionType

data class UserState(
    val onboardingState: OnboardingState,
    val restrictions: List<Restriction>,
) {
    enum class OnboardingState {
        NotStarted,
        Incomplete,
        Complete,
    }

    data class Restriction(
        val source: Source,
        val type: Type,
        val resolutionUrl: String?
    ) {
        enum class Source {
            BackOffice,
            CreditSafe,
            BuRF,
            UserDataBlocklist,
            UserIdentity,
            Billing,
            Unknown
        }

        enum class Type {
            BlockedFromService,
            BlockedFromDriving,
            Unknown
        }
    }
}

public fun UserStateFragment.asUserState(): UserState = UserState(
    onboardingState = onboardingState.asOnboardingState(),
    restrictions = restrictions.asRestrictions()
)

public fun OnboardingState.asOnboardingState(): UserState.OnboardingState =
    when (this) {
        OnboardingState.NOT_STARTED -> UserState.OnboardingState.NotStarted
        OnboardingState.INCOMPLETE -> UserState.OnboardingState.Incomplete
        OnboardingState.COMPLETE -> UserState.OnboardingState.Complete
        // UNKNOWN__ is Apollo's value for server states the client schema lacks. Throwing here
        // makes asUserState fail for the whole fragment, not just this field.
        OnboardingState.UNKNOWN__ -> throw IllegalArgumentException("Unknown onboarding state")
    }

public fun OnboardingState.isCompleted(): Boolean =
    this == OnboardingState.COMPLETE

public fun UserState.OnboardingState.isCompleted(): Boolean =
    this == UserState.OnboardingState.Complete

/**
 * Keeps the order and count of the input, so an empty list yields an empty list.
 */
public fun List<UserStateFragment.Restriction>.asRestrictions(): List<UserState.Restriction> =
    map {
        UserState.Restriction(
            source = it.source.asSource(),
            type = it.type.asType(),
            resolutionUrl = it.resolutionUrl,
        )
    }

private fun UserRoleRestrictionSource.asSource(): UserState.Restriction.Source =
    when (this) {
        // The else branch catches UNKNOWN__ and any generated value not listed here, mapping them
        // to Source.Unknown.
        UserRoleRestrictionSource.USER_DATA_BLOCKLIST -> UserState.Restriction.Source.UserDataBlocklist
        UserRoleRestrictionSource.BACK_OFFICE -> UserState.Restriction.Source.BackOffice
        UserRoleRestrictionSource.CREDITSAFE -> UserState.Restriction.Source.CreditSafe
        UserRoleRestrictionSource.BURF -> UserState.Restriction.Source.BuRF
        UserRoleRestrictionSource.USER_IDENTITY -> UserState.Restriction.Source.UserIdentity
        UserRoleRestrictionSource.BILLING -> UserState.Restriction.Source.Billing
        else -> UserState.Restriction.Source.Unknown
    }

private fun UserRoleRestrictionType.asType(): UserState.Restriction.Type =
    when (this) {
        UserRoleRestrictionType.BLOCKED_FROM_SERVICE -> UserState.Restriction.Type.BlockedFromService
        // The generated name BLOCKED_FROM_DRIVER maps to the local BlockedFromDriving.
        UserRoleRestrictionType.BLOCKED_FROM_DRIVER -> UserState.Restriction.Type.BlockedFromDriving
        UserRoleRestrictionType.UNKNOWN__ -> UserState.Restriction.Type.Unknown
    }
