/*
 * Contract for one chain link: hold a successor and verify info.
 */
package co.m.app.requirements.user

import co.m.app.user.UserTypeApi

interface UserInfoVerifier {
    fun setNext(verifier: UserInfoVerifier)

    fun verify(info: UserTypeApi.Info): UserInfoVerificationResult
}
