package co.m.app.launcher.forgotpassword

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.m.app.uicomponents.webview.JavascriptVcmBridge
import co.m.app.uicomponents.webview.WebViewModel
import co.m.common.utils.ViewAction
import co.m.common.utils.ViewActionFlow
import co.m.common.utils.createActionFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow

@HiltViewModel
class ForgotPasswordViewModel @Inject constructor(
    webViewModelBuilder: WebViewModel.Builder,
    private val savedStateHandle: SavedStateHandle,
    jsVcmBridgeFactory: JavascriptVcmBridge.Factory
) : ViewModel(), JavascriptVcmBridge.VcmEventsListener {

    private val jsBridge: JavascriptVcmBridge
    val webViewModel: WebViewModel

    private val mutableActions: ViewActionFlow<Action> = createActionFlow()

    /** See: [Action] */
    val actions: SharedFlow<Action> = mutableActions.asSharedFlow()

    init {
        jsBridge = jsVcmBridgeFactory.create(this)
        webViewModelBuilder.setJavascriptInterface(listOf(jsBridge))
        webViewModelBuilder.setOverrideLoading { uri ->
            when (uri.toString()) {
                "vcm://dismiss" -> {
                    mutableActions.send(Action.CloseWebView)
                    WebViewModel.Result.CONSUME_AND_FINISH
                }
                else -> {
                    WebViewModel.Result.IGNORE
                }
            }
        }
        webViewModel = webViewModelBuilder.build(urlSource = Observable.just(requireUrl()), viewModelScope)
    }

    override fun dismissWebView() {
        mutableActions.send(Action.CloseWebView)
    }

    private fun requireUrl(): String {
        // requireNotNull throws IllegalArgumentException when the extra is absent, which makes
        // view model construction fail.
        return requireNotNull<String>(savedStateHandle[ForgotPasswordActivity.EXTRA_URL])
    }

    sealed class Action : ViewAction {
        object CloseWebView : Action()
    }
}
