/*
 * Exposes one-shot UI actions for the share-key screen as a SharedFlow the UI collects. A share
 * click reads the URL argument from saved state, converts it to a Uri and emits it; a help click
 * emits the fixed key-sharing article.
 */
package co.m.app.uicomponents.reservation.notshared

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import co.m.app.intercom.Article
import co.m.common.utils.ViewAction
import co.m.common.utils.asUri
import co.m.common.utils.createActionFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow

@HiltViewModel
class ShareKeyViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    sealed interface Action : ViewAction {
        data class ShareKeyViaUrl(val url: Uri) : Action
        data class ShowHelpPage(val article: Article) : Action
    }

    private val _action = createActionFlow<Action>()
    /**
     * Read-only view of the action flow, so only this view model can emit.
     */
    val action: SharedFlow<Action> = _action.asSharedFlow()

    fun onShareClicked() {
        // The URL is looked up on each click, not at construction, so a missing argument only
        // fails here.
        val sharingUrl = requireSharingUrl().asUri()
        _action.send(Action.ShareKeyViaUrl(sharingUrl))
    }

    fun onHelpClicked() {
        _action.send(Action.ShowHelpPage(Article.KeySharing))
    }

    /**
     * Throws IllegalArgumentException when the argument is absent.
     */
    private fun requireSharingUrl(): String = requireNotNull(savedStateHandle.get<String>(ShareKeyFragment.ARG_SHARE_URL))

}
