/*
 * Declares reactive third-party sign-in calls that turn a Google auth activity result, an
 * anonymous request or a custom token into one AuthResult each.
 */
package co.m.app.launcher.authentication.signin.thirdparty.data.repositories

import android.content.Intent
import co.m.app.launcher.AuthorizationRepository
import io.reactivex.Single

interface ThirdPartyAuthRepository {
    fun handleGoogleAuthActivityResult(resultCode: Int, data: Intent?, handleAnonymousMergeConflict: Boolean): Single<AuthorizationRepository.AuthResult>
    fun signInAnonymously(): Single<AuthorizationRepository.AuthResult>
    fun signInWithCustomToken(token: String): Single<AuthorizationRepository.AuthResult>
}
