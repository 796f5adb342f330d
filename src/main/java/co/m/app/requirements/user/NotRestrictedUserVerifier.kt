/*
 * Chain link that fails with Restricted when the user's access is Restricted, keeping the
 * restriction, and passes every other access.
 */
package co.m.app.requirements.user

import co.m.app.user.UserTypeApi

class NotRestrictedUserVerifier: BaseUserInfoVerifier() {
    override fun check(info: UserTypeApi.Info): UserInfoVerificationResult {
        return when (val access = info.access) {
            is UserTypeApi.Access.Restricted -> UserInfoVerificationResult.Failed.Restricted(access.restriction)
            else -> UserInfoVerificationResult.Passed
        }
    }
}
