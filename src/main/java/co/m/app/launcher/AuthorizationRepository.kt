/*
 * Turns the outcomes of each sign-in path into AuthResult values for the launcher's sign-up,
 * sign-in, auto sign-in, third-party and welcome flows. Each path calls authenticationRepository
 * first. On plain success, the code runs the identify mutation, then fetches the user type from
 * the network, then registers the push token for anonymous or normal users. If MFA is required,
 * the result passes on with its methods and none of those steps run. Restoring a user instead
 * takes the first cached user type.
 */
package co.m.app.launcher

import android.content.Intent

import co.m.app.api.apollo.ApolloRx
import co.m.app.api.apollo.unwrap
import co.m.app.fcmService.FcmRegistrationTokenHandler
import co.m.app.graphql.api.UserIdentifyMutation
import co.m.app.launcher.AuthenticationRepository.AuthenticationResult
import co.m.app.launcher.authentication.signin.SignInRepository
import co.m.app.launcher.authentication.signin.thirdparty.data.repositories.ThirdPartyAuthRepository
import co.m.app.launcher.authentication.signup.SignUpRepository
import co.m.app.launcher.autosignin.AutoSignInRepository
import co.m.app.launcher.multifactorauthentication.MultiFactorAuthenticationMethod
import co.m.app.launcher.welcome.WelcomeRepository
import co.m.app.user.UserTypeApi.UserType
import co.m.app.user.UserTypeApi.UserType.Anonymous
import co.m.app.user.UserTypeApi.UserType.Normal
import co.m.app.user.UserTypeRepository
import co.m.common.utils.logging.Categories

import io.reactivex.Single

import javax.inject.Inject

import sh.vcm.sensiblelogging.Log

class AuthorizationRepository @Inject constructor(
    private val authenticationRepository: AuthenticationRepository,
    private val apollo: ApolloRx,
    private val userTypeRepository: UserTypeRepository,
    private val fcmRegistrationTokenHandler: FcmRegistrationTokenHandler
) : SignUpRepository, SignInRepository, AutoSignInRepository, ThirdPartyAuthRepository, WelcomeRepository {
    /**
     * firstOrError takes only the first emitted type. If the source completes empty, the Single
     * fails with NoSuchElementException, which attachUserTypeReporter logs.
     */
    override fun restoreUser(): Single<UserType> = userTypeRepository.getUserType()
        .firstOrError()
        .attachUserTypeReporter("Restore User")
        .addRegistrationTokenIfTypeIsValid()

    /**
     * The value from the anonymous sign-in is discarded and replaced by Anonymous. The token is
     * therefore registered on every success, with no identify call or network fetch.
     */
    override fun signInAnonymously(): Single<AuthResult> = authenticationRepository.signInAnonymously()
        .map<UserType> { UserType.Anonymous }
        .addRegistrationTokenIfTypeIsValid()
        .map<AuthResult> { AuthResult.Authenticated(it) }
        .attachAuthResultReporter("Sign In Anonymously")

    override fun handleGoogleAuthActivityResult(
        resultCode: Int,
        data: Intent?,
        handleAnonymousMergeConflict: Boolean
    ): Single<AuthResult> = authenticationRepository
        .authenticateWithGoogleAuthActivityResult(resultCode, data, handleAnonymousMergeConflict)
        .toResult()
        .attachAuthResultReporter("Handle Google Auth Result")

    override fun signInWithCustomToken(token: String): Single<AuthResult> =
        authenticationRepository
            .signInUserWithCustomToken(token)
            .toResult()
            .attachAuthResultReporter("Sign In With Custom Token")

    override fun signInWithEmailAndPassword(email: String, password: String): Single<AuthResult> =
        authenticationRepository
            .signInUser(email, password)
            .toResult()
            .attachAuthResultReporter("Sign In With Email And Password")

    override fun signUpWithEmailAndPassword(email: String, password: String): Single<AuthResult> =
        authenticationRepository
            .createUser(email, password)
            .toResult()
            .attachAuthResultReporter("Sign Un With Email And Password")

    /**
     * flatMap starts the identify chain only after authentication succeeds. For example,
     * MfaRequired(methods) becomes AuthResult.MfaRequired(methods) with no identify call and no
     * token registration.
     */
    private fun Single<AuthenticationResult>.toResult(): Single<AuthResult> = flatMap {
        when (it) {
            AuthenticationRepository.AuthenticationResult.Authenticated ->
                identifyAndGetUserType()
                    .addRegistrationTokenIfTypeIsValid()
                    .map(AuthResult::Authenticated)

            is AuthenticationRepository.AuthenticationResult.MfaRequired ->
                Single.just(AuthResult.MfaRequired(it.methods))
        }
    }

    /**
     * andThen subscribes to the network fetch only after the mutation completes. If the mutation
     * fails, the fetch never runs and that error reaches the caller.
     */
    private fun identifyAndGetUserType() = identify().andThen(userTypeRepository.fetchUserTypeFromNetwork())

    /**
     * ignoreElement discards the unwrapped mutation data and keeps only completion or error.
     */
    private fun identify() =
        apollo.mutate(UserIdentifyMutation()).unwrap().ignoreElement()

    // Only anonymous and normal users get the push token registered
    private fun Single<UserType>.addRegistrationTokenIfTypeIsValid() = doOnSuccess {
        // This runs before the value reaches downstream maps. If registerCurrentToken throws,
        // doOnSuccess turns the Single into an error.
        if (it is Anonymous || it is Normal)
            fcmRegistrationTokenHandler.registerCurrentToken()
    }

    /**
     * Only failures are logged here, with no start or completion messages.
     */
    private fun Single<UserType>.attachUserTypeReporter(tag: String): Single<UserType> =
        doOnError { e -> Log.e("$tag failed", e, Categories.user) }

    /**
     * doOnSubscribe fires once per subscription. Subscribing to the same Single again logs again
     * and re-runs the whole chain.
     */
    private fun Single<AuthResult>.attachAuthResultReporter(tag: String): Single<AuthResult> =
        doOnSubscribe { Log.i("$tag started", Categories.user) }
            .doOnSuccess { Log.i("$tag completed $it", Categories.user) }
            .doOnError { e -> Log.e("$tag failed", e, Categories.user) }

    /**
     * Authenticated carries the fetched or assumed user type. MfaRequired carries the MFA methods
     * from the authentication result.
     */
    sealed class AuthResult {
        data class Authenticated(val userType: UserType) : AuthResult()
        data class MfaRequired(val methods: List<MultiFactorAuthenticationMethod>) : AuthResult()
    }
}
