package co.m.app.user

data class UserState(
    val onboardingState: OnboardingState,
    val restrictions: List<Restriction>,
) {
    enum class OnboardingState {
        NotStarted,
        Incomplete,
        Complete,
    }

    /**
     * resolutionUrl can be null, so callers need a path for a restriction with no link.
     */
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
