// Stand-in for the app's backend servers (stubs/backend): one local HTTP server (okhttp's
// MockWebServer) that answers, under the paths of the app's own URLs, the main GraphQL API
// (POST .../graphql), its realtime subscriptions (web socket .../subscriptions, the
// subscriptions-transport-ws protocol), the CMS's banner GraphQL API (POST /content/...) and
// Google's Places/Geocoding REST API (GET /maps/api/...). The GraphQL requests are executed by
// graphql-java against schema.graphqls and cms.graphqls with the resolvers of ApiData over
// BackendState. The app reaches it through the system property co.m.app.backendUrl = [Backend.origin].
// It also plays Veriff's server: the session URL it hands out (POST /web/veriff/<session>) takes a verification.
package stubs.backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import graphql.ExceptionWhileDataFetching
import graphql.ExecutionInput
import graphql.ExecutionResult
import graphql.GraphQL
import graphql.GraphQLContext
import graphql.execution.CoercedVariables
import graphql.language.BooleanValue
import graphql.language.FloatValue
import graphql.language.IntValue
import graphql.language.StringValue
import graphql.language.Value
import graphql.schema.Coercing
import graphql.schema.DataFetcher
import graphql.schema.DataFetchingEnvironment
import graphql.schema.GraphQLScalarType
import graphql.schema.TypeResolver
import graphql.schema.idl.FieldWiringEnvironment
import graphql.schema.idl.InterfaceWiringEnvironment
import graphql.schema.idl.RuntimeWiring
import graphql.schema.idl.SchemaGenerator
import graphql.schema.idl.SchemaParser
import graphql.schema.idl.UnionWiringEnvironment
import graphql.schema.idl.WiringFactory
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Locale
import javax.imageio.ImageIO
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import okio.Buffer

class Backend private constructor(val state: BackendState) {
    private val server = MockWebServer()
    internal val gson: Gson = GsonBuilder().serializeNulls().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()
    internal val api = ApiData(state)
    internal val apiGraphQL = graphQL("schema.graphqls")
    private val cmsGraphQL = graphQL("cms.graphqls")
    private val places = Places(state, gson)

    /** The phone's network is down while set: every request's connection is dropped. */
    @Volatile var offline = false

    /** The name of each GraphQL operation received over HTTP, in order. */
    val operations: MutableList<String> = java.util.concurrent.CopyOnWriteArrayList()

    /** Scheme, host and port: the value of the app's co.m.app.backendUrl property. */
    val origin: String get() = server.url("/").toString().trimEnd('/')
    val url: String get() = "$origin/app/graphql"
    val wsUrl: String get() = origin.replaceFirst("http", "ws") + "/app/subscriptions"
    val cmsUrl: String get() = "$origin/content/v1/spaces/local"
    val placesUrl: String get() = "$origin/maps/api/"

    fun stop() {
        try {
            server.shutdown()
        } catch (e: java.io.IOException) {
            // An open web socket keeps its thread; the server socket is closed all the same.
        }
    }

    /** Runs one GraphQL request against the main API as the given user (null: without a valid ID token). */
    fun execute(query: String, variables: Map<String, Any?>?, operationName: String?, user: User?): ExecutionResult {
        val root = when {
            query.trimStart().startsWith("mutation") -> api.mutationRoot(user)
            query.trimStart().startsWith("subscription") -> api.subscriptionRoot()
            else -> api.queryRoot(user)
        }
        return run(apiGraphQL, query, variables, operationName, root)
    }

    private fun run(graphQL: GraphQL, query: String, variables: Map<String, Any?>?, operationName: String?, root: Any): ExecutionResult =
        graphQL.execute(
            ExecutionInput.newExecutionInput(query).operationName(operationName).variables(variables ?: emptyMap()).root(root).build(),
        )

    private val dispatcher = object : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse {
            val path = request.requestUrl?.encodedPath ?: "/"
            return when {
                offline -> MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START)
                request.getHeader("Upgrade").equals("websocket", ignoreCase = true) ->
                    MockResponse().apply { request.getHeader("Sec-WebSocket-Protocol")?.let { setHeader("Sec-WebSocket-Protocol", it.substringBefore(',').trim()) } }
                        .withWebSocketUpgrade(RealtimeSocket(this@Backend))
                path in state.trackedLinks ->
                    MockResponse().setResponseCode(302).setHeader("Location", state.trackedLinks.getValue(path))
                path.startsWith("/maps/api/") -> places.handle(request)
                path.startsWith("/content/") -> graphQLOverHttp(request, cmsGraphQL) { api.cmsRoot() }
                path.endsWith("/graphql") && state.updateRequired(request.getHeader("Client-Version")) -> MockResponse().setResponseCode(426)
                path.endsWith("/graphql") && state.userFor(request.getHeader("X-Authorization-Firebase"))?.blocked == true ->
                    MockResponse().setResponseCode(401)
                path.endsWith("/graphql") -> graphQLOverHttp(request, apiGraphQL) { query ->
                    val user = state.userFor(request.getHeader("X-Authorization-Firebase"))
                    if (query.trimStart().startsWith("mutation")) api.mutationRoot(user) else api.queryRoot(user)
                }
                path.startsWith("/images/") -> MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(png))
                // Veriff's session: the verification sent there is decided, which accepts the MFA session.
                request.method == "POST" && path.startsWith("/web/veriff/") ->
                    MockResponse().setResponseCode(if (state.completeMfaSession(java.util.UUID.fromString(path.substringAfterLast('/')))) 200 else 404)
                path.startsWith("/web/") || path.startsWith("/invitation/") ->
                    MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody("<html><body><p>$path</p></body></html>")
                else -> MockResponse().setResponseCode(404)
            }
        }
    }

    /** Apollo's request: a POST of {"operationName","variables","query"} (or the same as GET parameters). */
    private fun graphQLOverHttp(request: RecordedRequest, graphQL: GraphQL, root: (String) -> Any): MockResponse {
        val body: Map<String, Any?> = if (request.method == "GET") {
            val u = request.requestUrl!!
            mapOf("query" to u.queryParameter("query"), "operationName" to u.queryParameter("operationName"), "variables" to u.queryParameter("variables")?.let { gson.fromJson(it, Map::class.java) })
        } else {
            @Suppress("UNCHECKED_CAST")
            gson.fromJson(request.body.readUtf8(), Map::class.java) as Map<String, Any?>
        }
        val query = body["query"] as? String
            ?: return json(mapOf("errors" to listOf(mapOf("message" to "PersistedQueryNotSupported"))))
        (body["operationName"] as? String)?.let(operations::add)
        @Suppress("UNCHECKED_CAST")
        val result = run(graphQL, query, body["variables"] as Map<String, Any?>?, body["operationName"] as String?, root(query))
        if (result.errors.any { (it as? ExceptionWhileDataFetching)?.exception is Unauthenticated }) return MockResponse().setResponseCode(401)
        return json(result.toSpecification())
    }

    private fun json(value: Any): MockResponse = MockResponse().setHeader("Content-Type", "application/json").setBody(gson.toJson(value))

    companion object {
        /** Starts the stand-in on a free local port (or [port]) over [state]. */
        @JvmStatic
        @JvmOverloads
        fun start(state: BackendState = BackendState.seeded(), port: Int = 0): Backend {
            val backend = Backend(state)
            backend.server.dispatcher = backend.dispatcher
            backend.server.start(port)
            state.origin = backend.origin
            return backend
        }

        private val png: ByteArray by lazy {
            val image = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
            val g = image.createGraphics()
            g.color = java.awt.Color(0x60, 0x7D, 0x8B)
            g.fillRect(0, 0, 64, 64)
            g.dispose()
            ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        }

        /** The schema file: a class-path resource, else the file under stubs/backend (or the backend.dir property). */
        private fun readSdl(name: String): String =
            Backend::class.java.getResource("/$name")?.readText()
                ?: File(System.getProperty("backend.dir", "stubs/backend"), name).readText()

        private fun graphQL(file: String): GraphQL {
            val registry = SchemaParser().parse(readSdl(file))
            val wiring = RuntimeWiring.newRuntimeWiring().wiringFactory(MapWiring)
            (registry.scalars().keys - setOf("String", "Int", "Float", "Boolean", "ID")).forEach {
                wiring.scalar(GraphQLScalarType.newScalar().name(it).coercing(PassThrough).build())
            }
            return GraphQL.newGraphQL(SchemaGenerator().makeExecutableSchema(registry, wiring.build())).build()
        }
    }

    /** Fields read the map key of their name; a function value is called (with the environment if it takes one). */
    private object MapWiring : WiringFactory {
        private val typeResolver = TypeResolver { env -> env.schema.getObjectType((env.getObject<Any>() as Map<*, *>)["__typename"] as String) }
        private val fetcher = DataFetcher { env: DataFetchingEnvironment ->
            when (val v = (env.getSource<Any>() as? Map<*, *>)?.get(env.fieldDefinition.name)) {
                is Function0<*> -> v()
                is Function1<*, *> -> @Suppress("UNCHECKED_CAST") (v as (DataFetchingEnvironment) -> Any?)(env)
                else -> v
            }
        }

        override fun providesTypeResolver(environment: InterfaceWiringEnvironment) = true
        override fun getTypeResolver(environment: InterfaceWiringEnvironment) = typeResolver
        override fun providesTypeResolver(environment: UnionWiringEnvironment) = true
        override fun getTypeResolver(environment: UnionWiringEnvironment) = typeResolver
        override fun getDefaultDataFetcher(environment: FieldWiringEnvironment) = fetcher
    }

    /** The custom scalars (Instant, UUID, Duration, URL, DateTime...) travel as their string form; Long as a number. */
    private object PassThrough : Coercing<Any, Any> {
        override fun serialize(dataFetcherResult: Any, graphQLContext: GraphQLContext, locale: Locale): Any =
            if (dataFetcherResult is Number || dataFetcherResult is Boolean || dataFetcherResult is String) dataFetcherResult else dataFetcherResult.toString()

        override fun parseValue(input: Any, graphQLContext: GraphQLContext, locale: Locale): Any = input

        override fun parseLiteral(input: Value<*>, variables: CoercedVariables, graphQLContext: GraphQLContext, locale: Locale): Any = when (input) {
            is StringValue -> input.value
            is IntValue -> input.value.toLong()
            is FloatValue -> input.value.toDouble()
            is BooleanValue -> input.isValue
            else -> input.toString()
        } as Any
    }
}
