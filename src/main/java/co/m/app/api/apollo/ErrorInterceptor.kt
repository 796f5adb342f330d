/*
 * Inspects each response coming back through the Apollo interceptor chain and, when any of its
 * GraphQL errors carries the FORBIDDEN code in its extensions, logs the event and signs the user
 * out. Responses are passed on to the collector unchanged, and the sign-out is only a side effect
 * of collecting the flow.
 */
package co.m.app.api.apollo

import co.m.app.user.SignOutRepository
import co.m.app.user.UserTypeApi
import co.m.common.utils.logging.Categories
import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Error
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.interceptor.ApolloInterceptor
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import sh.vcm.sensiblelogging.Log

/**
 * Interceptor for controlling api errors for request
 */
class ErrorInterceptor @Inject constructor(
    private val signOutRepositoryProvider: Provider<SignOutRepository>,
) : ApolloInterceptor {
    /**
     * A null extensions map or a missing code entry gives null or an empty string, so such errors
     * never count as access denied.
     */
    private fun Error.isAccessDeniedError(): Boolean =
        this.extensions?.getOrDefault("code", "") == FORBIDDEN_ERROR

    companion object {
        private const val FORBIDDEN_ERROR = "FORBIDDEN"
    }

    override fun <D : Operation.Data> intercept(
        request: ApolloRequest<D>,
        chain: ApolloInterceptorChain,
    ): Flow<ApolloResponse<D>> {
        return chain.proceed(request)
            .onEach { response ->
                if (response.hasErrors() && requireNotNull(response.errors).any { it.isAccessDeniedError() }) {
                    Log.e(
                        "Signing out user because we received Access Denied error from backend",
                        UserTypeApi.KickOutUserException("Access Denied error received from backend"),
                        Categories.User
                    )
                    // The repository is obtained from the provider only on this path.
                    signOutRepositoryProvider.get().signOut()
                }
            }
    }
}
