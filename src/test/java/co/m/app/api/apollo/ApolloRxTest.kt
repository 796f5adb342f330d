/*
 * Each test queues canned HTTP responses on a MockWebServer and runs ApolloRx or ApolloCoroutines
 * against an ApolloClient built in setUp. The client has the UUID adapter and an in-memory
 * normalized cache keyed by IdCacheKeyGenerator and IdCacheKeyResolver. Results come back as
 * Result values, so the tests read exceptionOrNull instead of catching. tearDown closes the client
 * before shutting down the server. The server's request count and recorded bodies show how many
 * calls were made and in what order.
 */
package co.m.app.api.apollo

import co.m.app.api.apollo.NetworkException.ConnectionNetworkException
import co.m.app.api.apollo.NetworkException.GenericNetworkException
import co.m.app.api.apollo.NetworkException.ServiceUnavailableNetworkException
import co.m.app.api.apollo.customadapters.UUIDAdapter
import co.m.app.graphql.api.FriendReferralQuery
import co.m.app.graphql.api.UserIdQuery
import co.m.app.graphql.api.UserIdentifyMutation
import co.m.app.graphql.api.type.UUID
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.api.CacheHeaders
import com.apollographql.apollo3.cache.normalized.api.MemoryCacheFactory
import com.apollographql.apollo3.cache.normalized.apolloStore
import com.apollographql.apollo3.cache.normalized.normalizedCache
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The error, cache-key and refresh rules of ApolloRx and ApolloCoroutines, against a local GraphQL
 * server, with the client configured as ApolloModule configures it.
 */
@RunWith(RobolectricTestRunner::class)
class ApolloRxTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own server and queue.
     */
    private val server = MockWebServer()
    private lateinit var client: ApolloClient

    @Before
    fun setUp() {
        // The server must be started before server.url is read below.
        server.start()
        client = ApolloClient.Builder()
            .serverUrl(server.url("/app/graphql").toString())
            .addCustomScalarAdapter(UUID.type, UUIDAdapter())
            .normalizedCache(MemoryCacheFactory(), IdCacheKeyGenerator(), IdCacheKeyResolver())
            .build()
    }

    @After
    fun tearDown() {
        client.close()
        server.shutdown()
    }

    /**
     * Queues one response; the server hands queued responses out in order, one per request.
     */
    private fun respond(status: Int = 200, body: String = "") =
        server.enqueue(MockResponse().setResponseCode(status).setBody(body))

    @Test
    fun graphQlErrorsFailTheQueryEvenWhenDataCameBack() {
        // The body holds both data and an error, and the error must win.
        respond(body = """{"data":{"me":{"id":"$ID"}},"errors":[{"message":"boom"}]}""")

        val error = ApolloRx(client).queryNetworkOnly(UserIdQuery()).blockingGet().exceptionOrNull()

        assertTrue(error is ResponseException)
        assertEquals(listOf("boom"), (error as ResponseException).errors.map { it.message })
        // The query is network-only, so the failure cannot be marked as coming from the cache.
        assertFalse(error.isFromCache)
    }

    @Test
    fun httpAndConnectionFailuresBecomeTheirNetworkExceptionKinds() {
        val rx = ApolloRx(client)
        val coroutines = ApolloCoroutines(client)
        val kinds = listOf(
            500 to ServiceUnavailableNetworkException::class,
            503 to ServiceUnavailableNetworkException::class,
            502 to ConnectionNetworkException::class,
            504 to ConnectionNetworkException::class,
            404 to GenericNetworkException::class,
        )
        // Two responses are queued per status because each round runs the query twice: once
        // through Rx and once through coroutines.
        for ((status, kind) in kinds) {
            respond(status)
            respond(status)
            assertEquals("rx $status", kind, rx.queryNetworkOnly(UserIdQuery()).blockingGet().exceptionOrNull()!!::class)
            assertEquals("coroutines $status", kind, runBlocking { coroutines.queryNetworkOnly(UserIdQuery()) }.exceptionOrNull()!!::class)
        }

        // Once the server is shut down, the connection is refused, and both APIs must turn that
        // into ConnectionNetworkException.
        server.shutdown()
        assertTrue(rx.queryNetworkOnly(UserIdQuery()).blockingGet().exceptionOrNull() is ConnectionNetworkException)
        assertTrue(runBlocking { coroutines.queryNetworkOnly(UserIdQuery()) }.exceptionOrNull() is ConnectionNetworkException)
    }

    @Test
    fun objectsAreCachedUnderTheirIdAndAnswerOtherQueriesFromTheCache() {
        // The only response carries the user's id and referral code.
        respond(body = """{"data":{"me":{"id":"$ID","referralCode":"ABC"}}}""")
        val coroutines = ApolloCoroutines(client)

        runBlocking { coroutines.queryNetworkOnly(FriendReferralQuery()) }.getOrThrow()

        // The record is loaded straight from the store by the raw id string, so the user object
        // was keyed by its id alone.
        val record = runBlocking { client.apolloStore.accessCache { it.loadRecord(ID, CacheHeaders.NONE) } }
        assertEquals("ABC", record?.get("referralCode"))
        // UserIdQuery is never sent to the server, yet it is answered from the record that
        // FriendReferralQuery wrote. The request count of 1 below confirms this.
        val cached = runBlocking { coroutines.queryCacheOnly(UserIdQuery()) }.getOrThrow()
        assertEquals(ID, cached.me.id.toString())
        assertEquals(1, server.requestCount)
    }

    @Test
    fun mutateAndRefreshRefreshesAfterAFailedMutationAndKeepsTheMutationResult() {
        // The 503 answers the mutation, and the body after it answers the refresh query.
        respond(503)
        respond(body = """{"data":{"me":{"id":"$ID"}}}""")

        val result = ApolloRx(client).mutateAndRefresh(UserIdentifyMutation(), UserIdQuery()).blockingGet()

        // The caller gets the mutation's error even though the refresh that followed succeeded.
        assertTrue(result.exceptionOrNull() is ServiceUnavailableNetworkException)
        assertEquals(2, server.requestCount)
        // The first recorded request, the mutation, is skipped; the second request's body must
        // name the refresh query.
        server.takeRequest()
        assertTrue(server.takeRequest().body.readUtf8().contains("UserIdQuery"))
    }

    private companion object {
        /**
         * One fixed UUID string serves both as the id in the responses and as the cache key that
         * is looked up.
         */
        const val ID = "6f1c2a9e-1b9e-4d7a-9c55-0d3c1e2f4a10"
    }
}
