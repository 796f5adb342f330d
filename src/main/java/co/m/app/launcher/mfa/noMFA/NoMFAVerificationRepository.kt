/*
 * Gives the no-MFA flow a narrow view of MultiFactorAuthenticationRepository and passes each call
 * through unchanged. initiateMFA starts authentication with the NoMFA method, and getMFAState
 * fetches the current authentication state from the network.
 */
package co.m.app.launcher.mfa.noMFA

import co.m.app.launcher.multifactorauthentication.MultiFactorAuthenticationMethod
import co.m.app.launcher.multifactorauthentication.MultiFactorAuthenticationRepository
import io.reactivex.Single
import javax.inject.Inject

class NoMFAVerificationRepository @Inject constructor(
    private val multiFactorAuthenticationRepository: MultiFactorAuthenticationRepository
) {
    fun initiateMFA(): Single<MultiFactorAuthenticationRepository.MFAInitiationResult> {
        return multiFactorAuthenticationRepository.initiateMultiFactorAuthentication(MultiFactorAuthenticationMethod.NoMFA)
    }

    fun getMFAState(): Single<MultiFactorAuthenticationRepository.MFAState> {
        return multiFactorAuthenticationRepository.getMultiFactorAuthenticationStateFromNetwork()
    }
}
