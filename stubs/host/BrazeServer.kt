// Stand-in for Braze's server, the marketing service's endpoint that the Braze SDK syncs with (an outside service:
// not rebuilt, only answered). Test scope. A server on this machine (okhttp's MockWebServer) to which the SDK's
// endpoint is pointed: a content-card sync (POST .../content_cards/sync) is answered, as a full sync, with the cards of
// [cards], which the SDK stores and hands its content-card subscribers. The SDK's other requests (sessions, events) get
// the workspace's settings where they ask for them (content cards on), else an empty answer.
package co.m.app.braze

import com.braze.Braze
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONArray
import org.json.JSONObject

object BrazeServer {
    /** The workspace's content cards, in the JSON form a sync carries them (Braze's card keys: id, tp, ca, tt, ...). */
    val cards: MutableList<JSONObject> = CopyOnWriteArrayList()

    private val server = MockWebServer()

    /** Starts the server and points the SDK's endpoint at it; the SDK's next sync reaches it. */
    fun start() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = MockResponse().setBody(answer(request).toString())
        }
        server.start()
        Braze.setEndpointProvider { uri -> uri.buildUpon().scheme("http").encodedAuthority("${server.hostName}:${server.port}").build() }
    }

    private fun answer(request: RecordedRequest): JSONObject {
        val now = System.currentTimeMillis() / 1000
        if (request.path.orEmpty().endsWith("/content_cards/sync"))
            return JSONObject().put("cards", JSONArray(cards)).put("full_sync", true).put("last_full_sync_at", now).put("last_card_updated_at", now)
        // The workspace's settings, when the SDK asks for them: content cards are on.
        val asked = JSONObject(request.body.readUtf8()).optJSONObject("respond_with")
        return if (asked?.has("config") != true) JSONObject()
        else JSONObject().put("config", JSONObject().put("time", now).put("content_cards", JSONObject().put("enabled", true)))
    }
}
