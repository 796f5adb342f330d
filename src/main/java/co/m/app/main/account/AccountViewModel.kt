/*
 * Exposes the account screen's state and user intents to the UI. Repository data is mapped into a
 * `Data` model of header name, sections and external links, and published as a `StateFlow` that
 * starts in `Loading`. UI events go out through shared flows: `actions` for navigation-style
 * actions and `smoothScrollTo` for reselection. Dialog visibility is a Compose `State` that is set
 * and cleared by explicit calls. Sign-out is an Rx operation whose subscription is tracked in
 * `disposable` until `onCleared`.
 */
package co.m.app.main.account

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.m.app.survey.Survey
import co.m.app.user.SignOutRepository
import co.m.common.compose.screens.UiState
import co.m.common.compose.screens.LoadableResource
import co.m.common.compose.screens.asLoadableResource
import co.m.common.compose.screens.asUiState
import co.m.common.compose.utils.ComposableText
import co.m.common.utils.ViewAction
import co.m.common.utils.createActionFlow
import co.m.common.utils.createSingleEventMutableSharedFlow
import co.m.common.utils.logging.Categories
import co.m.common.utils.plusAssign
import co.m.common.utils.sendProgressTo
import co.m.common.utils.stateIn
import co.m.common.utils.subscribeBy
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import sh.vcm.sensiblelogging.Log

/**
 * Also implements `ActionListener`, so section items can route their `Action` back through
 * `onAction` into the `actions` flow.
 */
@HiltViewModel
class AccountViewModel @Inject constructor(
    accountRepository: AccountRepository,
    private val signOutRepositoryProvider: Provider<SignOutRepository>,
    private val externalLinksFactory: AccountExternalLinksFactory,
    private val sectionsFactory: AccountSectionsFactory,
    private val accountFeatures: AccountFeatures,
) : ViewModel(), ActionListener {

    /**
     * Holds the sign-out subscription so that clearing the ViewModel disposes it.
     */
    private val disposable = CompositeDisposable()

    /**
     * Passed to `sendProgressTo` during sign-out; the UI reads it through `blockingOperationState`
     * and cannot write to it.
     */
    private val blockingOperationStateInternal = MutableStateFlow(false)
    val blockingOperationState: StateFlow<Boolean> = blockingOperationStateInternal

    /**
     * Null means no dialog is shown; `onSignOutClicked` and `dismissCurrentDialog` are the only
     * writers here.
     */
    private val mutableCurrentDialog: MutableState<Dialog?> = mutableStateOf(null)
    val currentDialog: State<Dialog?> = mutableCurrentDialog

    /**
     * Carries no payload; each emission is one scroll request triggered by
     * `destinationReselected`.
     */
    private val smoothScrollToFlow = createSingleEventMutableSharedFlow<Unit>()
    val smoothScrollTo: SharedFlow<Unit> = smoothScrollToFlow.asSharedFlow()

    private val mutableActions = createActionFlow<Action>()
    val actions: SharedFlow<Action> = mutableActions.asSharedFlow()

    /**
     * The repository is used only here, so it is a constructor parameter rather than a field;
     * `stateIn` gives collectors `Loading` until the first mapped value arrives.
     */
    val uiState: StateFlow<LoadableResource<UiState<Data>>> = accountRepository.getData()
        .asUiState {
            Data(
                name = ComposableText.raw(it.firstName),
                sections = sectionsFactory.create(it, accountFeatures.showCostFeatureItem),
                externalLinks = externalLinksFactory.create(),
            )
        }.asLoadableResource()
        .stateIn(viewModelScope, LoadableResource.Loading)

    override fun onCleared() {
        super.onCleared()

        // Disposing here stops an unfinished sign-out subscription once the ViewModel is cleared.
        disposable.dispose()
    }

    /**
     * Forwards the action unchanged; interpreting it is left to whoever collects `actions`.
     */
    override fun onAction(action: Action) {
        mutableActions.send(action)
    }

    data class Data(
        val name: ComposableText,
        val sections: List<Section>,
        val externalLinks: List<ExternalLink>,
    )

    data class Section(
        val id: String,
        val header: Header?,
        val items: List<Item>,
    ) {
        data class Header(
            val title: ComposableText,
            val subtitle: ComposableText?,
        )

        data class Item(
            val title: ComposableText,
            val description: ComposableText? = null,
            val secondaryDescription: ComposableText? = null,
            val iconResId: Int,
            val action: Action,
            val testTag: AccountApi.CellTag,
        )
    }

    data class ExternalLink(
        val iconResId: Int,
        val url: Uri,
        val testTag: AccountApi.ExternalLinkTag,
    )

    /**
     * An open interface rather than a sealed one, with `SignOut` as its only shown case.
     */
    interface Dialog {
        object SignOut : Dialog
    }

    sealed interface Action : ViewAction {
        data class ViewUserInfo(val accountProfileUrl: String) : Action
        data class ViewCardDetails(val creditCardPickerUrl: String) : Action
        object ViewPromoCode : Action
        object ViewSubscription : Action
        object ViewFriendReferral : Action
        data class OpenSurvey(val survey: Survey) : Action
        object ShowDeleteAccountDialog : Action
        object OpenStations : Action
        object OpenAllReservations : Action
        object OpenDrivingJournal : Action
        data class OpenExternalWebPage(val url: String) : Action
        object OpenCostSavings : Action
        object OpenHelpCenter : Action
        object OpenIntercom : Action
        data class Call(val phoneNumber: String) : Action
        object OpenPrivacyPolicy : Action
        object OpenTermsOfService : Action
        object OpenOssLicenses : Action
        data class OpenSocialNetworkPage(val url: Uri) : Action
    }

    /**
     * `tryEmit` does not suspend, and its boolean result is ignored, so a request that the flow
     * cannot accept is dropped.
     */
    fun destinationReselected() {
        smoothScrollToFlow.tryEmit(Unit)
    }

    fun onSignOutClicked() {
        mutableCurrentDialog.value = Dialog.SignOut
    }

    fun dismissCurrentDialog() {
        mutableCurrentDialog.value = null
    }

    /**
     * The repository is obtained through the `Provider` only at this point, so it is not needed
     * until the user signs out.
     */
    fun signOut() = with(Log) {
        i(message = "Sign out initiated by user", category = Categories.user)

        disposable += signOutRepositoryProvider.get()
            .performSignOut()
            .sendProgressTo(blockingOperationStateInternal)
            .subscribeBy(
                onError = {
                    e("Error while signing user out occurred", it, Categories.UI)
                },
            )
    }
}
