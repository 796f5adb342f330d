/*
 * Builds a Compose-side web view model. build wraps the link override and the bridges into
 * ComposeWebSettings, then starts two coroutines in the caller's scope. One coroutine mirrors the
 * WebView's reported states into state. The other turns each URL from the Rx source into a
 * destination that carries headers, one URL at a time. Until the first URL is resolved,
 * destination stays null and state stays Loading.
 */
package co.m.app.uicomponents.webview

import android.content.Context
import android.net.Uri
import co.m.app.api.installationid.InstallationIdProvider
import co.m.app.auth.FirebaseAuthWrapper
import co.m.app.utils.ui.databinding.webview.ComposeWebSettings
import co.m.app.utils.ui.databinding.webview.WebViewDestination
import co.m.app.utils.ui.databinding.webview.WebViewSettings
import co.m.common.NetworkReporter
import co.m.common.bridge.ClientInformationBridge
import co.m.common.bridge.JavaScriptBridge
import co.m.common.utils.logging.Categories
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await
import sh.vcm.sensiblelogging.Log

/**
 * The Compose counterpart of [LegacyWebViewModel]: each URL from the source becomes a
 * [destination] with the user's Firebase token and the installation id as headers; the page's
 * loading state is in [state]. Links go to the override first (see [Result]).
 */
class WebViewModel private constructor(
    val settings: ComposeWebSettings,
) {

    /**
     * IGNORE lets the WebView load the link, CONSUME and CONSUME_AND_FINISH keep it from loading.
     */
    enum class Result {
        IGNORE,
        CONSUME,
        CONSUME_AND_FINISH
    }

    sealed class State {
        class Error : State()
        object Loading : State()
        object Finished : State()
    }

    /**
     * Stays null until the first URL has been turned into a destination with headers.
     */
    private val destinationInternal = MutableStateFlow<WebViewDestination?>(null)
    val destination: StateFlow<WebViewDestination?> = destinationInternal.asStateFlow()

    /**
     * Starts at Loading, so progress can show before the WebView reports anything.
     */
    private val stateInternal = MutableStateFlow<State>(State.Loading)
    val state: StateFlow<State> = stateInternal.asStateFlow()

    class Builder @Inject constructor(
        @ApplicationContext private val context: Context,
        private val networkReporter: Provider<NetworkReporter>,
        private val firebaseAuthWrapper: Provider<FirebaseAuthWrapper>,
        private val installationIdProvider: InstallationIdProvider,
        private val clientInformationBridge: ClientInformationBridge,
    ) {
        private var overrideLoading: (uri: Uri) -> Result = { Result.IGNORE }
        private var javascriptInterface: List<JavaScriptBridge> = emptyList()

        fun setOverrideLoading(overrideLoading: (uri: Uri) -> Result) {
            this.overrideLoading = overrideLoading
        }

        fun setJavascriptInterface(javascriptInterface: List<JavaScriptBridge>) {
            this.javascriptInterface = javascriptInterface
        }

        /**
         * The collection runs in [scope] and ends with it.
         */
        fun build(urlSource: Observable<String>, scope: CoroutineScope): WebViewModel {
            // The value is read once here, so a setOverrideLoading call made after build does not
            // affect this model.
            val override = overrideLoading
            // The override returns true, which keeps the WebView from loading, for any result
            // other than IGNORE; a null URL is never overridden. CONSUME_AND_FINISH acts exactly
            // like CONSUME here.
            val settings = ComposeWebSettings(
                WebViewSettings(
                    overrideLoading = { url -> url != null && override(Uri.parse(url)) != Result.IGNORE },
                    // A caller's bridge of the same name replaces the client information bridge.
                    javascriptInterface = listOf(clientInformationBridge) + javascriptInterface,
                )
            )
            val model = WebViewModel(settings)
            scope.launch {
                // Each ERROR produces a new Error instance that is not equal to the previous one,
                // so a second error still changes the StateFlow value.
                settings.states.asFlow().collect { model.stateInternal.value = it.asState() }
            }
            scope.launch {
                // Each URL waits for its token lookup to finish before the next URL is taken, so
                // destinations follow the source order.
                urlSource.asFlow()
                    .catch {
                        Log.e("Failed to load the web view URL", it, Categories.webView)
                        model.stateInternal.value = State.Error()
                    }
                    .collect { url ->
                        model.destinationInternal.value =
                            webViewDestination(url, firebaseAuthWrapper.get(), installationIdProvider).await()
                    }
            }
            return model
        }
    }
}

/**
 * Maps the shared WebViewSettings states onto this model's states one to one.
 */
private fun WebViewSettings.State.asState(): WebViewModel.State {
    return when (this) {
        WebViewSettings.State.ERROR -> WebViewModel.State.Error()
        WebViewSettings.State.STARTED -> WebViewModel.State.Loading
        WebViewSettings.State.FINISHED -> WebViewModel.State.Finished
    }
}
