package co.m.app

import co.m.app.api.apollo.IdCacheKeyGenerator
import co.m.app.api.apollo.IdCacheKeyResolver
import co.m.app.api.apollo.customadapters.DurationAdapter
import co.m.app.api.apollo.customadapters.InstantAdapter
import co.m.app.api.apollo.customadapters.LocalTimeAdapter
import co.m.app.api.apollo.customadapters.UUIDAdapter
import co.m.app.api.apollo.customadapters.UrlAdapter
import co.m.app.graphql.api.type.Duration
import co.m.app.graphql.api.type.Instant
import co.m.app.graphql.api.type.LocalTime
import co.m.app.graphql.api.type.URL
import co.m.app.graphql.api.type.UUID
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.api.MemoryCacheFactory
import com.apollographql.apollo3.cache.normalized.normalizedCache
import com.apollographql.apollo3.network.okHttpClient
import java.util.Collections
import okhttp3.OkHttpClient
import stubs.backend.Backend

/**
 * An ApolloClient on the backend stand-in with the scalar adapters and cache keys that ApolloModule gives the
 * app's client; [operations] records the name of each operation sent, in order.
 */
class BackendApollo(backend: Backend) {
    val operations: MutableList<String> = Collections.synchronizedList(mutableListOf())

    val client: ApolloClient = ApolloClient.Builder()
        .serverUrl(backend.url)
        .okHttpClient(OkHttpClient.Builder().addInterceptor { chain ->
            chain.request().header("X-APOLLO-OPERATION-NAME")?.let(operations::add)
            chain.proceed(chain.request())
        }.build())
        .addCustomScalarAdapter(Instant.type, InstantAdapter())
        .addCustomScalarAdapter(LocalTime.type, LocalTimeAdapter())
        .addCustomScalarAdapter(Duration.type, DurationAdapter())
        .addCustomScalarAdapter(URL.type, UrlAdapter())
        .addCustomScalarAdapter(UUID.type, UUIDAdapter())
        .normalizedCache(MemoryCacheFactory(), IdCacheKeyGenerator(), IdCacheKeyResolver())
        .build()

    /** Waits up to five seconds for [condition]. */
    fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!condition() && System.currentTimeMillis() < end) Thread.sleep(20)
    }
}
