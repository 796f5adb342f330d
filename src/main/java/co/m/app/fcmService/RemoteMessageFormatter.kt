/*
 * Turns a RemoteMessage into pretty-printed JSON with Gson; if serialization throws, it returns an
 * error text naming the message and exception instead.
 */
package co.m.app.fcmService

import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import javax.inject.Inject

class RemoteMessageFormatter @Inject constructor(
    gsonBuilder: GsonBuilder,
) {

    /**
     * setPrettyPrinting changes the injected builder itself, not a copy.
     */
    private val gson = gsonBuilder.setPrettyPrinting().create()

    fun formatHumanReadable(message: RemoteMessage): String {
        return try {
            gson.toJson(message)
        } catch (t: Exception) {
            "ERROR: Unable to parse remote message $message, exception ${t.message}"
        }
    }

}
