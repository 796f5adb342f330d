/*
 * Contract for signing in by email and password or by custom token, each emitting one AuthResult.
 */
package co.m.app.launcher.authentication.signin

import co.m.app.launcher.AuthorizationRepository
import io.reactivex.Single

interface SignInRepository {
    fun signInWithEmailAndPassword(email: String, password: String): Single<AuthorizationRepository.AuthResult>
    fun signInWithCustomToken(token: String): Single<AuthorizationRepository.AuthResult>
}
