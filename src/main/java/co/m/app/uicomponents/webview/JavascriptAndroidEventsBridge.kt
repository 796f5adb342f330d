/*
 * Reads each string posted by page scripts under the JavaScript name AndroidEvents as a flat JSON
 * object of string keys and values. The value under the name key picks the action: one value calls
 * the listener supplied through the assisted factory, and any other value is only logged.
 */
package co.m.app.uicomponents.webview

import android.webkit.JavascriptInterface

import co.m.common.bridge.JavaScriptBridge
import co.m.common.utils.logging.Categories

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import sh.vcm.sensiblelogging.Log

/**
 * Receives messages posted from JavaScript and forwards the known ones to the native
 * [AndroidEventsListener].
 */
internal class JavascriptAndroidEventsBridge @AssistedInject constructor(
    private val gsonBuilder: GsonBuilder,
    @Assisted private val listener: AndroidEventsListener,
) : JavaScriptBridge {

    companion object {

        private const val JS_BRIDGE_NAME = "AndroidEvents"

        private const val MESSAGE_KEY = "name"

        private const val SUBSCRIPTION_CANCELLED_MESSAGE = "subscriptionCancelled"
    }

    override val name: String = JS_BRIDGE_NAME

    @AssistedFactory
    interface Factory {
        fun create(listener: AndroidEventsListener): JavascriptAndroidEventsBridge
    }

    interface AndroidEventsListener {
        /**
         * The empty default body lets a listener override only the events it cares about.
         */
        fun onSubscriptionCancelled() {}
    }

    @JavascriptInterface
    fun postMessage(data: String) {
        // Gson needs the parameterised Map<String, String> type built at runtime, because the
        // generic arguments of Map are erased.
        val type = TypeToken.getParameterized(
            Map::class.java,
            String::class.java,
            String::class.java
        ).type
        val messageMap = gsonBuilder.create().fromJson<Map<String, String>>(
            /* json = */ data,
            /* typeOfT = */ type
        )
        // A payload like {"name":"subscriptionCancelled"} reaches the listener; a payload without
        // a name key gives null here and is logged as unhandled.
        when (val messageKey = messageMap[MESSAGE_KEY]) {
            SUBSCRIPTION_CANCELLED_MESSAGE -> listener.onSubscriptionCancelled()
            else -> Log.d("Unhandled message [$messageKey]", Categories.WebView)
        }
    }
}
