/*
 * Wraps the multi-factor authentication GraphQL operations in RxJava Singles and converts the
 * generated response types into this class's own sealed results. Calls that need a token first
 * fetch a Firebase token, require it to be valid, and then send its value with the query or
 * mutation. performNoMFA chains an initiation and a network state query, and turns any outcome
 * that is not accepted into an MFAFailedException. The enrolled-methods query sends no token.
 */
package co.m.app.launcher.multifactorauthentication

import co.m.app.api.apollo.ApolloRx
import co.m.app.api.apollo.unwrap
import co.m.app.auth.FirebaseAuthWrapper
import co.m.app.auth.requireValid
import co.m.app.graphql.api.EnrolledMultiFactorAuthenticationMethods
import co.m.app.graphql.api.InitiateMultiFactorAuthenticationMutation
import co.m.app.graphql.api.MultiFactorAuthenticationState
import co.m.app.graphql.api.fragment.MultiFactorAuthenticationStateFragment
import co.m.app.graphql.api.fragment.MultiFactorEnrolledMethodsFragment
import co.m.app.graphql.api.type.InitiateMultiFactorAuthenticationResult
import co.m.app.graphql.api.type.MultiFactorAuthenticationMethodInput
import co.m.app.graphql.api.type.MultiFactorAuthenticationStateInput
import co.m.app.graphql.api.type.MultiFactorAuthenticationType
import co.m.app.launcher.multifactorauthentication.MultiFactorAuthenticationMethod.NoMFA
import co.m.app.launcher.multifactorauthentication.MultiFactorAuthenticationMethod.SwedishBankId
import co.m.app.launcher.multifactorauthentication.MultiFactorAuthenticationMethod.Veriff
import co.m.app.launcher.multifactorauthentication.MultiFactorAuthenticationRepository.MFAInitiationResult.AuthenticationType
import io.reactivex.Single
import javax.inject.Inject

class MultiFactorAuthenticationRepository @Inject constructor(
    val apollo: ApolloRx,
    private val firebaseAuthWrapper: FirebaseAuthWrapper
) {

    /**
     * Bypasses any cached result. Enrolled types with no matching method are dropped by
     * asMFAMethodsList, so the list can be shorter than the server's, or empty.
     */
    fun getEnrolledMethods(): Single<List<MultiFactorAuthenticationMethod>> =
        apollo.queryNetworkOnly(EnrolledMultiFactorAuthenticationMethods()).unwrap(::asMFAMethodsList)


    /**
     * The method is mapped to its GraphQL type before the token is fetched. An Error result is
     * emitted as a normal value, not as an error, so callers must check for it.
     */
    fun initiateMultiFactorAuthentication(method: MultiFactorAuthenticationMethod): Single<MFAInitiationResult> {
        val mfaType = asType(method)
        return firebaseAuthWrapper
            .getToken()
            .map { it.requireValid() }
            .flatMap { token ->
                apollo.mutate(
                    InitiateMultiFactorAuthenticationMutation(
                        input = MultiFactorAuthenticationMethodInput(
                            token = token.value,
                            type = mfaType
                        )
                    )
                )
            }
            .unwrap(::asMFAInitiationResult)
    }


    /**
     * Always queries the network, so a state that changed since the last call is seen. An
     * unrecognised state arrives as an error from asMFAState.
     */
    fun getMultiFactorAuthenticationStateFromNetwork(): Single<MFAState> =
        firebaseAuthWrapper
            .getToken()
            .map { it.requireValid() }
            .flatMap { token ->
                apollo.queryNetworkOnly(MultiFactorAuthenticationState(input = MultiFactorAuthenticationStateInput(token = token.value)))
                    .unwrap(::asMFAState)
            }


    /**
     * For example, initiation ACCEPTED gives ByPassAuthentication and passes the check, but if the
     * following state query returns Pending, the map throws. Each failure reaches subscribers
     * through onError.
     */
    fun performNoMFA(): Single<MFAState.Accepted> {
        return initiateMultiFactorAuthentication(MultiFactorAuthenticationMethod.NoMFA)
            .flatMap {
                // Error is the only initiation result this check rejects.
                if (it !is MFAInitiationResult.Success && it !is MFAInitiationResult.ByPassAuthentication) {
                    throw MFAFailedException("initialization of MFA has been rejected")
                }
                // The state is fetched only after a successful initiation, because the accepted
                // token comes from the state query and not from the mutation.
                getMultiFactorAuthenticationStateFromNetwork()
            }
            .map {
                if (it !is MFAState.Accepted) {
                    throw MFAFailedException("Failed to elevate token using NoMFA. MFAState not accepted ($it)")
                } else it
            }
    }

    private fun asMFAState(data: MultiFactorAuthenticationState.Data) =
        asMFAState(data.me.multiFactorAuthenticationState.multiFactorAuthenticationStateFragment)

    private fun asMFAMethodsList(data: EnrolledMultiFactorAuthenticationMethods.Data) =
        data.me.enrolledMultiFactorAuthenticationMethods.mapNotNull { asMFAMethod(it.multiFactorEnrolledMethodsFragment) }

    /**
     * PENDING means the user still has a step to complete, and ACCEPTED needs no further step.
     * Every other result value maps to Error.
     */
    private fun asMFAInitiationResult(data: InitiateMultiFactorAuthenticationMutation.Data): MFAInitiationResult {
        return when (data.initiateMultiFactorAuthentication.result) {
            InitiateMultiFactorAuthenticationResult.PENDING
            ->
                MFAInitiationResult.Success(getAuthenticationType(data.initiateMultiFactorAuthentication))
            InitiateMultiFactorAuthenticationResult.ACCEPTED
            -> MFAInitiationResult.ByPassAuthentication
            else -> MFAInitiationResult.Error
        }
    }

    private fun getAuthenticationType(
        session: InitiateMultiFactorAuthenticationMutation.InitiateMultiFactorAuthentication
    ): MFAInitiationResult.AuthenticationType {
        // A missing session information object falls through to NoMfa.
        val sessionInformation = session.sessionInformation

        return when {
            // Veriff is checked before BankId, so if both fragments are present, Veriff wins.
            sessionInformation?.onVeriffSessionInformation != null -> {
                // A Veriff session with no URL throws IllegalArgumentException instead of
                // returning a result that cannot be used.
                require(sessionInformation.onVeriffSessionInformation.sessionUrl != null) {
                    "Session url is empty for Veriff Authentication type"
                }
                AuthenticationType.Veriff(sessionUrl = sessionInformation.onVeriffSessionInformation.sessionUrl!!)
            }
            sessionInformation?.onSwedishBankIdSessionInformation != null -> AuthenticationType.BankId
            else -> AuthenticationType.NoMfa
        }
    }

    /**
     * Any type outside the three listed maps to null, and the caller filters it out.
     */
    private fun asMFAMethod(fragment: MultiFactorEnrolledMethodsFragment) =
        when (fragment.type) {
            MultiFactorAuthenticationType.SWEDISH_MOBILE_BANK_ID -> SwedishBankId
            MultiFactorAuthenticationType.VERIFF -> Veriff
            MultiFactorAuthenticationType.NO_MFA -> NoMFA
            else -> null
        }

    /**
     * The when has no else branch, so it covers every current method and stops compiling if a new
     * method is added.
     */
    private fun asType(method: MultiFactorAuthenticationMethod) =
        when (method) {
            NoMFA -> MultiFactorAuthenticationType.NO_MFA
            SwedishBankId -> MultiFactorAuthenticationType.SWEDISH_MOBILE_BANK_ID
            Veriff -> MultiFactorAuthenticationType.VERIFF
        }

    /**
     * The accepted state is checked first. If no known fragment is present, this throws instead of
     * guessing a state.
     */
    private fun asMFAState(fragment: MultiFactorAuthenticationStateFragment) =
        when {
            fragment.onMfaAcceptedState != null -> MFAState.Accepted(fragment.onMfaAcceptedState.token)
            fragment.onMfaNotStartedState != null -> MFAState.NotStarted
            fragment.onMfaPendingState != null -> MFAState.Pending
            fragment.onMfaRejectedState != null -> MFAState.Rejected
            else -> throw IllegalStateException("Unknown MFA state ${fragment}")
        }


    /**
     * Success carries how the user must continue, ByPassAuthentication means the server accepted
     * without a further step, and Error covers every other result.
     */
    sealed class MFAInitiationResult {
        data class Success(val authType: AuthenticationType) : MFAInitiationResult()
        object ByPassAuthentication : MFAInitiationResult()
        object Error : MFAInitiationResult()

        /**
         * This is a plain interface, not a sealed one, so a when over it needs an else branch.
         */
        interface AuthenticationType {
            data class Veriff(val sessionUrl: String) : AuthenticationType
            object NoMfa : AuthenticationType
            object BankId : AuthenticationType
        }
    }

    sealed class MFAState {
        object NotStarted : MFAState()
        object Pending : MFAState()
        object Rejected : MFAState()
        /**
         * Holds the token taken from the accepted state; performNoMFA returns only this case.
         */
        data class Accepted(val token: String) : MFAState()
    }

    /**
     * This is unchecked, so throwing it inside the Rx operators in performNoMFA ends the Single
     * with an error.
     */
    class MFAFailedException(message: String) : RuntimeException(message)
}
