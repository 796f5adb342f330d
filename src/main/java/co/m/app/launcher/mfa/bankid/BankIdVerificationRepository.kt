/*
 * Narrows the shared multi-factor authentication repository to BankID: initiation always requests
 * the Swedish BankID method, and state is read through the network call. Both return Rx Singles,
 * so no work starts until a caller subscribes.
 */
package co.m.app.launcher.mfa.bankid

import co.m.app.launcher.multifactorauthentication.MultiFactorAuthenticationMethod
import co.m.app.launcher.multifactorauthentication.MultiFactorAuthenticationRepository
import io.reactivex.Single
import javax.inject.Inject

class BankIdVerificationRepository @Inject constructor(
    private val multiFactorAuthenticationRepository: MultiFactorAuthenticationRepository,
) {
    fun initiateMFA(): Single<MultiFactorAuthenticationRepository.MFAInitiationResult> {
        return multiFactorAuthenticationRepository.initiateMultiFactorAuthentication(
            MultiFactorAuthenticationMethod.SwedishBankId,
        )
    }

    fun getMFAState(): Single<MultiFactorAuthenticationRepository.MFAState> {
        return multiFactorAuthenticationRepository.getMultiFactorAuthenticationStateFromNetwork()
    }
}
