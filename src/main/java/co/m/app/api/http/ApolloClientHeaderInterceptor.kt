/*
 * OkHttp interceptor that stamps every outgoing request with fixed JSON, version, locale, device
 * and installation headers, then checks the response code before returning the response unchanged.
 * A 401 or 403 logs an error and signs the user out, and a 426 marks that an update is required.
 * After that, a positive debug delay stalls the calling thread.
 */
package co.m.app.api.http

import android.os.Build
import co.m.app.api.ApiDebugFlags
import co.m.app.api.installationid.InstallationIdProvider
import co.m.app.requirements.version.UpdateRequiredStateHandler
import co.m.app.user.SignOutRepository
import co.m.app.user.UserTypeApi
import co.m.common.LocaleProvider
import co.m.common.utils.logging.Categories
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.Interceptor
import okhttp3.Response
import sh.vcm.sensiblelogging.Log

class ApolloClientHeaderInterceptor @Inject constructor(
    private val signOutRepositoryProvider: Provider<SignOutRepository>,
    private val updateRequiredHandler: UpdateRequiredStateHandler,
    private val localeProvider: LocaleProvider,
    private val installationIdProvider: InstallationIdProvider,
    private val apiDebugFlags: ApiDebugFlags
) : Interceptor {
    companion object {
        // Please check [ErrorInterceptor] class, Access Denied error will be returned in the errors array
        // with HTTP status code 200.
        // But some monolith parts still will be returning 403 HTTP status code sometimes.
        @Deprecated(
            "Please check @ErrorInterceptor class, Access Denied error will be returned in the " +
                "errors array with HTTP status code 200." +
                " But some monolith parts still will be returning 403 HTTP status code sometimes."
        )
        const val HTTP_FORBIDDEN = 403
        const val HTTP_UNAUTHORIZED = 401
        const val HTTP_UPDATE_REQUIRED = 426
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()

        // Built from device fields plus the client version, for example "Android co.m.app <maker>
        // <model> API 34 1.88.0" on SDK 34 with no mocked version.
        val customUserAgent =
            "Android co.m.app ${Build.MANUFACTURER} ${Build.MODEL} API ${Build.VERSION.SDK_INT} ${getClientVersion()}"

        // header() replaces any value of the same name already on the request, so these override
        // headers set by the caller.
        val newRequest = originalRequest.newBuilder()
            .header("Content-Type", "application/json")
            .header("Commit-Hash", "2f5663e3671245631b37a7813a2bd50ac536e113")
            .header("Client-Version", getClientVersion())
            .header("Accept-Language", localeProvider.get().toLanguageTag())
            .header("X-Client-Version", customUserAgent)
            .header("X-Client-Installation", installationIdProvider.id.toString())
            .build()

        return chain.proceed(newRequest).also {
            when (it.code) {
                HTTP_UNAUTHORIZED, HTTP_FORBIDDEN -> {
                    Log.e(
                        "Signing out user because we received ${it.code} from backend",
                        UserTypeApi.KickOutUserException(it.code
                            .toString() + " received from backend"),
                        Categories.User,
                        5
                    )
                    // The provider is resolved only here, so the sign-out repository is obtained
                    // only when a 401 or 403 arrives.
                    signOutRepositoryProvider.get().signOut()
                }
                HTTP_UPDATE_REQUIRED -> updateRequiredHandler.updateState(true)
            }
            // Sleeps on the network thread after the status is handled; Thread.interrupted() also
            // clears the interrupt flag it checks.
            apiDebugFlags.apolloResponseDelay
                .takeIf { delay -> delay > 0 }
                ?.takeIf { !Thread.interrupted() }
                ?.let { delay -> Thread.sleep(delay) }
        }
    }

    /**
     * A null or blank mocked version, such as "  ", falls back to "1.88.0".
     */
    private fun getClientVersion(): String =
        apiDebugFlags.mockedAppVersion?.takeUnless { it.isBlank() } ?: "1.88.0"
}
