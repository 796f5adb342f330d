/*
 * Backs a web dialog: it reads the page URL and optional title from saved state, builds a
 * LegacyWebViewModel fed with that URL, and turns links in the app's own scheme into commands
 * posted to the screen. The loading override is registered on the builder before build is called.
 * The disposable handed to build is disposed when the view model is cleared.
 */
package co.m.app.utils.ui.webdialog

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import co.m.app.uicomponents.webview.LegacyWebViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@HiltViewModel
class WebViewViewModel @Inject constructor(
    private val stateHandle: SavedStateHandle,
    webViewModelBuilder: LegacyWebViewModel.Builder,
    private val webViewRepository: WebViewRepository
) : ViewModel() {

    val commands: MutableLiveData<Command> = MutableLiveData()

    var urlFeed: Observable<String>
    private val disposable = CompositeDisposable()

    val webViewModel: LegacyWebViewModel
    /**
     * Falls back to an empty string when no title was passed.
     */
    val toolbarTitle = getTitle() ?: ""

    init {
        // A single-value feed; requireUrl throws IllegalArgumentException if no url was passed,
        // which fails construction.
        urlFeed = Observable.just(requireUrl())
        webViewModelBuilder.setOverrideLoading(this::handleLoading)
        webViewModel = webViewModelBuilder.build(urlFeed, disposable)
    }

    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
    }

    private fun getTitle(): String? {
        return stateHandle.get<String>("title")
    }

    private fun requireUrl(): String {
        return requireNotNull(stateHandle.get<String>("url"))
    }

    // Handles the app's own "vcm" scheme; any other link is left to the web view.
    internal fun handleLoading(url: Uri): LegacyWebViewModel.Result {
        return url.let { uri ->
            when (uri.scheme) {
                "vcm" -> {
                    when (uri.host) {
                        INTERCOM -> commands.postValue(Command.OpenIntercom)
                    }
                }
                else -> return LegacyWebViewModel.Result.IGNORE
            }
            LegacyWebViewModel.Result.CONSUME_AND_FINISH
        }
    }

    sealed class Command {
        object Dismiss : Command()
        object OpenIntercom : Command()
    }

    companion object {
        const val INTERCOM = "intercom"
    }
}
