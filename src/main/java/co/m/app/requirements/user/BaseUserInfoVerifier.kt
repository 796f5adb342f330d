/*
 * Base link of a chain of verifiers. Each link runs its own check, and only on Passed does it hand
 * the same info on to the next link.
 */
package co.m.app.requirements.user

import co.m.app.user.UserTypeApi

abstract class BaseUserInfoVerifier : UserInfoVerifier {
    private var nextVerifier: UserInfoVerifier? = null

    override fun setNext(verifier: UserInfoVerifier) {
        nextVerifier = verifier
    }

    override fun verify(info: UserTypeApi.Info): UserInfoVerificationResult {
        val result = check(info)
        return if (result == UserInfoVerificationResult.Passed) {
            // The last link has no next, so its Passed result ends the chain.
            nextVerifier?.verify(info) ?: result
        } else {
            result
        }
    }

    abstract fun check(info: UserTypeApi.Info): UserInfoVerificationResult
}
