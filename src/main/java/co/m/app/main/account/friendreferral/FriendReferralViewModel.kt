/*
 * Loads the user's referral code from the repository and exposes it as a state flow that starts as
 * LoadableResource.Loading and is collected in viewModelScope. Clicks on back, copy and share
 * become one-off Action events on a shared flow for the screen to handle. Visibility of the rules
 * dialog is kept in a separate boolean state flow.
 */
package co.m.app.main.account.friendreferral

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.m.common.compose.screens.LoadableResource
import co.m.common.compose.screens.UiState
import co.m.common.compose.screens.asLoadableResource
import co.m.common.compose.screens.asUiState
import co.m.common.utils.ViewAction
import co.m.common.utils.appendQueryParameter
import co.m.common.utils.asUri
import co.m.common.utils.createActionFlow
import co.m.common.utils.stateIn
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class FriendReferralViewModel @Inject constructor(
    repository: FriendReferralRepository,
) : ViewModel() {

    private val _action = createActionFlow<Action>()
    val action = _action.asSharedFlow()

    /**
     * The repository result is wrapped first in UiState and then in LoadableResource; Loading is
     * passed as the initial value, so collectors see it until the first result arrives.
     */
    val data: StateFlow<LoadableResource<UiState<String?>>> = repository.getReferralCode()
        .asUiState { it }
        .asLoadableResource()
        .stateIn(viewModelScope, LoadableResource.Loading)

    /**
     * False means the rules dialog is hidden; only the rules button and dismiss handlers below
     * change it.
     */
    private val mutableRulesDialogState = MutableStateFlow(false)
    val rulesDialogState: StateFlow<Boolean> = mutableRulesDialogState

    fun onBackClicked() {
        _action.send(Action.OnBackPressed)
    }

    fun onCopyToClipboardClicked(code: String) {
        _action.send(Action.CopyToClipboard(code))
    }

    /**
     * Appends the code as the code query parameter to the fixed referral URL, so code ABC12 yields
     * a link ending in code=ABC12.
     */
    fun onShareCodeClicked(code: String) {
        val url = FRIEND_REFERRAL_URL
            .asUri()
            .appendQueryParameter(FRIEND_REFERRAL_URL_CODE_QUERY to code)
            .toString()

        _action.send(Action.ShareCode(url))
    }

    fun onRulesDialogDismiss() {
        mutableRulesDialogState.value = false
    }

    fun onRulesButtonClicked() {
        mutableRulesDialogState.value = true
    }

    companion object {
        private const val FRIEND_REFERRAL_URL = "https://app.example/referral/accept"
        private const val FRIEND_REFERRAL_URL_CODE_QUERY = "code"
    }

    /* actions */
    sealed interface Action : ViewAction {
        /**
         * Carries the raw code, while ShareCode carries the full link.
         */
        data class CopyToClipboard(val code: String) : Action
        object OnBackPressed : Action
        data class ShareCode(val url: String) : Action
    }
}
