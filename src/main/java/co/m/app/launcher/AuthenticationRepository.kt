package co.m.app.launcher

import android.app.Activity.RESULT_OK
import android.content.Intent
import androidx.annotation.VisibleForTesting
import co.m.app.api.apollo.ApolloRx
import co.m.app.api.apollo.unwrap
import co.m.app.auth.AuthenticationApi
import co.m.app.auth.FirebaseAuthWrapper
import co.m.app.auth.Token
import co.m.app.auth.User
import co.m.app.auth.isCustomProvider
import co.m.app.auth.requireValid
import co.m.app.graphql.api.MultiFactorAuthenticationMethods
import co.m.app.graphql.api.UserOnboardingStatusQuery
import co.m.app.launcher.multifactorauthentication.MultiFactorAuthenticationMethod
import co.m.app.user.asMfaMethods
import co.m.app.user.isCompleted
import co.m.common.utils.logging.Categories
import com.firebase.ui.auth.ErrorCodes
import com.firebase.ui.auth.IdpResponse
import io.reactivex.Observable
import io.reactivex.Single
import sh.vcm.sensiblelogging.Log
import javax.inject.Inject

class AuthenticationRepository @Inject constructor(
        private val firebaseAuthWrapper: FirebaseAuthWrapper,
        private val apollo: ApolloRx
) {

    sealed class AuthenticationResult {
        object Authenticated : AuthenticationResult()
        data class MfaRequired(
                val methods: List<MultiFactorAuthenticationMethod>
        ) : AuthenticationResult()
    }

    sealed class AuthenticationState {
        object NotAuthenticated : AuthenticationState()
        object Anonymous : AuthenticationState()
        object Authenticated : AuthenticationState()
    }

    fun authenticateWithGoogleAuthActivityResult(
            resultCode: Int,
            intent: Intent?,
            handleAnonymousMergeConflict: Boolean
    ): Single<AuthenticationResult> =
            if (resultCode == RESULT_OK) {
                // An error raised by requireValid fails the Single before any MFA query runs.
                firebaseAuthWrapper.getToken().map { it.requireValid() }.flatMap { checkMfaVerificationFromNetwork() }
            } else {
                val response = IdpResponse.fromResultIntent(intent)
                // A merge conflict is only resolved when the caller allows it. Otherwise it fails
                // through toAuthException with ANONYMOUS_MERGE_CONFLICT.
                if (response?.error?.errorCode == ErrorCodes.ANONYMOUS_UPGRADE_MERGE_CONFLICT && handleAnonymousMergeConflict) {
                    // The non-null assertion holds because the safe-call comparison above can only
                    // be true when response is non-null.
                    signInWithNonAnonymousCredential(response!!)
                } else {
                    // A null response maps to the default GOOGLE_UI_AUTH_ERROR, which has no
                    // underlying cause.
                    Single.error(response?.toAuthException() ?: getDefaultGoogleAuthException())
                }
            }

    fun createUser(email: String, password: String): Single<AuthenticationResult> =
            firebaseAuthWrapper.createOrLinkUser(email, password).flatMap { checkMfaVerificationFromNetwork() }

    fun signInUser(email: String, password: String) =
            firebaseAuthWrapper.signInWithEmailAndPassword(email, password).flatMap { checkMfaVerificationFromNetwork() }

    fun signInUserWithCustomToken(token: String) =
            firebaseAuthWrapper.signInUserWithCustomToken(token).flatMap { checkMfaVerificationFromNetwork() }

    /**
     * Anonymous sign-in skips the MFA check that the other sign-in paths apply.
     */
    fun signInAnonymously() = firebaseAuthWrapper.signInAnonymously()

    /**
     * Maps the current [User] to an [AuthenticationState]. A regular user is checked for MFA verification, cache first;
     * while MFA is still required the state is [AuthenticationState.NotAuthenticated].
     */
    fun getAuthState(): Observable<AuthenticationState> =
            firebaseAuthWrapper.getUser().switchMap { headUser ->
                when (headUser) {
                    // No user and anonymous users map directly, without any token or network
                    // query.
                    User.None -> Observable.just(AuthenticationState.NotAuthenticated)
                    User.Anonymous -> Observable.just(AuthenticationState.Anonymous)
                    // switchMap drops the previous user's MFA watch whenever the user changes.
                    // Stale results for an earlier user are never emitted.
                    User.Regular -> checkMfaVerificationFromCacheFirst().map {
                        when (it) {
                            is AuthenticationResult.Authenticated -> AuthenticationState.Authenticated
                            is AuthenticationResult.MfaRequired -> AuthenticationState.NotAuthenticated
                        }
                    }
                }
            }

    /**
     * Emits [AuthenticationResult.Authenticated] if the token is already MFA verified, otherwise watches the user onboarding
     * state from the cache first.
     *
     * @see [checkMfaAndOnboardingStateFromNetwork]
     */
    private fun checkMfaVerificationFromCacheFirst(): Observable<AuthenticationResult> =
            isTokenMfaVerified().flatMapObservable { isVerified ->
                if (isVerified) Observable.just(AuthenticationResult.Authenticated)
                else watchMfaAndOnboardingState()
            }

    /**
     * An absent token or a token from a custom provider counts as MFA verified.
     */
    private fun isTokenMfaVerified(): Single<Boolean> =
            firebaseAuthWrapper.getToken().map {
                // Only a Valid token from a non-custom provider returns false, which triggers the
                // MFA lookup.
                when (it) {
                    is Token.Valid -> it.isCustomProvider
                    is Token.Absent -> true
                }
            }

    /**
     * Emits [AuthenticationResult.Authenticated] if the token is already MFA verified, otherwise resolves the result from the
     * onboarding status and MFA methods fetched from the network.
     *
     * @see [checkMfaAndOnboardingStateFromNetwork]
     */
    private fun checkMfaVerificationFromNetwork(): Single<AuthenticationResult> =
            isTokenMfaVerified().flatMap { isVerified ->
                if (isVerified) Single.just(AuthenticationResult.Authenticated)
                else checkMfaAndOnboardingStateFromNetwork()
            }

    /**
     * Fetches the onboarding status and the MFA methods from the network and resolves the authentication result from them.
     */
    private fun checkMfaAndOnboardingStateFromNetwork(): Single<AuthenticationResult> =
            queryIsOnboardedFromNetwork().flatMap { isOnboarded ->
                getMfaMethodsFromNetwork().map {
                    // Onboarding is fetched before the methods. An error from either query fails
                    // the whole result.
                    resolveAuthenticationResult(it, isOnboarded)
                }
            }

    /**
     * Watches the onboarding status cache first and, on each distinct change, resolves the authentication result with the
     * MFA methods from the cache first.
     */
    private fun watchMfaAndOnboardingState(): Observable<AuthenticationResult> =
            watchIsOnboardedFromCacheFirst().distinctUntilChanged().switchMapSingle { isOnboarded ->
                getMfaMethodsFromCacheFirst().map {
                    // switchMapSingle discards an in-flight methods lookup when a newer onboarding
                    // value arrives. distinctUntilChanged upstream avoids re-querying on repeated
                    // equal values.
                    resolveAuthenticationResult(it, isOnboarded)
                }
            }

    /**
     * Uses the provided list of available MFA methods for the current user to decide if the multi factor authentication should be targeted,
     * or if the user is good enough to continue.
     */
    @VisibleForTesting
    internal fun resolveAuthenticationResult(
            methods: List<MultiFactorAuthenticationMethod>,
            isOnboarded: Boolean
    ) = if (methods.isEmpty()) {
        // If a User is onboarded, the MFA method list cannot be empty
        if (isOnboarded) {
            // Throwing inside the Rx map callers turns this into an onError of their Single or
            // Observable, after it has been logged.
            val exception = IllegalStateException("User is Onboarded but no MFA methods returned for this user")
            Log.e("User is Onboarded but no MFA methods returned for this user", exception, Categories.User)
            throw exception
        }
        // The result depends on methods first. Empty methods and not onboarded gives
        // Authenticated. Any non-empty list gives MfaRequired, whatever the onboarding flag is.
        AuthenticationResult.Authenticated
    } else AuthenticationResult.MfaRequired(methods)

    /**
     * The sign-in paths use the network-only queries, so their MFA decision does not rest on
     * cached data. getAuthState uses the cache-first variants.
     */
    private fun getMfaMethodsFromNetwork() = apollo.queryNetworkOnly(MultiFactorAuthenticationMethods()).unwrap {
        it.me.enrolledMultiFactorAuthenticationMethods.asMfaMethods()
    }

    private fun getMfaMethodsFromCacheFirst() = apollo.queryCacheFirst(MultiFactorAuthenticationMethods()).unwrap {
        it.me.enrolledMultiFactorAuthenticationMethods.asMfaMethods()
    }

    private fun queryIsOnboardedFromNetwork() = apollo.queryNetworkOnly(UserOnboardingStatusQuery()).unwrap {
        it.asOnboardedFlag()
    }

    private fun watchIsOnboardedFromCacheFirst() = apollo.queryCacheFirstAndWatch(UserOnboardingStatusQuery()).unwrap {
        it.asOnboardedFlag()
    }

    private fun UserOnboardingStatusQuery.Data.asOnboardedFlag(): Boolean =
            me.userState.onboardingState.isCompleted()

    private fun IdpResponse.toAuthException(): AuthenticationApi.AuthenticationException {
        // The response error becomes the cause and may be null.
        val wrapperException = RuntimeException("Authentication error", error)
        // The branches are checked in order, no network first. Any unmatched or missing error code
        // falls to GOOGLE_UI_AUTH_ERROR.
        return when {
            isNoNetworkError() -> AuthenticationApi.AuthenticationException(AuthenticationApi.ErrorType.NO_INTERNET_CONNECTION, wrapperException)
            isAnonymousMergeConflict() -> AuthenticationApi.AuthenticationException(AuthenticationApi.ErrorType.ANONYMOUS_MERGE_CONFLICT, wrapperException)
            else -> AuthenticationApi.AuthenticationException(AuthenticationApi.ErrorType.GOOGLE_UI_AUTH_ERROR, wrapperException)
        }
    }

    private fun getDefaultGoogleAuthException() =
            AuthenticationApi.AuthenticationException(AuthenticationApi.ErrorType.GOOGLE_UI_AUTH_ERROR, RuntimeException("Authentication error"))

    /**
     * Signs in with the credential for linking from the response; fails with the response's authentication error if there is none.
     */
    private fun signInWithNonAnonymousCredential(response: IdpResponse): Single<AuthenticationResult> {
        // When no linking credential is present, the error is still the merge-conflict one. This
        // method is only reached with that error code, so toAuthException yields
        // ANONYMOUS_MERGE_CONFLICT.
        val credential = response.credentialForLinking
        return if (credential != null) {
            firebaseAuthWrapper.signInWithCredential(credential).flatMap { checkMfaVerificationFromNetwork() }
        } else Single.error(response.toAuthException())
    }

    private fun IdpResponse.isNoNetworkError() = error?.errorCode == ErrorCodes.NO_NETWORK

    private fun IdpResponse.isAnonymousMergeConflict() = error?.errorCode == ErrorCodes.ANONYMOUS_UPGRADE_MERGE_CONFLICT
}
