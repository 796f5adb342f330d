/*
 * Narrows the shared multi-factor repository down to the two calls the Veriff step needs.
 * Initiation always passes the Veriff method, and the state is always read from the network. Both
 * calls return the shared repository's Single types unchanged.
 */
package co.m.app.launcher.mfa.veriff

import co.m.app.launcher.multifactorauthentication.MultiFactorAuthenticationMethod
import co.m.app.launcher.multifactorauthentication.MultiFactorAuthenticationRepository
import io.reactivex.Single
import javax.inject.Inject

class VeriffVerificationRepository @Inject constructor(
    private val multiFactorAuthenticationRepository: MultiFactorAuthenticationRepository,
) {
    fun initiateVeriffMFA(): Single<MultiFactorAuthenticationRepository.MFAInitiationResult> {
        return multiFactorAuthenticationRepository.initiateMultiFactorAuthentication(
            MultiFactorAuthenticationMethod.Veriff
        )
    }

    fun getMFAState(): Single<MultiFactorAuthenticationRepository.MFAState> {
        return multiFactorAuthenticationRepository.getMultiFactorAuthenticationStateFromNetwork()
    }
}
