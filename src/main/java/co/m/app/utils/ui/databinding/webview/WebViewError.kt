/*
 * Turns a failed WebView request into a log-ready record: a one-line message plus a flat string
 * map of details. There is one builder for network-level errors and one for HTTP error responses,
 * and both share the same message pattern and request-header handling. Request header keys get the
 * prefix "Req-header: " and response header keys get "Resp-header: ", so they cannot clash with
 * the fixed keys such as "url" or "method". Each request header value goes through
 * redactValueForKeyToken, which swaps the X-Authorization-Firebase value, matched ignoring case,
 * for "<redacted>".
 */
package co.m.app.utils.ui.databinding.webview

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse

/**
 * Utility class for reporting errors
 * @param[message] describing the error
 * @param[parameters] describing error (headers, URL, status, etc.)
 */
data class WebViewError(
    val message: String,
    val parameters: Map<String, String>,
) {
    companion object {
        /**
         * The message reads, for example, "<description> while doing GET to <url>". The
         * request-header map and the fixed details map are joined with +, and on a duplicate key
         * the right-hand map would win.
         */
        fun fromWebResourceError(
            webResourceError: WebResourceError,
            webResourceRequest: WebResourceRequest
        ) = WebViewError(
            "${webResourceError.description} " +
                    "while doing ${webResourceRequest.method} to " +
                    "${webResourceRequest.url}",
            webResourceRequest.requestHeaders.map { (key, value) ->
                "Req-header: $key" to value.redactValueForKeyToken(key)
            }.toMap() +
                    mapOf(
                        "description" to webResourceError.description.toString(),
                        "errorCode" to webResourceError.errorCode.toString(),
                        "url" to webResourceRequest.url.toString(),
                        "method" to webResourceRequest.method
                    )
        )

        /**
         * The message uses the status code, e.g. "Received status 404 while doing POST to <url>".
         * Response header values are copied without redaction, and the fixed status and request
         * details are appended last.
         */
        fun fromWebResourceResponse(
            webResourceResponse: WebResourceResponse,
            webResourceRequest: WebResourceRequest
        ) = WebViewError(
            "Received status ${webResourceResponse.statusCode} " +
                    "while doing ${webResourceRequest.method} to " +
                    "${webResourceRequest.url}",
            webResourceRequest.requestHeaders.map { (key, value) ->
                "Req-header: $key" to value.redactValueForKeyToken(key)
            }.toMap() +
                    webResourceResponse.responseHeaders.map { (key, value) ->
                        "Resp-header: $key" to value
                    }.toMap() +
                    mapOf(
                        "status" to webResourceResponse.statusCode.toString(),
                        "reasonPhrase" to webResourceResponse.reasonPhrase,
                        "encoding" to webResourceResponse.encoding,
                        "mimeType" to webResourceResponse.mimeType,
                        "url" to webResourceRequest.url.toString(),
                        "method" to webResourceRequest.method
                    )
        )
    }
}

/**
 * Replaces the value with a placeholder when its header key matches the sensitive key
 */
private fun String.redactValueForKeyToken(
    keyToRedact: String,
    sensitiveKey: String = "X-Authorization-Firebase"
): String = if (keyToRedact.equals(sensitiveKey, ignoreCase = true)) "<redacted>" else this
