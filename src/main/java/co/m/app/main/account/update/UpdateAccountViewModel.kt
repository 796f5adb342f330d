/*
 * Drives the account-update web view. It takes the required URL from saved state, passes it to a
 * web view model built from the injected builder, and intercepts page loads. A load with the "vcm"
 * scheme starts an account refresh and then posts Dismiss, which the activity observes. All
 * subscriptions share one CompositeDisposable, which is disposed in onCleared.
 */
package co.m.app.main.account.update

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import co.m.app.uicomponents.webview.LegacyWebViewModel
import co.m.common.utils.plusAssign
import co.m.common.utils.subscribeBy
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@HiltViewModel
class UpdateAccountViewModel @Inject constructor(
    private val stateHandle: SavedStateHandle,
    webViewModelBuilder: LegacyWebViewModel.Builder,
    private val updateAccountRepository: UpdateAccountRepository
) : ViewModel() {
    /**
     * This runs during construction, so a missing URL extra throws IllegalArgumentException before
     * the view model exists.
     */
    var urlFeed: Observable<String> = Observable.just(requireAccountUpdateUrl())
    val commands = MutableLiveData<Command>()

    private val disposable = CompositeDisposable()
    init {
        // Property initializers and init blocks run in declaration order, so the hook is already
        // set when build runs below.
        webViewModelBuilder.setOverrideLoading(::handleLoading)
    }
    /**
     * Passing the shared disposable ties the web model's subscriptions to this view model's
     * lifetime.
     */
    val webViewModel = webViewModelBuilder.build(urlFeed, disposable)

    /**
     * Hook for URIs the web view is about to load.
     */
    private fun handleLoading(uri: Uri): LegacyWebViewModel.Result {
        return when (uri.scheme) {
            "vcm" -> {
                // The repository swallows errors, so Dismiss is posted after both success and
                // failure. postValue is used because onComplete may run off the main thread.
                disposable += updateAccountRepository.refreshAccountData().subscribeBy(
                    onComplete = { commands.postValue(Command.Dismiss) }
                )
                // The load is consumed at once, and the screen closes later, once the refresh
                // completes.
                LegacyWebViewModel.Result.CONSUME_AND_FINISH
            }
            else -> LegacyWebViewModel.Result.IGNORE
        }
    }

    override fun onCleared() {
        super.onCleared()
        // This cancels any pending refresh, so no Dismiss is posted after the screen is gone.
        disposable.dispose()
    }

    sealed class Command {
        object Dismiss : Command()
    }

    private fun requireAccountUpdateUrl(): String = stateHandle[UpdateAccountActivity.EXTRA_URL]
        ?: throw IllegalArgumentException("Required value was null.")
}
