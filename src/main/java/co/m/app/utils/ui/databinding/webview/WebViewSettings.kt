/*
 * Immutable bundle of web view options: a URL-loading override callback, feature flags whose
 * defaults turn on JavaScript, DOM storage, content access and geolocation, and the JavaScript
 * bridges to expose.
 */
package co.m.app.utils.ui.databinding.webview

import android.net.Uri
import co.m.common.bridge.JavaScriptBridge
import io.reactivex.Maybe

/**
 * File access, zoom and multiple windows default to off and onChooseFile to null, so only
 * overrideLoading and javascriptInterface must be passed.
 */
class WebViewSettings(
    val overrideLoading: (url: String?) -> Boolean,
    val javascriptEnabled: Boolean = true,
    val domStorageEnabled: Boolean = true,
    val allowContentAccess: Boolean = true,
    val geolocationEnabled: Boolean = true,
    val allowFileAccess: Boolean = false,
    val zoomEnabled: Boolean = false,
    val javascriptInterface: List<JavaScriptBridge>,
    val onChooseFile: ((fileChooserRequest: FileChooserRequest) -> Maybe<Array<Uri>>)? = null,
    val supportMultipleWindows: Boolean = false
) {

    enum class State {
        STARTED,
        FINISHED,
        ERROR
    }
}
