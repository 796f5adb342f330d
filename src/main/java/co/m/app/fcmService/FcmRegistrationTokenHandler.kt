/*
 * Obtains the device's Firebase registration token and registers it with, or removes it from, the
 * backend through FcmTokenRepository. registerNewToken and deleteToken run only when the first
 * user type emitted is Normal; for any other type they complete without doing anything, while
 * registerCurrentToken has no such check. The two register methods subscribe immediately and keep
 * their subscriptions in the shared disposables. deleteToken only builds a Completable, so nothing
 * happens until the caller subscribes.
 */
package co.m.app.fcmService

import co.m.app.user.UserTypeApi
import co.m.app.user.UserTypeRepository
import co.m.common.utils.GmsTasks
import co.m.common.utils.plusAssign
import co.m.common.utils.subscribeBy
import co.m.common.utils.logging.Categories
import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Singleton
import sh.vcm.sensiblelogging.Log

@Singleton
class FcmRegistrationTokenHandler @Inject constructor(
    private val firebaseMessaging: FirebaseMessaging,
    private val fcmTokenRepository: FcmTokenRepository,
    private val userTpeRepository: UserTypeRepository,
) {
    /**
     * Holds the fire-and-forget subscriptions from both register methods; deleteToken's
     * subscription belongs to its caller.
     */
    private val disposables = CompositeDisposable()

    fun registerCurrentToken() {
        // Fetches the token, then adds it to the backend; a failure in either step ends the chain
        // without adding.
        val disposable = getCurrentToken()
            .flatMapCompletable(fcmTokenRepository::addToken)
            .doOnComplete { Log.d("Current registration token has been added", Categories.Push) }
            .subscribeBy()
        disposables += disposable
    }

    fun registerNewToken(token: String) {
        // The factory is invoked inside the user-type check, so for non-Normal users the add
        // mutation is never even created.
        val disposable = runIfUserLoggedIn {
            fcmTokenRepository.addToken(token)
                .doOnComplete { Log.d("New registration token has been added: $token", Categories.Push) }
        }
            .subscribeBy()
        disposables += disposable
    }

    fun deleteToken(): Completable =
        runIfUserLoggedIn {
            // The backend removal runs first and the Firebase token is deleted only after it
            // succeeds; if removal fails, the local token is kept.
            getCurrentToken()
                .flatMapCompletable { currentToken ->
                    fcmTokenRepository.removeToken(currentToken)
                        .andThen(createDeleteFirebaseTokenCompletable())
                }
                .doOnComplete { Log.d("Registration token deleted", Categories.Push) }
        }

    private fun createDeleteFirebaseTokenCompletable(): Completable {
        return GmsTasks.toCompletable(DELETE_TOKEN_TIME_OUT_MS) { firebaseMessaging.deleteToken() }
    }

    /**
     * Only the first user type matters: firstOrError fails the Completable if the stream completes
     * without emitting, and later emissions are ignored.
     */
    private fun runIfUserLoggedIn(completableFactory: () -> CompletableSource): Completable =
        userTpeRepository.getUserType()
            .firstOrError()
            .flatMapCompletable { userType ->
                if (userType is UserTypeApi.UserType.Normal) {
                    completableFactory()
                } else {
                    Completable.complete()
                }
            }

    /**
     * Wraps the Firebase token request with a 30 000 ms limit; the token itself is written to the
     * debug log.
     */
    private fun getCurrentToken(): Single<String> =
        GmsTasks.toSingle(GET_TOKEN_TIME_OUT_MS) { firebaseMessaging.token }
            .doOnSuccess { Log.d("Current registration token: $it", Categories.Push) }

    companion object {
        private const val DELETE_TOKEN_TIME_OUT_MS: Long = 30_000
        private const val GET_TOKEN_TIME_OUT_MS: Long = 30_000
    }
}
