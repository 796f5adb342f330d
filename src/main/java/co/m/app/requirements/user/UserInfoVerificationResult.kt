/*
 * Outcomes of user verification: a single Passed, or a sealed Failed family whose cases carry a
 * resolution URL or a restriction where needed.
 */
package co.m.app.requirements.user

import co.m.app.user.UserTypeApi

sealed class UserInfoVerificationResult {
    object Passed : UserInfoVerificationResult()
    sealed class Failed : UserInfoVerificationResult() {
        data class Blocked(val resolutionUrl: String) : Failed()
        object NotAuthorized : Failed()
        object NotIdentified : Failed()
        object NotOnboarded : Failed()
        data class Restricted(val restriction: UserTypeApi.Restriction) : Failed()
    }
}
