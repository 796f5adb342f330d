/*
 * Adapts a WebViewSettings into the two callback objects a WebView needs: webClient tracks page
 * loads and errors, and chromeClient handles popup windows, permission prompts and file pickers.
 * Page start, page finish and main-frame errors are pushed into one subject and exposed as states,
 * so observers receive load progress as a stream. URL interception and file picking are handed to
 * webViewSettings, whose overrideLoading and onChooseFile decide the outcome. A popup window gets
 * a throwaway WebView whose first navigation goes to an external app, after which the popup is
 * removed and destroyed.
 */
package co.m.app.utils.ui.databinding.webview

import android.graphics.Bitmap
import android.net.Uri
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import co.m.common.utils.subscribeBy
import co.m.common.utils.logging.Categories

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

import androidx.core.content.ContextCompat

import android.content.ActivityNotFoundException
import android.content.Intent

import sh.vcm.sensiblelogging.Log

class LegacyWebSettings(
    val webViewSettings: WebViewSettings,
) {

    /**
     * Both clients are inner classes so their callbacks can reach webViewSettings and
     * statesInternal; the WebView must be given these instances for states to emit anything.
     */
    val webClient = WebClient()
    val chromeClient = ChromeClient()

    /**
     * Builds a structured WebViewError only when both request and response are present; otherwise
     * it logs a fixed message, so a null argument still leaves a log entry.
     */
    private fun reportWebViewHttpError(
        request: WebResourceRequest?, errorResponse: WebResourceResponse?
    ) {
        if (request != null && errorResponse != null) {
            val webViewError = WebViewError.fromWebResourceResponse(errorResponse, request)
            Log.e(
                webViewError.message, webViewError.parameters, Categories.webView, 5
            )
        } else {
            Log.e(
                "onReceivedHttpError while processing request for WebView",
                Categories.webView
            )
        }
    }

    private fun reportWebViewError(request: WebResourceRequest?, err: WebResourceError?) {
        if (request != null && err != null) {
            val webViewError = WebViewError.fromWebResourceError(err, request)
            Log.e(
                webViewError.message, webViewError.parameters, Categories.webView, 5
            )
        } else {
            Log.e(
                "onReceivedError while processing request for WebView",
                Categories.webView
            )
        }
    }

    inner class ChromeClient : WebChromeClient() {

        override fun onCreateWindow(
            view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?
        ): Boolean {
            // The popup WebView is added as a child of the opener so that releasePopup later finds
            // a ViewGroup parent to detach it from.
            val newWebView = if (view != null) {
                // Create a new WebView
                WebView(view.context).also {
                    view.addView(it)
                }
            } else {
                null
            }

            // Since it is a pop up with target=_blank we will force it to open in the default browser
            (resultMsg?.obj as WebView.WebViewTransport).webView = newWebView
            // Handing the new WebView back through the transport message makes the engine load the
            // popup's URL into it; that navigation passes through the client installed next.
            resultMsg.sendToTarget()

            newWebView?.webViewClient = object : WebViewClient() {
                @Deprecated("Deprecated in Java")
                override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                    return openInExternalBrowser(view, Uri.parse(url))
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView?, request: WebResourceRequest?
                ): Boolean {
                    return openInExternalBrowser(view, request?.url)
                }

                // The intent goes out with ACTION_VIEW; if the view is null, nothing is started.
                // It returns true in every path, so the popup never loads the URL itself.
                private fun openInExternalBrowser(view: WebView?, url: Uri?): Boolean {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = url
                    try {
                        ContextCompat.startActivity(view?.context ?: return true, intent, intent.extras)
                    } catch (e: ActivityNotFoundException) {
                        Log.e("No app found to open $url", Categories.webView)
                    }
                    releasePopup(view)
                    return true
                }

                // destroy is posted rather than called directly so it runs after the current
                // WebView callback has returned; a popup without a ViewGroup parent is left
                // untouched.
                private fun releasePopup(popup: WebView?) {
                    val parent = popup?.parent as? ViewGroup ?: return
                    parent.removeView(popup)
                    parent.post { popup.destroy() }
                }
            }

            // Returning true tells the WebView that a window was supplied through resultMsg.
            return true
        }

        override fun onPermissionRequest(request: PermissionRequest) {
            // A page gets no camera, microphone or protected media; photos come through the file chooser.
            request.deny()
        }

        /**
         * Returning false when there is no callback lets the WebView handle the request itself;
         * returning true commits to answering filePathCallback later.
         */
        override fun onShowFileChooser(
            webView: WebView,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams?
        ): Boolean {
            if (filePathCallback == null) {
                return false
            }
            // Declared before the listener so the listener can capture it; it stays null until the
            // subscription below is made.
            var disposable: Disposable? = null
            // Dispose the subscription whenever the WebView is detached
            val detachListener = object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    // Nothing to do on attach
                }

                // Cancelling on detach means no result is delivered to a WebView that has left the
                // window; the listener also unregisters itself.
                override fun onViewDetachedFromWindow(v: View) {
                    disposable?.dispose()
                    v.removeOnAttachStateChangeListener(this)
                }
            }
            val request = FileChooserRequest(fileChooserParams?.acceptTypes?.joinToString(
                ","), fileChooserParams?.title?.toString(), fileChooserParams != null && fileChooserParams.mode == FileChooserParams.MODE_OPEN_MULTIPLE)
            if (webViewSettings.onChooseFile != null) {
                webView.addOnAttachStateChangeListener(detachListener)
                // Every outcome removes the detach listener and answers the callback: a completion
                // without a value or an error passes null (treated as a cancelled pick), and a
                // success passes the chosen URIs.
                disposable = webViewSettings.onChooseFile.invoke(request).subscribeBy(
                    onComplete = {
                        webView.removeOnAttachStateChangeListener(detachListener)
                        filePathCallback.onReceiveValue(null)
                    },
                    onSuccess = {
                        webView.removeOnAttachStateChangeListener(detachListener)
                        filePathCallback.onReceiveValue(it)
                    },
                    onError = {
                        webView.removeOnAttachStateChangeListener(detachListener)
                        filePathCallback.onReceiveValue(null)
                    }
                )
            } else {
                // With no handler configured, the picker is answered at once with null, so the
                // page sees a cancelled pick.
                filePathCallback.onReceiveValue(null)
            }
            return true
        }
    }

    inner class WebClient : WebViewClient() {
        override fun onReceivedError(
            view: WebView?, request: WebResourceRequest?, err: WebResourceError?
        ) {
            reportWebViewError(request, err)
            // Only main-frame failures, or failures with no request, set the state to ERROR;
            // failed subresources such as images are only logged.
            if (request == null || request.isForMainFrame) {
                statesInternal.onNext(WebViewSettings.State.ERROR)
            }
        }

        override fun onReceivedHttpError(
            view: WebView?,
            request: WebResourceRequest?,
            errorResponse: WebResourceResponse?
        ) {
            // HTTP error statuses are only logged and never change the state.
            reportWebViewHttpError(request, errorResponse)
        }

        override fun onPageStarted(
            view: WebView?, url: String?, favicon: Bitmap?
        ) {
            Log.d("Started loading $url", Categories.webView)
            statesInternal.onNext(WebViewSettings.State.STARTED)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            Log.d("Finished loading $url", Categories.webView)
            statesInternal.onNext(WebViewSettings.State.FINISHED)
        }

        /**
         * The String overload serves older API levels; like the request overload, it returns true
         * to stop the WebView from loading the URL.
         */
        @Suppress("OverridingDeprecatedMember")
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            val shouldOverride = webViewSettings.overrideLoading(url)
            Log.d(
                "${if (shouldOverride) "Overriding loading of" else "Passing through URL"} $url",
                Categories.webView
            )
            return shouldOverride
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?, request: WebResourceRequest?
        ): Boolean {
            // A null request yields a null url, which is still passed to overrideLoading.
            val url = request?.url?.toString()
            val shouldOverride = webViewSettings.overrideLoading(url)
            Log.d(
                "${if (shouldOverride) "Overriding loading of" else "Passing through URL"} $url",
                Categories.webView
            )
            return shouldOverride
        }
    }

    /**
     * This is initialized after the two clients, but it is read only inside their callbacks, which
     * run after construction. Being a PublishSubject, it gives a subscriber only the states
     * emitted after it subscribed.
     */
    private val statesInternal = PublishSubject.create<WebViewSettings.State>()
    val states: Observable<WebViewSettings.State> = statesInternal
}
