/*
 * Builds a suspending header supplier that fetches the Firebase token each time it is invoked and
 * returns it as the subscription authorization header.
 */
package co.m.app.api.apollo

import co.m.app.auth.FirebaseAuthWrapper
import co.m.app.auth.Token
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

class SubscriptionTokenProvider @Inject constructor(
    private val firebaseAuthWrapper: FirebaseAuthWrapper,
) {
    /**
     * An absent token throws, with the token's throwable as the cause.
     */
    fun authenticationHeader(): suspend () -> Map<String, Any?> = {
        when (val token = firebaseAuthWrapper.getToken().await()) {
            is Token.Absent -> throw IllegalStateException("Subscription with invalid token", token.throwable)
            is Token.Valid -> mapOf("X-Authorization-Firebase" to token.value)
        }
    }
}
