package co.m.app.api

/**
 * The backend the GraphQL, realtime, CMS and Google Maps clients reach. The system property
 * [PROPERTY] (e.g. `http://127.0.0.1:8080`) replaces the scheme, host and port of each built-in
 * URL and keeps its path; without it the built-in URLs are used as they are.
 */
object BackendUrl {
    const val PROPERTY = "co.m.app.backendUrl"

    /**
     * For example `wss://realtime.example/app/subscriptions` with `http://127.0.0.1:8080` set gives
     * `ws://127.0.0.1:8080/app/subscriptions`.
     */
    fun of(url: String): String {
        val origin = System.getProperty(PROPERTY)?.trimEnd('/')?.takeIf { it.isNotBlank() } ?: return url
        val afterScheme = url.substringAfter("://")
        val path = afterScheme.indexOf('/').let { if (it < 0) "" else afterScheme.substring(it) }
        val base = if (url.startsWith("ws")) origin.replaceFirst("http", "ws") else origin
        return base + path
    }
}
