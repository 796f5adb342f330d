/*
 * Supplies a WebViewClient and a WebChromeClient for the Accompanist Compose WebView, driven by
 * one WebViewSettings configuration. The view client turns page lifecycle callbacks into STARTED,
 * FINISHED and ERROR values on a subject, logs load and HTTP errors, and asks the configuration
 * whether each navigation should be intercepted. The chrome client opens new windows as child
 * WebViews that send their links to an external app, denies every permission request, and hands
 * file-chooser requests to the configuration's onChooseFile handler. Both clients are inner
 * classes, so they share the configuration and the state subject of their enclosing instance.
 */
package co.m.app.utils.ui.databinding.webview

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Message
import android.view.View
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.content.ContextCompat
import androidx.core.net.toUri

import co.m.common.utils.subscribeBy
import co.m.common.utils.logging.Categories

import com.google.accompanist.web.AccompanistWebChromeClient
import com.google.accompanist.web.AccompanistWebViewClient

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

import sh.vcm.sensiblelogging.Log

class ComposeWebSettings(
    val webViewSettings: WebViewSettings
) {

    val webClient: ComposeWebSettings.WebClient = WebClient()
    val chromeClient: ComposeWebSettings.ChromeClient = ChromeClient()

    /**
     * A PublishSubject does not replay, so a subscriber only sees states emitted after it
     * subscribes.
     */
    private val statesInternal: PublishSubject<WebViewSettings.State> = PublishSubject.create()
    /**
     * Exposed as a plain Observable so that only the clients can emit states.
     */
    val states: Observable<WebViewSettings.State> = statesInternal

    inner class WebClient : AccompanistWebViewClient() {

        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            reportWebViewError(request, error)
            // A null request counts as a main-frame failure; failed subresources such as images or
            // iframes are logged but do not emit ERROR.
            if (request == null || request.isForMainFrame) {
                statesInternal.onNext(WebViewSettings.State.ERROR)
            }
        }

        override fun onReceivedHttpError(
            view: WebView?,
            request: WebResourceRequest?,
            errorResponse: WebResourceResponse?
        ) {
            // HTTP error responses are only logged and never change the published state.
            reportWebViewHttpError(request, errorResponse)
        }

        override fun onPageStarted(
            view: WebView,
            url: String?,
            favicon: Bitmap?
        ) {
            Log.d("Started loading $url", Categories.webView)
            statesInternal.onNext(WebViewSettings.State.STARTED)
        }

        override fun onPageFinished(view: WebView, url: String?) {
            Log.d("Finished loading $url", Categories.webView)
            statesInternal.onNext(WebViewSettings.State.FINISHED)
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            url: String?
        ): Boolean {
            val overrideLoading: Boolean = webViewSettings.overrideLoading(url)
            // Return true to cancel the current load, otherwise return false.
            Log.d(
                "${if (overrideLoading) "Overriding loading of" else "Passing through URL"} $url",
                Categories.webView
            )
            return overrideLoading
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            // A null request gives a null URL, which is passed on to overrideLoading unchanged.
            val requestUrl: String? = request?.url?.toString()
            val overrideLoading: Boolean = webViewSettings.overrideLoading(requestUrl)
            // Return true to cancel the current load, otherwise return false.
            Log.d(
                "${if (overrideLoading) "Overriding loading of" else "Passing through URL"} $requestUrl",
                Categories.webView
            )
            return overrideLoading
        }
    }

    /**
     * A structured error with parameters is logged only when both the request and the error are
     * present; otherwise a generic message is logged.
     */
    private fun reportWebViewError(request: WebResourceRequest?, err: WebResourceError?) {
        if (request != null && err != null) {
            val error = WebViewError.fromWebResourceError(err, request)
            Log.e(error.message, error.parameters, Categories.webView, 5)
        } else {
            Log.e("onReceivedError while processing request for WebView", Categories.webView)
        }
    }

    private fun reportWebViewHttpError(
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?
    ) {
        if (request != null && errorResponse != null) {
            val error = WebViewError.fromWebResourceResponse(errorResponse, request)
            Log.e(error.message, error.parameters, Categories.webView, 5)
        } else {
            Log.e(
                "onReceivedHttpError while processing request for WebView",
                Categories.webView
            )
        }
    }

    inner class ChromeClient : AccompanistWebChromeClient() {

        /**
         * Remembers the last detach listener so the next chooser call can remove it, leaving one
         * listener on the WebView at a time.
         */
        private var fileChooserDetachListener: View.OnAttachStateChangeListener? = null

        override fun onCreateWindow(
            view: WebView?,
            isDialog: Boolean,
            isUserGesture: Boolean,
            resultMsg: Message?
        ): Boolean {
            // The child WebView is created in the opener's context and added as a child of the
            // opener.
            val newWebView = view?.let { WebView(it.context) }
            view?.addView(newWebView)

            val transport = resultMsg
                ?.obj as WebView.WebViewTransport
            // Sending the transport message hands the new WebView back to the engine as the target
            // of the popup.
            transport.webView = newWebView
            resultMsg?.sendToTarget()

            // Links opened from the new window are handed to the external browser
            newWebView?.webViewClient = object : WebViewClient() {
                @Deprecated(
                    message = "Deprecated in Java",
                    replaceWith = ReplaceWith("")
                )
                override fun shouldOverrideUrlLoading(
                    view: WebView?, url: String
                ): Boolean = openInExternalBrowser(view, url.toUri())

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean = openInExternalBrowser(view, request?.url)

                // Returns true in every case, so the child WebView never loads the link itself,
                // even when there is no context or no activity to open it.
                private fun openInExternalBrowser(view: WebView?, url: Uri?): Boolean {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = url
                    view?.context?.let {
                        try {
                            ContextCompat.startActivity(it, intent, intent.extras)
                        } catch (e: ActivityNotFoundException) {
                            Log.e("No activity to open $url", Categories.webView)
                        }
                    }
                    return true
                }
            }
            // True tells the engine that a new window was created.
            return true
        }

        override fun onPermissionRequest(request: PermissionRequest) {
            // Every web permission request, such as camera or microphone access, is denied.
            request.deny()
        }

        override fun onShowFileChooser(
            webView: WebView,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: WebChromeClient.FileChooserParams?
        ): Boolean {
            if (filePathCallback == null) {
                // Returning false with no callback tells the engine that no chooser was shown.
                return false
            }
            // Accept types are joined with commas, so ["image/png", "image/jpeg"] becomes
            // "image/png,image/jpeg"; allowMultiple is true only for MODE_OPEN_MULTIPLE.
            val req = FileChooserRequest(
                type = fileChooserParams?.acceptTypes?.joinToString(","),
                title = fileChooserParams?.title?.toString(),
                allowMultiple = (fileChooserParams?.mode == WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE)
            )
            var disp: Disposable? = null
            if (webViewSettings.onChooseFile != null) {
                // A success delivers the chosen URIs, and completion without a value delivers
                // null, which the engine treats as a cancelled chooser.
                disp = webViewSettings.onChooseFile.invoke(req).subscribeBy(
                    onSuccess = {
                        filePathCallback.onReceiveValue(it)
                    },
                    onComplete = {
                        filePathCallback.onReceiveValue(null)
                    }
                )
            } else {
                // Without a handler the request is answered with null at once, so the page is not
                // left waiting.
                filePathCallback.onReceiveValue(null)
            }
            // Drops the listener from an earlier chooser call before attaching a new one.
            fileChooserDetachListener?.let { webView.removeOnAttachStateChangeListener(it) }
            val detachListener = object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                }

                override fun onViewDetachedFromWindow(v: View) {
                    // Disposes the pending chooser subscription once the WebView leaves its
                    // window.
                    disp?.dispose()
                }
            }
            fileChooserDetachListener = detachListener
            webView.addOnAttachStateChangeListener(detachListener)
            // True tells the engine that the callback is being handled here.
            return true
        }
    }
}
