/*
 * Chain link that fails with Blocked when the user's access is Blocked, keeping that access's
 * resolution URL, and passes every other access.
 */
package co.m.app.requirements.user

import co.m.app.user.UserTypeApi

class NotBlockedUserVerifier : BaseUserInfoVerifier() {
    override fun check(info: UserTypeApi.Info): UserInfoVerificationResult {
        return when (val access = info.access) {
            is UserTypeApi.Access.Blocked ->
                UserInfoVerificationResult.Failed.Blocked(access.resolutionUrl)
            else ->
                UserInfoVerificationResult.Passed
        }
    }
}
