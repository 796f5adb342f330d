package co.m.app.api.http

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Authorizes each call to the Contentful GraphQL API with the space's delivery access token.
 */
class ContentfulAuthInterceptor @Inject constructor() : Interceptor {
    companion object {
        const val ACCESS_TOKEN = "CONTENTFUL_ACCESS_TOKEN"
    }

    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(
            chain.request().newBuilder()
                .header("Authorization", "Bearer $ACCESS_TOKEN")
                .build()
        )
}
