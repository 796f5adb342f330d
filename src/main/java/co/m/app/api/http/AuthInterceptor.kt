/*
 * Adds an auth token and the installation id to each request. The token is fetched synchronously,
 * and the request is not sent when no token is available.
 */
package co.m.app.api.http

import co.m.app.api.installationid.InstallationIdProvider
import co.m.app.auth.FirebaseAuthWrapper
import co.m.app.auth.Token
import co.m.common.utils.Now
import co.m.common.utils.logging.Categories
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response
import sh.vcm.sensiblelogging.Log

class AuthInterceptor @Inject constructor(
    private val installationIdProvider: InstallationIdProvider,
    private val authWrapper: FirebaseAuthWrapper
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val tokenResult = try {
            authWrapper.getTokenBlocking()
        } catch (e: Throwable) {
            // Any failure becomes an IOException, which OkHttp reports as an ordinary call
            // failure.
            throw IOException(e)
        }

        return when (tokenResult) {
            is Token.Valid -> {
                val expirationIn = tokenResult.expirationTimestamp - Now.instant().epochSecond

                // Timestamps are epoch seconds. An expiry of 1000 with now at 970 gives 30, so a
                // warning is logged, but the request is still sent, even if the token has already
                // expired.
                if (expirationIn < 60) {
                    Log.w("Token will be expired in ${expirationIn}s", Categories.User, 5)
                }

                val newRequest = chain.request().newBuilder()
                    .header("X-Authorization-Firebase", tokenResult.value)
                    .header("X-Client-Installation", installationIdProvider.id.toString())
                    .build()
                chain.proceed(newRequest)
            }

            is Token.Absent -> throw IOException("Request with invalid token", tokenResult.throwable)
        }
    }
}
