/*
 * Builds the two singleton ApolloClient instances: one for the main GraphQL API, over HTTP with
 * websocket subscriptions, and one for Contentful content queries. Both clients get a normalized
 * cache from the same factory method, which puts an in-memory tier in front of a SQLite store.
 * Both use the same id-based cache key generator and resolver, and both fetch network first.
 * Cache-miss logging is attached only when a CacheMissLogger is injected, which happens in debug
 * builds. Only the main client adds client-awareness headers, several custom scalar adapters and
 * an error interceptor.
 */
package co.m.app.ioc

import android.content.Context

import co.m.app.api.BackendUrl
import co.m.app.api.apollo.CacheMissLogger
import co.m.app.api.apollo.ErrorInterceptor
import co.m.app.api.apollo.IdCacheKeyGenerator
import co.m.app.api.apollo.IdCacheKeyResolver
import co.m.app.api.apollo.SubscriptionTokenProvider
import co.m.app.api.apollo.customadapters.DurationAdapter
import co.m.app.api.apollo.customadapters.InstantAdapter
import co.m.app.api.apollo.customadapters.LocalTimeAdapter
import co.m.app.api.apollo.customadapters.OffsetDateTimeAdapter
import co.m.app.api.apollo.customadapters.UUIDAdapter
import co.m.app.api.apollo.customadapters.UrlAdapter
import co.m.app.graphql.api.type.Duration
import co.m.app.graphql.api.type.Instant
import co.m.app.graphql.api.type.LocalTime
import co.m.app.graphql.api.type.URL
import co.m.app.graphql.realtime.type.UUID
import co.m.app.graphql.servicebanner.type.DateTime
import co.m.app.utils.Build

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.logCacheMisses
import com.apollographql.apollo3.cache.normalized.normalizedCache
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.cache.normalized.api.NormalizedCacheFactory
import com.apollographql.apollo3.cache.normalized.api.MemoryCacheFactory
import com.apollographql.apollo3.cache.normalized.sql.SqlNormalizedCacheFactory
import com.apollographql.apollo3.network.okHttpCallFactory
import com.apollographql.apollo3.network.okHttpClient
import com.apollographql.apollo3.network.http.ApolloClientAwarenessInterceptor
import com.apollographql.apollo3.network.ws.DefaultWebSocketEngine
import com.apollographql.apollo3.network.ws.SubscriptionWsProtocol
import com.apollographql.apollo3.network.ws.WsFrameType

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.WebSocket

@Module
@InstallIn(SingletonComponent::class)
object ApolloModule {

    /**
     * Database name for the SQLite tier of the normalized cache.
     */
    private const val DISK_CACHE_DB_NAME = "co.m.app.apolloCache"
    /**
     * 5 * 1024 * 1024 = 5,242,880 bytes, the size limit of the in-memory tier.
     */
    private const val MEMORY_CACHE_SIZE_BYTES = 5 * 1024 * 1024

    /**
     * Client name that ApolloClientAwarenessInterceptor sends with each HTTP request of the main
     * client.
     */
    private const val CLIENT_AWARENESS_NAME = "co.m.app-apollo-android"

    @Provides
    fun provideCacheFactory(
        @ApplicationContext
        context: Context
    ): NormalizedCacheFactory {
        // The memory cache is chained in front of the SQL cache. The method is unscoped, so each
        // client gets its own factory chain, but both chains open the same database name.
        return MemoryCacheFactory(MEMORY_CACHE_SIZE_BYTES)
            .chain(SqlNormalizedCacheFactory(context, DISK_CACHE_DB_NAME))
    }

    /**
     * In release builds this returns null, and both clients then skip cache-miss logging through
     * the private logCacheMisses helper below.
     */
    @Provides
    fun provideCacheMissLogger(): CacheMissLogger? = if (Build.isDebugBuild) CacheMissLogger() else null

    /**
     * This is a singleton, so the websocket protocol, the adapters and the interceptors are set up
     * once for the whole app.
     */
    @Provides
    @Singleton
    fun provideApolloClient(
        @ApolloHttpClient okHttpClient: OkHttpClient,
        cacheFactory: NormalizedCacheFactory,
        idCacheKeyGenerator: IdCacheKeyGenerator,
        idCacheKeyResolver: IdCacheKeyResolver,
        webSocketFactory: WebSocket.Factory,
        cacheMissLogger: CacheMissLogger?,
        tokenProvider: SubscriptionTokenProvider,
        errorInterceptor: ErrorInterceptor
    ): ApolloClient {
        // The subscription protocol sends text frames and uses what the token provider returns as
        // its connection payload.
        val wsProtocolFactory = SubscriptionWsProtocol.Factory(
            connectionPayload = tokenProvider.authenticationHeader(),
            frameType = WsFrameType.Text
        )
        // HTTP calls go through the qualified OkHttpClient, while websockets use the separately
        // injected WebSocket.Factory. The UUID scalars of the api and realtime schemas are
        // different types, so each is registered with its own UUIDAdapter. The error interceptor
        // is added last, as an Apollo interceptor rather than an HTTP one.
        return ApolloClient.Builder()
            .logCacheMisses(cacheMissLogger)
            .okHttpCallFactory(okHttpClient)
            .serverUrl(BackendUrl.of("https://api.mobility.example/app/graphql"))
            .addHttpInterceptor(
                ApolloClientAwarenessInterceptor(CLIENT_AWARENESS_NAME, "1.88.0")
            )
            .webSocketServerUrl(BackendUrl.of("wss://realtime-api.mobility.example/app/subscriptions"))
            .webSocketEngine(DefaultWebSocketEngine(webSocketFactory))
            .wsProtocol(wsProtocolFactory)
            .addCustomScalarAdapter(Instant.type, InstantAdapter())
            .addCustomScalarAdapter(LocalTime.type, LocalTimeAdapter())
            .addCustomScalarAdapter(Duration.type, DurationAdapter())
            .addCustomScalarAdapter(URL.type, UrlAdapter())
            .addCustomScalarAdapter(co.m.app.graphql.api.type.UUID.type, UUIDAdapter())
            .addCustomScalarAdapter(UUID.type, UUIDAdapter())
            .normalizedCache(cacheFactory, idCacheKeyGenerator, idCacheKeyResolver)
            .fetchPolicy(FetchPolicy.NetworkFirst)
            .addInterceptor(errorInterceptor)
            .build()
    }

    /**
     * No websocket setup and one custom scalar. It shares the cache factory with the main client and
     * has its own OkHttp client, which authorizes calls to Contentful.
     */
    @Provides
    @Singleton
    @ContentfulApolloClient
    fun provideContentfulApolloClient(
        @ContentfulApolloHttpClient okHttpClient: OkHttpClient,
        cacheFactory: NormalizedCacheFactory,
        idCacheKeyGenerator: IdCacheKeyGenerator,
        idCacheKeyResolver: IdCacheKeyResolver,
        cacheMissLogger: CacheMissLogger?
    ): ApolloClient {
        // This client has no error interceptor and no client-awareness header. OkHttp is set
        // through okHttpClient, not okHttpCallFactory, with the Contentful-qualified client.
        return ApolloClient.Builder()
            .logCacheMisses(cacheMissLogger)
            .serverUrl(BackendUrl.of("https://graphql.contentful.com/content/v1/spaces/CONTENTFUL_SPACE_ID"))
            .addCustomScalarAdapter(DateTime.type, OffsetDateTimeAdapter())
            .normalizedCache(cacheFactory, idCacheKeyGenerator, idCacheKeyResolver)
            .fetchPolicy(FetchPolicy.NetworkFirst)
            .okHttpClient(okHttpClient)
            .build()
    }

    /**
     * With a null logger the builder is returned unchanged. Otherwise cacheMissLogger::log is
     * passed to the library's logCacheMisses. The inner call resolves to the library extension
     * because its argument is a function reference, not a CacheMissLogger.
     */
    private fun ApolloClient.Builder.logCacheMisses(
        cacheMissLogger: CacheMissLogger?
    ): ApolloClient.Builder = if (cacheMissLogger != null) logCacheMisses(cacheMissLogger::log) else this
}
