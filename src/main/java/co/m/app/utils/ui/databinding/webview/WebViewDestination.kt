package co.m.app.utils.ui.databinding.webview

/**
 * Destination for the WebView to load
 * @param[url] to load
 * @param[headers] map of HTTP headers to set while WebView loads the URL
 */
data class WebViewDestination(
    val url: String,
    val headers: Map<String, String>
)
