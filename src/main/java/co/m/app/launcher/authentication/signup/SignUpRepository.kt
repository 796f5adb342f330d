/*
 * Declares account creation from an email and password, emitting one AuthResult.
 */
package co.m.app.launcher.authentication.signup

import co.m.app.launcher.AuthorizationRepository
import io.reactivex.Single

interface SignUpRepository {
    fun signUpWithEmailAndPassword(email: String, password: String): Single<AuthorizationRepository.AuthResult>
}
