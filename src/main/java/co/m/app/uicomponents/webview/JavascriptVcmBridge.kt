/*
 * Exposes two methods to page scripts under the JavaScript name vcm. Each forwards straight to the
 * listener given through the assisted factory: one passes a session URL on for licence
 * verification, and the other asks for the WebView to close.
 */
package co.m.app.uicomponents.webview

import android.webkit.JavascriptInterface

import co.m.common.bridge.JavaScriptBridge

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class JavascriptVcmBridge @AssistedInject constructor(
    @Assisted val listener: VcmEventsListener
) : JavaScriptBridge {

    companion object {

        private const val JS_BRIDGE_NAME = "vcm"
    }

    override val name = JS_BRIDGE_NAME

    @JavascriptInterface
    fun launchVeriff(sessionUrl: String) {
        listener.launchDriverLicenceVerification(sessionUrl)
    }

    @JavascriptInterface
    fun exit() {
        listener.dismissWebView()
    }

    @AssistedFactory
    interface Factory {
        fun create(listener: VcmEventsListener): JavascriptVcmBridge
    }

    interface VcmEventsListener {
        /**
         * The empty defaults let a listener handle just one of the two calls.
         */
        fun dismissWebView() {}
        fun launchDriverLicenceVerification(sessionUrl: String) {}
    }
}
