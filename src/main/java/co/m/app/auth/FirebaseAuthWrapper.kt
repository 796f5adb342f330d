/*
 * Wraps FirebaseAuth sign-in and ID-token retrieval as RxJava Singles and an Observable. Each
 * public sign-in method turns a Play services task into a Single through GmsTasks with a 30 s
 * timeout. It logs failures, fetches the signed-in user's ID token, and then converts any error
 * into an AuthenticationException with an ErrorType. Token requests for an already signed-in user
 * go through getTokenFromUser. There, a missing user is an error, but a failed token fetch yields
 * an absent Token instead. getUser streams the user kind from an ID token listener on the shared
 * FirebaseAuth instance.
 */
package co.m.app.auth

import android.os.Looper
import co.m.app.api.ApiDebugFlags
import co.m.app.auth.AuthenticationApi.AuthenticationException
import co.m.app.auth.AuthenticationApi.ErrorType
import co.m.common.utils.GmsTasks
import co.m.common.utils.GoogleTaskException
import co.m.common.utils.logging.Categories
import com.firebase.ui.auth.util.FirebaseAuthError
import com.google.firebase.FirebaseNetworkException
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.EmailAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthException
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GetTokenResult
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Single
import io.reactivex.disposables.Disposables
import javax.inject.Inject
import javax.inject.Singleton
import sh.vcm.sensiblelogging.Log

@Singleton
class FirebaseAuthWrapper @Inject constructor(
    private var firebaseAuth: FirebaseAuth,
    private val debugFlags: ApiDebugFlags
) {

    @Throws(Exception::class)
    fun getTokenBlocking(): Token {
        // Blocking on the main looper would freeze the UI thread, so check throws
        // IllegalStateException with this message before any work starts.
        check(Looper.myLooper() != Looper.getMainLooper()) { "AuthTokenHandler.getTokenBlocking() should not be called from main thread!" }
        // When the debug flag is set, this returns an absent Token holding a synthetic exception
        // without calling Firebase at all.
        return if (debugFlags.isThisARandomFailedAuthentication) {
            Token.absent(Exception("Debug configured random fail"))
        } else {
            // This errors only when no user is signed in, since a failed token fetch comes back as
            // an absent Token; blockingGet raises that error on the calling thread.
            getTokenFromUser().blockingGet()
        }
    }

    /**
     * This is the same Single as the blocking path, without the thread check or debug failure. It
     * is not mapped to AuthenticationException, so the no-user error arrives as a plain Exception.
     */
    fun getToken(): Single<Token> {
        return getTokenFromUser()
    }

    // Emits the current user kind on every ID token change until disposed.
    fun getUser(): Observable<User> {
        // Each subscriber registers its own listener, and the listener stops emitting once the
        // emitter is disposed.
        return Observable.create { emitter: ObservableEmitter<User> ->
            val listener = FirebaseAuth.IdTokenListener { firebaseAuth: FirebaseAuth ->
                if (!emitter.isDisposed) emitter.onNext(asUser(firebaseAuth.currentUser))
            }
            firebaseAuth.addIdTokenListener(listener)
            // Removing the listener on dispose keeps FirebaseAuth from holding the emitter after
            // the subscriber leaves.
            emitter.setDisposable(Disposables.fromAction { firebaseAuth.removeIdTokenListener(listener) })
        }
    }

    private fun asUser(user: FirebaseUser?): User {
        // A null user maps to None, an anonymous user to Anonymous, and any other signed-in user
        // to Regular.
        return if (user == null) User.None else if (user.isAnonymous) User.Anonymous else User.Regular
    }

    private fun getTokenFromUser(): Single<Token> {
        // Only the user lookup error is logged here. Token errors are logged and absorbed inside
        // getToken(user), so this flatMap never fails.
        return getFirebaseUser()
            .doOnError { throwable: Throwable ->
                Log.e(
                    "Failed to fetch user from Firebase",
                    throwable,
                    Categories.user
                )
            }
            .flatMap { firebaseUser: FirebaseUser -> getToken(firebaseUser) }
    }

    private fun getFirebaseUser(): Single<FirebaseUser> {
        val currentUser =
            firebaseAuth.currentUser
        // currentUser is read when this method is called, not at subscription, so a later sign-in
        // is not seen by the returned Single.
        return if (currentUser == null) Single.error(Exception("There is no user logged in to Firebase")) else Single.just(
            currentUser
        )
    }

    fun signInWithEmailAndPassword(email: String, password: String): Single<Token> {
        // A failed sign-in is logged, skips the flatMap and is mapped by mapAuthErrors; a
        // successful AuthResult moves on to the token fetch.
        return GmsTasks.toSingle(AUTHORIZE_TIMEOUT_MS) {
            firebaseAuth.signInWithEmailAndPassword(
                email, password
            )
        }
            .doOnError { throwable: Throwable ->
                Log.e(
                    "Failed to signInWithEmailAndPassword",
                    throwable,
                    Categories.user
                )
            }
            .flatMap { authResult: AuthResult -> getToken(authResult) }
            .mapAuthErrors()
    }

    fun signInUserWithCustomToken(token: String): Single<Token> {
        return GmsTasks.toSingle(AUTHORIZE_TIMEOUT_MS) {
                firebaseAuth.signInWithCustomToken(token)
            }
            .doOnError { throwable: Throwable ->
                Log.e(
                    "Failed to signInUserWithCustomToken",
                    throwable,
                    Categories.user
                )
            }
            .flatMap { authResult: AuthResult -> getToken(authResult) }
            .mapAuthErrors()
    }

    fun signInAnonymously(): Single<Token> {
        // This follows the same pipeline as the email sign-in: task to Single, log, fetch the
        // token, map errors.
        return GmsTasks.toSingle(AUTHORIZE_TIMEOUT_MS) { firebaseAuth.signInAnonymously() }
            .doOnError { throwable: Throwable ->
                Log.e(
                    "Failed to signInAnonymously",
                    throwable,
                    Categories.user
                )
            }
            .flatMap { authResult: AuthResult -> getToken(authResult) }
            .mapAuthErrors()
    }

    fun signInWithCredential(authCredentials: AuthCredential): Single<Token> {
        return GmsTasks.toSingle(AUTHORIZE_TIMEOUT_MS) {
                firebaseAuth.signInWithCredential(
                    authCredentials
                )
            }
            .doOnError { throwable: Throwable ->
                Log.e(
                    "Failed to signInWithCredential",
                    throwable,
                    Categories.user
                )
            }
            .flatMap { authResult: AuthResult -> getToken(authResult) }
            .mapAuthErrors()
    }

    fun createOrLinkUser(email: String, password: String): Single<Token> {
        val currentUser = firebaseAuth.currentUser
        // For example, a current anonymous user gets the email credential linked to its account. A
        // null or non-anonymous current user leads to a new account instead. mapAuthErrors covers
        // both branches, including the create fallback inside linking.
        return if (currentUser != null && currentUser.isAnonymous) {
            linkUserWithEmailAndPassword(currentUser, email, password)
        } else {
            createUserWithEmailAndPassword(email, password)
        }.mapAuthErrors()
    }

    // Sign-in failures reach callers as an AuthenticationException with their ErrorType.
    private fun Single<Token>.mapAuthErrors(): Single<Token> = onErrorResumeNext { throwable: Throwable ->
        Single.error<Token>(throwable as? AuthenticationException ?: mapThrowable(throwable))
    }

    // Falls back to creating a new account when the credential is already in use.
    private fun linkUserWithEmailAndPassword(
        user: FirebaseUser,
        email: String,
        password: String
    ): Single<Token> {
        return GmsTasks.toSingle(AUTHORIZE_TIMEOUT_MS) {
            val credential =
                EmailAuthProvider.getCredential(
                    email,
                    password
                )
            // The credential is built inside the supplier handed to GmsTasks, together with the
            // link call it feeds.
            user.linkWithCredential(credential)
        }
            .doOnError { throwable: Throwable ->
                Log.e(
                    "Failed to linkWithCredential",
                    throwable,
                    Categories.user
                )
            }
            .flatMap { authResult: AuthResult -> getToken(authResult) }
            .onErrorResumeNext { throwable: Throwable ->
                if (throwable is FirebaseAuthUserCollisionException) {
                    // The collision was already logged by the doOnError above. Failures of this
                    // create call pass through unmapped here and are mapped by createOrLinkUser.
                    createUserWithEmailAndPassword(email, password)
                } else {
                    // Other errors pass on unchanged, including an AuthenticationException from
                    // getToken(authResult).
                    Single.error<Token>(throwable)
                }
            }
    }

    /**
     * There is no mapAuthErrors here, because both callers, createOrLinkUser and the link fallback
     * reached from it, end in createOrLinkUser's mapping.
     */
    private fun createUserWithEmailAndPassword(email: String, password: String): Single<Token> {
        return GmsTasks.toSingle(AUTHORIZE_TIMEOUT_MS) {
            firebaseAuth.createUserWithEmailAndPassword(
                email, password
            )
        }
            .doOnError { throwable: Throwable ->
                Log.e(
                    "Failed to createUserWithEmailAndPassword",
                    throwable,
                    Categories.user
                )
            }
            .flatMap { authResult: AuthResult -> getToken(authResult) }
    }

    private fun mapThrowable(throwable: Throwable): AuthenticationException {
        var mapped = throwable
        if (mapped is GoogleTaskException) {
            // A GoogleTaskException is replaced by its cause, which drives the ErrorType and
            // becomes the AuthenticationException cause; the wrapper is kept only when it has no
            // cause.
            mapped = mapped.cause ?: mapped
        }
        // Collision is tested first because FirebaseAuthUserCollisionException is a
        // FirebaseAuthException and would otherwise fall into the error-code mapping. For example,
        // a GoogleTaskException wrapping a FirebaseNetworkException yields NO_INTERNET_CONNECTION.
        val errorType: ErrorType = if (mapped is FirebaseAuthUserCollisionException) {
            ErrorType.USER_COLLISION
        } else if (mapped is FirebaseAuthException) {
            mapFirebaseAuthException(mapped)
        } else if (mapped is FirebaseNetworkException) {
            ErrorType.NO_INTERNET_CONNECTION
        } else {
            // Anything else becomes GENERIC, such as the IllegalStateException for an AuthResult
            // without a user.
            ErrorType.GENERIC
        }
        return AuthenticationException(errorType, mapped)
    }

    private fun mapFirebaseAuthException(firebaseAuthException: FirebaseAuthException): ErrorType {
        // errorCode is a string compared with FirebaseAuthError constant names. For example,
        // "ERROR_WRONG_PASSWORD" yields WRONG_PASSWORD, while any unlisted code yields GENERIC.
        val errorCode = firebaseAuthException.errorCode
        return if (errorCode == FirebaseAuthError.ERROR_INVALID_EMAIL.name) {
            ErrorType.INVALID_EMAIL
        } else if (errorCode == FirebaseAuthError.ERROR_WRONG_PASSWORD.name) {
            ErrorType.WRONG_PASSWORD
        } else if (errorCode == FirebaseAuthError.ERROR_USER_NOT_FOUND.name) {
            ErrorType.USER_NOT_FOUND
        } else if (errorCode == FirebaseAuthError.ERROR_MISSING_EMAIL.name) {
            ErrorType.MISSING_EMAIL
        } else if (errorCode == FirebaseAuthError.ERROR_MISSING_PASSWORD.name) {
            ErrorType.MISSING_PASSWORD
        } else {
            ErrorType.GENERIC
        }
    }

    /**
     * Because getToken(user) never errors, the mapping to AuthenticationException here handles
     * only the missing-user case. Sign-in failures raised before this flatMap are mapped by
     * mapAuthErrors.
     */
    private fun getToken(authResult: AuthResult): Single<Token> {
        val user = authResult.user
        // An AuthResult without a user becomes an error here; with a user, the token fetch cannot
        // fail.
        return (if (user == null) Single.error<Token>(IllegalStateException("No user in auth result")) else getToken(
            user
        ))
            .onErrorResumeNext { throwable: Throwable ->
                Single.error<Token>(
                    mapThrowable(
                        throwable
                    )
                )
            }
    }

    private fun getToken(user: FirebaseUser): Single<Token> {
        return GmsTasks.toSingle(
            GET_TOKEN_TIMEOUT_MS
        ) { user.getIdToken(false) }
            .map { tokenResult: GetTokenResult -> asToken(tokenResult) }
            .doOnError { throwable: Throwable ->
                Log.e(
                    "Failed to get token",
                    throwable,
                    Categories.user
                )
            }
            .onErrorReturn { throwable: Throwable -> Token.absent(throwable) }
    }

    private fun asToken(tokenResult: GetTokenResult): Token {
        val token =
            tokenResult.token ?: throw IllegalStateException("Got token result but token was empty")
        // The issue time, expiry and sign-in provider are passed straight through from the
        // GetTokenResult.
        return Token.valid(
            token,
            tokenResult.issuedAtTimestamp,
            tokenResult.expirationTimestamp,
            tokenResult.signInProvider
        )
    }

    companion object {
        /**
         * Both timeouts are 30,000 ms, passed to GmsTasks.toSingle for sign-in tasks and token
         * fetches respectively.
         */
        const val AUTHORIZE_TIMEOUT_MS = 30_000L
        const val GET_TOKEN_TIMEOUT_MS = 30_000L
    }
}
