/*
 * Builds the privacy policy's web view model from a one-URL feed and a CompositeDisposable that
 * this ViewModel owns and disposes when cleared.
 */
package co.m.app.privacypolicy

import androidx.lifecycle.ViewModel
import co.m.app.uicomponents.webview.LegacyWebViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@HiltViewModel
class PrivacyPolicyViewModel @Inject constructor(
    webViewModelBuilder: LegacyWebViewModel.Builder
) : ViewModel() {

    private val urlFeed = Observable.just("https://www.carmaker.example/static/on-demand/redirect/se/personuppgiftspolicy?chromeless=1")

    private val disposable = CompositeDisposable()

    /**
     * Runs during construction, so urlFeed and disposable must stay declared above this line, or
     * they would still be null here.
     */
    val webViewModel: LegacyWebViewModel = webViewModelBuilder.build(urlFeed, disposable)

    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
    }
}
