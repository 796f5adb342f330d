package co.m.app.ioc

import android.content.Context
import co.m.app.api.LoggingInterceptor
import co.m.app.api.http.ApolloClientHeaderInterceptor
import co.m.app.api.http.AuthInterceptor
import co.m.app.api.http.ContentfulAuthInterceptor
import co.m.app.utils.Build
import co.m.common.utils.logging.Categories
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import okhttp3.Cache
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * An object module lets Dagger call these providers without creating a module instance.
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /**
     * 128 * 1024 * 1024 = 134,217,728 bytes; the trailing L makes the value a Long, the type Cache
     * takes.
     */
    private const val DEFAULT_CACHE_SIZE_BYTES = 128 * 1024 * 1024L // 128 MB

    /**
     * Base builder to be used to build [OkHttpClient].
     */
    @Provides
    fun provideOkHttpClientBuilder() = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)

    /**
     * okhttp client that apollo uses.
     */
    @Provides
    @ApolloHttpClient
    fun provideApolloOkHttpClient(
        okHttpClientBuilder: OkHttpClient.Builder,
        authInterceptor: AuthInterceptor,
        apolloClientHeaderInterceptor: ApolloClientHeaderInterceptor,
        loggingInterceptorFactory: LoggingInterceptor.Factory?
    ): OkHttpClient {
        // Attach all interceptors
        okHttpClientBuilder.addInterceptor(authInterceptor)
        // Interceptors run in the order added, so the auth interceptor handles each request before
        // the header interceptor does.
        okHttpClientBuilder.addInterceptor(apolloClientHeaderInterceptor)
        // Attach logging interceptor only in debug builds
        if (Build.isDebugBuild && loggingInterceptorFactory != null) {
            // Added last, so it logs requests after the auth and header interceptors have changed
            // them.
            okHttpClientBuilder.addInterceptor(loggingInterceptorFactory.create(Categories.apolloTraffic))
        }
        // provideOkHttpClientBuilder has no scope annotation, so each client gets its own builder
        // and these interceptors reach no other client.
        return okHttpClientBuilder.build()
    }

    /**
     * okhttp client dedicated to Contentful.
     */
    @Provides
    @ContentfulApolloHttpClient
    fun provideContentfulApolloOkHttpClient(
        okHttpClientBuilder: OkHttpClient.Builder,
        authInterceptor: ContentfulAuthInterceptor,
        loggingInterceptorFactory: LoggingInterceptor.Factory?
    ): OkHttpClient {
        // Attach all interceptors
        okHttpClientBuilder.addInterceptor(authInterceptor)
        // Attach logging interceptor only in debug builds
        if (Build.isDebugBuild && loggingInterceptorFactory != null) {
            okHttpClientBuilder.addInterceptor(loggingInterceptorFactory.create(Categories.apolloTraffic))
        }
        return okHttpClientBuilder.build()
    }

    /**
     * okhttp client dedicated to Images.
     */
    @Provides
    @ImageHttpClient
    fun provideImageOkHttpClient(
        @ApplicationContext context: Context,
        okHttpClientBuilder: OkHttpClient.Builder,
        loggingInterceptorFactory: LoggingInterceptor.Factory?
    ): OkHttpClient {
        // Attach logging interceptor only in debug builds
        if (Build.isDebugBuild && loggingInterceptorFactory != null) {
            // As an application interceptor this also logs calls that the cache answers.
            okHttpClientBuilder.addInterceptor(loggingInterceptorFactory.create(Categories.imageTraffic))
        }
        // Attach cache
        okHttpClientBuilder.cache(Cache(context.cacheDir, DEFAULT_CACHE_SIZE_BYTES))
        // The cache lives under context.cacheDir, capped at 128 MB; the system may clear that
        // directory when storage runs low.
        return okHttpClientBuilder.build()
    }

    /**
     * okhttp client for external HTTP traffic.
     */
    @Provides
    @RestHttpClient
    fun provideExternalOkHttpClient(
        @ApplicationContext context: Context,
        okHttpClientBuilder: OkHttpClient.Builder,
        loggingInterceptorFactory: LoggingInterceptor.Factory?
    ): OkHttpClient {
        // Attach logging interceptor only in debug builds
        if (Build.isDebugBuild && loggingInterceptorFactory != null) {
            okHttpClientBuilder.addInterceptor(loggingInterceptorFactory.create(Categories.httpTraffic))
        }
        // Attach cache
        okHttpClientBuilder.cache(Cache(context.cacheDir, DEFAULT_CACHE_SIZE_BYTES))
        // Same 128 MB cap under context.cacheDir as the image client.
        return okHttpClientBuilder.build()
    }


    /**
     * okhttp client for click requests; it does not follow redirects.
     */
    @Provides
    @ClicksHttpClient
    fun provideClicksHttpClient(
        okHttpClientBuilder: OkHttpClient.Builder,
        loggingInterceptorFactory: LoggingInterceptor.Factory?
    ): OkHttpClient {
        // Redirects are not followed automatically
        okHttpClientBuilder.followRedirects(false)
        // Attach logging interceptor only in debug builds
        if (Build.isDebugBuild && loggingInterceptorFactory != null) {
            okHttpClientBuilder.addInterceptor(loggingInterceptorFactory.create(Categories.httpTraffic))
        }
        // With followRedirects(false), a 3xx response comes back as is, so the caller can read its
        // Location header.
        return okHttpClientBuilder.build()
    }
}
