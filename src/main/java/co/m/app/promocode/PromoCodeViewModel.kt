/*
 * Builds the web view model for the promo code page. The repository's URL, with a saved preset
 * code appended when there is one, feeds a LegacyWebViewModel whose page loads pass through
 * handleLoading. Links that should leave the page become commands on a single-fire event the
 * activity observes, and the shared disposable container is disposed when the view model is
 * cleared.
 */
package co.m.app.promocode

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import co.m.app.uicomponents.webview.LegacyWebViewModel
import co.m.app.utils.ui.databinding.SingleLiveEvent
import co.m.common.utils.appendQueryParameter
import co.m.common.utils.asUri
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@HiltViewModel
class PromoCodeViewModel
@Inject constructor(
    val repository: PromoCodeRepository,
    webViewModelBuilder: LegacyWebViewModel.Builder,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val disposable = CompositeDisposable()

    // Read on every access, so the value present when the URL arrives is the one appended.
    private val presetPromoCode: String?
        get() = savedStateHandle.get(PROMO_CODE_QUERY_PARAM)

    private val urlFeed: Observable<String> = repository
        .getUrl()
        .map { url ->
            val promoCode = presetPromoCode
            // With preset code ABC the fetched URL gains the query parameter promocode=ABC;
            // without one the URL is kept as is.
            if (promoCode != null) url.asUri().appendQueryParameter(PROMO_CODE_QUERY_PARAM to promoCode).toString()
            else url
        }
        .toObservable()

    val command = SingleLiveEvent<Command>()

    // overrideLoading must be set before build so the built model routes page loads through
    // handleLoading.
    val webViewModel: LegacyWebViewModel = webViewModelBuilder
        .apply { overrideLoading = ::handleLoading }
        .build(urlFeed, disposable)

    internal fun handleLoading(uri: Uri): LegacyWebViewModel.Result {
        return when (uri.scheme) {
            Url.BANKID -> {
                command.postValue(Command.OpenBankId(uri))
                LegacyWebViewModel.Result.CONSUME
            }
            Url.VCM_SCHEME -> {
                if (uri.isIntercomUri()) {
                    command.postValue(Command.OpenIntercom)
                }
                // Every vcm link finishes the page; only the intercom host also asks the activity
                // to open Intercom.
                LegacyWebViewModel.Result.CONSUME_AND_FINISH
            }
            else -> LegacyWebViewModel.Result.IGNORE
        }
    }

    private fun Uri.isIntercomUri(): Boolean = scheme == Url.VCM_SCHEME && host == Url.HOST_INTERCOM

    private object Url {
        const val VCM_SCHEME = "vcm"
        const val BANKID = "bankid"
        const val HOST_INTERCOM = "intercom"
    }

    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
    }

    sealed class Command {
        object Close : Command()
        object OpenIntercom : Command()
        data class OpenBankId(val uri: Uri) : Command()
    }

    companion object {
        private const val PROMO_CODE_QUERY_PARAM = "promocode"
    }
}
