/*
 * Drives the blocked-user resolution web view and reports navigation through the actions event
 * stream. The builder gets a URL feed and a loading hook. The hook watches for a "vcm" URI,
 * refreshes the user status and then posts Dismiss. A shared CompositeDisposable holds these
 * subscriptions until the ViewModel is cleared.
 */
package co.m.app.resolution

import android.net.Uri
import android.view.MenuItem
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import co.m.app.R
import co.m.app.uicomponents.webview.LegacyWebViewModel
import co.m.app.user.SignOutRepository
import co.m.app.utils.ui.databinding.SingleLiveEvent
import co.m.common.utils.map
import co.m.common.utils.plusAssign
import co.m.common.utils.subscribeBy
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@HiltViewModel
class UserBlockedResolutionViewModel @Inject constructor(
    webViewModelBuilder: LegacyWebViewModel.Builder,
    private val repository: UserBlockedResolutionRepository,
    private val signOutRepository: SignOutRepository,
    private val stateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Must be declared before the init block, because Kotlin runs initializers in order and
     * build() receives this instance.
     */
    private val disposable: CompositeDisposable = CompositeDisposable()
    /**
     * Emits the one URL stored in the fragment arguments, then completes.
     */
    private val urlFeed: Observable<String> = Observable.just(requireResolutionUrl())

    val actions: SingleLiveEvent<Action> = SingleLiveEvent()
    val isAppBarElevated: MutableLiveData<Boolean> = MutableLiveData()
    val showLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    val showContent: LiveData<Boolean> = showLoading.map { !it }
    val webViewModel: LegacyWebViewModel

    init {
        webViewModelBuilder.setOverrideLoading(::handleLoading)
        // Elevates the app bar while scrolling up; postValue allows calls from any thread.
        webViewModelBuilder.setScrollDirectionListener { isScrollingUp -> isAppBarElevated.postValue(isScrollingUp) }
        webViewModel = webViewModelBuilder.build(urlFeed, disposable)
    }

    fun onNavigationClick() {
        actions.postValue(Action.SignOut)
    }

    fun signOut() {
        signOutRepository.signOut()
    }

    fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_chat_with_support -> {
                actions.postValue(Action.OpenIntercom)
                true
            }
            else -> false
        }
    }

    // The "vcm" scheme marks the end of the resolution flow: refresh the user status, then dismiss.
    private fun handleLoading(uri: Uri): LegacyWebViewModel.Result = when (uri.scheme) {
        "vcm" -> {
            // Because the repository completes even on error, Dismiss is posted whether or not the
            // refresh succeeds.
            disposable += repository.refreshUserStatus()
                .subscribeBy { actions.postValue(Action.Dismiss) }
            LegacyWebViewModel.Result.CONSUME_AND_FINISH
        }
        else -> LegacyWebViewModel.Result.IGNORE
    }

    private fun requireResolutionUrl(): String {
        return requireNotNull(stateHandle.get<String>(UserBlockedResolutionFragment.ARG_RESOLUTION_URL))
    }

    /**
     * Disposing cancels a refresh still in flight, so no Dismiss is posted after clearing.
     */
    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
    }

    sealed class Action {

        object SignOut : Action()
        object Dismiss : Action()
        object OpenIntercom : Action()
    }
}
