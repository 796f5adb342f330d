/*
 * Data binding adapters that configure a WebView from layout attributes: one loads a destination
 * URL with headers, one installs clients and applies web settings, one runs a script, and one
 * reports scroll position. Each adapter does nothing when its bound value is null, except the
 * scroll adapter, whose lambda is non-null. The scroll adapter keeps its listener under a view
 * tag, so rebinding swaps listeners instead of stacking them.
 */
package co.m.app.utils.ui.databinding.webview

import android.view.ViewTreeObserver
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.databinding.BindingAdapter
import androidx.databinding.adapters.ListenerUtil

import co.m.app.R

/**
 * A negative direction asks canScrollVertically whether the content can still move upward, which
 * is true whenever the view is not at the top.
 */
private const val SCROLL_DIRECTION_UP = -1

@BindingAdapter("destination")
fun setWebViewDestination(
    view: WebView,
    destination: WebViewDestination?
) {
    destination?.let {
        view.loadUrl(it.url, it.headers)
    }
}

@BindingAdapter("settings")
fun setWebViewSettings(
    view: WebView,
    settings: LegacyWebSettings?
) {
    // A null settings object leaves the view's clients and settings untouched.
    settings ?: return

    view.webViewClient = settings.webClient
    view.webChromeClient = settings.chromeClient

    // Cache mode is fixed here and is not read from the bound settings.
    view.settings.cacheMode = WebSettings.LOAD_NO_CACHE
    // Each bridge is exposed to page scripts under its own name property.
    settings.webViewSettings.javascriptInterface.forEach { bridge ->
        view.addJavascriptInterface(bridge, bridge.name)
    }
    view.settings.run {
        javaScriptEnabled = settings.webViewSettings.javascriptEnabled
        domStorageEnabled = settings.webViewSettings.domStorageEnabled
        allowContentAccess = settings.webViewSettings.allowContentAccess
        setGeolocationEnabled(settings.webViewSettings.geolocationEnabled)
        setSupportZoom(settings.webViewSettings.zoomEnabled)
        pluginState = WebSettings.PluginState.ON
        // File-URL access and universal access from file URLs both follow the single
        // allowFileAccess flag.
        allowFileAccessFromFileURLs = settings.webViewSettings.allowFileAccess
        allowUniversalAccessFromFileURLs = settings.webViewSettings.allowFileAccess
        setSupportMultipleWindows(settings.webViewSettings.supportMultipleWindows)
    }
}

@BindingAdapter("evaluateScript")
fun evaluateScript(
    view: WebView,
    script: String?
) {
    script ?: return
    // The script's result is ignored by the empty callback.
    view.evaluateJavascript(script) { }
}

@BindingAdapter("onScrollChanged")
fun setOnScrollChangedListener(
    view: WebView,
    scrollDirectionListener: (isScrolledDown: Boolean) -> Unit
) {
    // Removes the listener stored by a previous binding first, so only one scroll listener stays
    // on the tree observer.
    ListenerUtil.getListener<ViewTreeObserver.OnScrollChangedListener>(
        view,
        R.id.listener_web_view_scrolled
    )?.let { existingListener: ViewTreeObserver.OnScrollChangedListener ->
        view.viewTreeObserver.removeOnScrollChangedListener(existingListener)
    }

    val newListener: ViewTreeObserver.OnScrollChangedListener = ViewTreeObserver.OnScrollChangedListener {
        // Passes true once the page has been scrolled away from the top, and false at the top.
        scrollDirectionListener(view.canScrollVertically(SCROLL_DIRECTION_UP))
    }
    ListenerUtil.trackListener(view, newListener, R.id.listener_web_view_scrolled)
    view.viewTreeObserver.addOnScrollChangedListener(newListener)
}
