/*
 * Chain link that passes onboarded users and stops the chain with NotOnboarded for all others.
 */
package co.m.app.requirements.user

import co.m.app.user.UserTypeApi

class OnboardedUserVerifier : BaseUserInfoVerifier() {
    override fun check(info: UserTypeApi.Info): UserInfoVerificationResult {
        return if (info.isOnboarded) {
            UserInfoVerificationResult.Passed
        } else {
            UserInfoVerificationResult.Failed.NotOnboarded
        }
    }
}
