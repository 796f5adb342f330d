/*
 * Feeds the terms page to a web view model. A fixed URL, emitted once, is passed to the builder
 * together with a shared disposable. The disposable is disposed in onCleared, so anything the
 * built model registers with it ends with this view model.
 */
package co.m.app.termsofservice

import androidx.lifecycle.ViewModel
import co.m.app.uicomponents.webview.LegacyWebViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@HiltViewModel
class TermsOfServiceViewModel @Inject constructor(
    webViewModelBuilder: LegacyWebViewModel.Builder
) : ViewModel() {

    private val urlFeed: Observable<String> =
        Observable.just("https://www.terms.example/static/on-demand/redirect/se/allmanna-villkor?chromeless=1")

    private val disposable = CompositeDisposable()

    val webViewModel: LegacyWebViewModel = webViewModelBuilder.build(urlFeed, disposable)

    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
    }
}
