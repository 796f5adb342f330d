/*
 * Supplies the survey web page to a LegacyWebViewModel. When the user id arrives, it builds the
 * survey URL and feeds it as the web model's URL stream. That model shares this view model's
 * disposable, which is released in onCleared.
 */
package co.m.app.survey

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
class SurveyViewModel @Inject constructor(
    private val stateHandle: SavedStateHandle,
    webViewModelBuilder: LegacyWebViewModel.Builder,
    surveyRepository: SurveyRepository
) : ViewModel() {
    val webViewModel: LegacyWebViewModel

    private val urlFeed: Observable<String> = surveyRepository.getUserId()
        .map {
            // For AlwaysOn and user id u, the result is the base URL followed by
            // ?always-on&user_id=u. requireSurvey runs only when an id is emitted.
            Uri.parse(medalliaBaseUrl + "?" + requireSurvey().id)
                .buildUpon()
                .appendQueryParameter(userIdParameter, it.toString())
                .toString()
        }.toObservable()

    private val disposable = CompositeDisposable()
    val commands = MutableLiveData<Command>()

    init {
        // The override is set before build so the built model receives it.
        webViewModelBuilder.setOverrideLoading(this::handleLoading)
        webViewModel = webViewModelBuilder.build(urlFeed, disposable)
    }

    internal fun handleLoading(uri: Uri): LegacyWebViewModel.Result {
        // Every intercepted load gets IGNORE, whatever the uri.
        return LegacyWebViewModel.Result.IGNORE
    }

    override fun onCleared() {
        super.onCleared()
        // This ends any subscriptions added to the disposable that was passed to build.
        disposable.dispose()
    }

    /**
     * It throws if the launching intent carried no Survey extra.
     */
    private fun requireSurvey() = stateHandle.get<Survey>(SurveyActivity.SURVEY_BUNDLE_KEY)
        ?: throw IllegalArgumentException("Required value was null.")

    sealed class Command {
        object Dismiss : Command()
    }

    companion object {
        private const val medalliaBaseUrl = "https://survey2.medallia.eu/"
        private const val userIdParameter = "user_id"
    }
}
