package co.m.app.uicomponents.webview

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.m.app.R
import co.m.app.api.installationid.InstallationIdProvider
import co.m.app.auth.FirebaseAuthWrapper
import co.m.app.auth.Token
import co.m.app.utils.ui.databinding.webview.FileChooserRequest
import co.m.app.utils.ui.databinding.webview.LegacyWebSettings
import co.m.app.utils.ui.databinding.webview.WebViewDestination
import co.m.app.utils.ui.databinding.webview.WebViewSettings
import co.m.common.NetworkReporter
import co.m.common.bridge.ClientInformationBridge
import co.m.common.bridge.JavaScriptBridge
import co.m.common.utils.logging.Categories
import co.m.common.utils.plusAssign
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Provider
import sh.vcm.sensiblelogging.Log

/**
 * Drives a data-bound WebView (component_web_view): each URL from the feed is loaded with the
 * user's Firebase token and the installation id as headers, and the page's loading state is
 * turned into the spinner, content and error message the layout shows. Links are handed to the
 * override first (see [Result]).
 */
class LegacyWebViewModel private constructor(
    private val context: Context,
    private val networkReporter: Provider<NetworkReporter>,
    val settings: LegacyWebSettings,
    val onScrolled: (isScrolledDown: Boolean) -> Unit,
) {

    /**
     * What the override did with a link: IGNORE lets the WebView load it, CONSUME keeps the
     * WebView where it is, CONSUME_AND_FINISH also ends the page (the spinner shows until the
     * screen closes).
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

    private val destinationInternal = MutableLiveData<WebViewDestination>()
    private val showLoadingInternal = MutableLiveData(true)
    private val showContentInternal = MutableLiveData(false)
    private val errorMessageInternal = MutableLiveData<String?>()
    private val evaluateScriptInternal = MutableLiveData<String>()

    val destination: LiveData<WebViewDestination> = destinationInternal
    val showLoading: LiveData<Boolean> = showLoadingInternal
    val showContent: LiveData<Boolean> = showContentInternal
    val errorMessage: LiveData<String?> = errorMessageInternal
    val evaluateScript: LiveData<String> = evaluateScriptInternal

    /**
     * An error stays shown until the next page starts, as the WebView also reports the failed
     * page as finished.
     */
    private var failed = false

    fun evaluateScript(script: String) {
        evaluateScriptInternal.postValue(script)
    }

    private fun load(destination: WebViewDestination) {
        destinationInternal.postValue(destination)
    }

    private fun onState(state: State) {
        when (state) {
            is State.Loading -> {
                failed = false
                errorMessageInternal.postValue(null)
                showLoadingInternal.postValue(true)
                showContentInternal.postValue(false)
            }
            is State.Finished -> {
                showLoadingInternal.postValue(false)
                showContentInternal.postValue(!failed)
            }
            is State.Error -> {
                failed = true
                showLoadingInternal.postValue(false)
                showContentInternal.postValue(false)
                errorMessageInternal.postValue(
                    context.getString(
                        if (networkReporter.get().hasInternetConnectivity()) R.string.error_generic
                        else R.string.common_no_internet_connection
                    )
                )
            }
        }
    }

    private fun onFinish() {
        showContentInternal.postValue(false)
        showLoadingInternal.postValue(true)
    }

    class Builder @Inject constructor(
        @ApplicationContext private val context: Context,
        private val networkReporter: Provider<NetworkReporter>,
        private val firebaseAuthWrapper: Provider<FirebaseAuthWrapper>,
        private val installationIdProvider: InstallationIdProvider,
        private val clientInformationBridge: ClientInformationBridge,
    ) {
        var overrideLoading: (uri: Uri) -> Result = { Result.IGNORE }
        private var onChooseFile: ((fileChooserRequest: FileChooserRequest) -> Maybe<Array<Uri>>)? = null
        private var javascriptInterface: List<JavaScriptBridge> = emptyList()
        private var scrollDirectionListener: (isScrolledDown: Boolean) -> Unit = {}

        @JvmName("overrideLoadingWith")
        fun setOverrideLoading(overrideLoading: (uri: Uri) -> Result) {
            this.overrideLoading = overrideLoading
        }

        fun setOnChooseFile(onChooseFile: (fileChooserRequest: FileChooserRequest) -> Maybe<Array<Uri>>) {
            this.onChooseFile = onChooseFile
        }

        fun setJavascriptInterface(javascriptInterface: List<JavaScriptBridge>) {
            this.javascriptInterface = javascriptInterface
        }

        fun setScrollDirectionListener(scrollDirectionListener: (isScrolledDown: Boolean) -> Unit) {
            this.scrollDirectionListener = scrollDirectionListener
        }

        /**
         * The subscriptions go to [disposeBag], which the owner disposes when it is cleared.
         */
        fun build(urlFeed: Observable<String>, disposeBag: CompositeDisposable): LegacyWebViewModel {
            val override = overrideLoading
            lateinit var model: LegacyWebViewModel
            val settings = LegacyWebSettings(
                WebViewSettings(
                    overrideLoading = { url ->
                        val result = url?.let { override(Uri.parse(it)) } ?: Result.IGNORE
                        if (result == Result.CONSUME_AND_FINISH) model.onFinish()
                        result != Result.IGNORE
                    },
                    // The client information bridge comes first, so a caller's bridge of the same
                    // name replaces it.
                    javascriptInterface = listOf(clientInformationBridge) + javascriptInterface,
                    onChooseFile = onChooseFile,
                )
            )
            model = LegacyWebViewModel(context, networkReporter, settings, scrollDirectionListener)
            disposeBag += settings.states.subscribe { model.onState(it.asState()) }
            disposeBag += urlFeed
                .concatMapSingle { url -> webViewDestination(url, firebaseAuthWrapper.get(), installationIdProvider) }
                .subscribe(model::load) {
                    Log.e("Failed to load the web view URL", it, Categories.webView)
                    model.onState(State.Error())
                }
            return model
        }
    }
}

/**
 * The page gets the same headers as the API: the Firebase ID token, when there is one, and the
 * installation id.
 */
internal fun webViewDestination(
    url: String,
    firebaseAuthWrapper: FirebaseAuthWrapper,
    installationIdProvider: InstallationIdProvider,
): Single<WebViewDestination> = firebaseAuthWrapper.getToken()
    .onErrorReturn { Token.absent(it) }
    .map { token ->
        val headers = mutableMapOf("X-Client-Installation" to installationIdProvider.id.toString())
        if (token is Token.Valid) headers["X-Authorization-Firebase"] = token.value
        WebViewDestination(url, headers)
    }

/**
 * The when has no else branch, so a new WebViewSettings.State value fails to compile here.
 */
private fun WebViewSettings.State.asState(): LegacyWebViewModel.State {
    return when (this) {
        WebViewSettings.State.ERROR -> LegacyWebViewModel.State.Error()
        WebViewSettings.State.STARTED -> LegacyWebViewModel.State.Loading
        WebViewSettings.State.FINISHED -> LegacyWebViewModel.State.Finished
    }
}
