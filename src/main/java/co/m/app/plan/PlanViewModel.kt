/*
 * Runs a web view that shows either the plan picker page or the cancel-plan page, and turns the
 * page's link loads and JavaScript events into commands for the screen. Saved state holds the
 * destination and the after-update action, which choose the URL and whether the screen closes. The
 * builder must get its loading override and JavaScript bridge before the web view model is built.
 * All subscriptions share one CompositeDisposable, which the web view model also receives and
 * onCleared disposes.
 */
package co.m.app.plan

import android.net.Uri
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import co.m.app.medallia.MedalliaWrapper
import co.m.app.plan.PlanActivity.AfterUpdateAction
import co.m.app.plan.PlanActivity.Destination
import co.m.app.uicomponents.webview.JavascriptAndroidEventsBridge
import co.m.app.uicomponents.webview.JavascriptAndroidEventsBridge.AndroidEventsListener
import co.m.app.uicomponents.webview.LegacyWebViewModel
import co.m.app.uicomponents.webview.LegacyWebViewModel.Result
import co.m.app.userplans.UserPlansService
import co.m.app.utils.ui.databinding.SingleLiveEvent
import co.m.common.utils.appendQueryParameter
import co.m.common.utils.logging.Categories
import co.m.common.utils.plusAssign
import co.m.common.utils.subscribeBy
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import sh.vcm.sensiblelogging.Log

@HiltViewModel
class PlanViewModel @Inject internal constructor(
    webViewModelBuilder: LegacyWebViewModel.Builder,
    private val repository: PlanRepository,
    private val savedStateHandle: SavedStateHandle,
    private val userPlansService: UserPlansService,
    private val jsAndroidEventsBridgeFactory: JavascriptAndroidEventsBridge.Factory,
    private val medalliaWrapper: MedalliaWrapper
) : ViewModel(), AndroidEventsListener {
    private val disposable = CompositeDisposable()
    val commands = SingleLiveEvent<Command>()
    /**
     * The Single stays lazy, so the after-update action is read only when the feed is subscribed.
     */
    private val urlFeed = getUrl(requireDestination()).toObservable()

    /**
     * This runs before webViewModel is initialised further down, so build sees the override and
     * bridge already set.
     */
    init {
        webViewModelBuilder.setOverrideLoading(::handleLoading)
        webViewModelBuilder.setJavascriptInterface(listOf(jsAndroidEventsBridgeFactory.create(this)))
    }

    /**
     * Tracking has to complete before the plans refresh starts, and the screen closes only when
     * the after-update action is Close.
     */
    override fun onSubscriptionCancelled() {
        disposable += medalliaWrapper.trackSubscriptionCancelled()
            .andThen(userPlansService.refresh())
            .subscribeBy(onComplete = {
                when (requireAfterUpdateAction()) {
                    AfterUpdateAction.Close -> commands.postValue(Command.Close)
                    else -> Unit
                }
            })
    }

    val webViewModel = webViewModelBuilder.build(
        urlFeed = urlFeed.map { it.toString() },
        disposeBag = disposable
    )

    private fun getUrl(destination: Destination): Single<Uri> {
        return when (destination) {
            Destination.PlanPicker -> repository.getPlanPickerUrl()
            Destination.CancelPlan -> repository.getCancelPlanUrl()
        }.map {
            // With Close, which is also the default, the URL gains after-upgrade=close.
            if (requireAfterUpdateAction() == AfterUpdateAction.Close) {
                it.appendQueryParameter(
                    "after-upgrade" to "close"
                )
            } else {
                it
            }
        }
    }

    @VisibleForTesting
    internal fun handleLoading(uri: Uri): Result {
        // The return value tells the web view whether to take over this URL or load it normally;
        // any scheme other than vcm or bankid is ignored.
        return when (uri.scheme) {
            "vcm" -> {
                refreshUserPlanCacheAndExecuteCommands(uri)
                // This is returned at once, before the refresh started above has finished.
                Result.CONSUME_AND_FINISH
            }
            "bankid" -> {
                commands.postValue(
                    Command.OpenBankId(uri)
                )
                Result.CONSUME
            }
            else -> Result.IGNORE
        }
    }

    private fun refreshUserPlanCacheAndExecuteCommands(uri: Uri) {
        // Refresh errors are logged and then turned into completion, so the commands still follow
        // a failed refresh.
        val userPlanCacheRefresh = userPlansService.refresh()
            .doOnError {
                Log.w("PlanRepository got an error", it, Categories.UI)
            }
            .onErrorComplete()

        disposable += userPlanCacheRefresh.subscribeBy(
            onError = { handleCommandsAfterRefresh(uri) },
            onComplete = { handleCommandsAfterRefresh(uri) }
        )
    }

    fun onCloseClicked() {
        // Close is posted straight away and does not wait for the refresh.
        userPlansService.subscribeAndRefresh()
        commands.postValue(Command.Close)
    }

    private fun handleCommandsAfterRefresh(uri: Uri) {
        if (isIntercomUri(uri)) {
            commands.postValue(Command.OpenIntercom)
        } else {
            commands.postValue(Command.Close)
        }
    }

    private fun requireDestination() =
        savedStateHandle.get<PlanActivity.Destination>("arg.destination")
            ?: PlanActivity.Destination.PlanPicker

    private fun requireAfterUpdateAction() =
        savedStateHandle.get<PlanActivity.AfterUpdateAction>("arg.after_update_action")
            ?: PlanActivity.AfterUpdateAction.Close

    private fun isIntercomUri(uri: Uri) = uri.scheme.equals("vcm") && uri.host.equals(INTERCOM_URI)

    override fun onCleared() {
        super.onCleared()
        // This also disposes the bag that was passed to the web view model as its disposeBag.
        disposable.dispose()
    }

    /**
     * Screen actions, each posted once through commands.
     */
    sealed class Command {
        object Close : Command()
        data class OpenBankId(val uri: Uri) : Command()
        object OpenIntercom : Command()
    }

    companion object {
        const val INTERCOM_URI = "intercom"
    }
}
