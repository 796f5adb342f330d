/*
 * Backs the payment-information web screen. The saved URL becomes a one-item stream for a
 * LegacyWebViewModel, and handleLoading intercepts page loads. A vcm: URI triggers a payment-info
 * refresh, and its completion posts Dismiss to commands. Every subscription lives in one
 * CompositeDisposable that is released in onCleared.
 */
package co.m.app.main.account.paymentinfo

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
class PaymentInfoViewModel @Inject constructor(
    private val stateHandle: SavedStateHandle,
    webViewModelBuilder: LegacyWebViewModel.Builder,
    private val repository: PaymentInfoRepository
) : ViewModel() {

    sealed class Command {
        object Dismiss : Command()
    }

    var urlFeed: Observable<String> = Observable.just(requireUrl())

    val commands = MutableLiveData<Command>()
    private val disposable = CompositeDisposable()

    /**
     * Declared after urlFeed and disposable because property initializers run top to bottom and
     * build() receives both; moving it higher would pass them uninitialized.
     */
    val webViewModel: LegacyWebViewModel = webViewModelBuilder.apply {
        setOverrideLoading(::handleLoading)
    }.build(urlFeed, disposable)

    fun handleLoading(uri: Uri): LegacyWebViewModel.Result =
        when (uri.scheme) {
            "vcm" -> {
                // Kept in the shared disposable, so clearing the view model mid-refresh cancels it
                // and no Dismiss is posted.
                disposable += repository
                    .refreshPaymentInfo()
                    .subscribeBy(onComplete = { commands.postValue(Command.Dismiss) })

                LegacyWebViewModel.Result.CONSUME_AND_FINISH
            }
            else -> LegacyWebViewModel.Result.IGNORE
        }

    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
    }

    private fun requireUrl(): String {
        return requireNotNull(stateHandle.get(PaymentInfoActivity.EXTRA_URL))
    }

}
