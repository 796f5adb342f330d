package co.m.app.launcher.welcome

import co.m.app.launcher.AuthorizationRepository

import io.reactivex.Single

/**
 * The result arrives through a Single: one value or an error.
 */
interface WelcomeRepository {

    /**
     * Signs the user in anonymously.
     */
    fun signInAnonymously(): Single<AuthorizationRepository.AuthResult>
}
