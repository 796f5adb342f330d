/*
 * Runs the launcher's automatic sign-in. When the device is online it first fetches remote config,
 * ignoring any failure, then restores the stored user after a short delay. The restored user
 * becomes either a one-shot action sent through a shared flow or a restriction dialog held as
 * Compose state. The running chain sits in a serial disposable, so a new attempt, an abort or
 * clearing the view model cancels the previous one. Any error in the chain, or a sign-out from the
 * dialog, ends with the signed-out action.
 */
package co.m.app.launcher.autosignin

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import co.m.app.launcher.LauncherTracker
import co.m.app.user.SignOutRepository
import co.m.app.user.UserTypeApi
import co.m.app.user.UserTypeApi.Access
import co.m.app.user.UserTypeApi.KickOutUserException
import co.m.app.user.UserTypeApi.UserType
import co.m.common.NetworkReporter
import co.m.common.utils.ViewAction
import co.m.common.utils.createActionFlow
import co.m.common.utils.logging.Categories
import co.m.common.utils.subscribeBy
import co.m.features.RemoteConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.Disposables
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow
import sh.vcm.sensiblelogging.Log

@HiltViewModel
class AutoSignInViewModel @Inject constructor(
    private val remoteConfig: RemoteConfig,
    private val repository: AutoSignInRepository,
    private val tracker: LauncherTracker,
    private val networkReporter: NetworkReporter,
    private val signOutRepository: SignOutRepository,
) : ViewModel() {
    /**
     * Holds only the current sign-in subscription. Setting a new one disposes the old, so calling
     * performAutoSignIn twice cancels the first run.
     */
    private val signInDisposable = SerialDisposable()
    private val mutableActions = createActionFlow<Action>()
    val actions: SharedFlow<Action> = mutableActions.asSharedFlow()

    /**
     * Non-null only while a restricted normal user is being shown a dialog, and only this class
     * can write it.
     */
    var mutableRestrictionDialog: Restriction? by mutableStateOf(null)
        private set

    fun performAutoSignIn() {
        // restoreUser is only subscribed after fetchRemoteConfig completes, and a config failure
        // completes rather than erroring, so it never stops the restore.
        fetchRemoteConfig()
            .andThen(restoreUser())
            .doOnSuccess(::handleUserType)
            .doOnError { e ->
                Log.e("Error while auto signing in", KickOutUserException("AutoSignInFailed", e), Categories.User)
                mutableActions.send(getActionForSignedOut())
            }
            .subscribeBy()
            .also(signInDisposable::set)
    }

    fun abortAutoSignIn() {
        // Swapping in an empty disposable cancels the running chain without sending any action.
        // The SerialDisposable stays usable for a later performAutoSignIn.
        signInDisposable.set(Disposables.empty())
    }

    fun signOutUser() {
        // Clears the dialog and cancels the chain before signing out, so a late restore result
        // cannot send a second action.
        mutableRestrictionDialog = null
        abortAutoSignIn()

        Log.e("Auto sign in failed", KickOutUserException("Auto sign in failed"), Categories.User)
        signOutRepository.signOut()
        mutableActions.send(getActionForSignedOut())
    }

    /**
     * The 250 ms delay emits on the io scheduler, so handleUserType and the error handler run on
     * an io thread.
     */
    private fun restoreUser(): Single<UserType> = repository.restoreUser()
        .delay(250, TimeUnit.MILLISECONDS, Schedulers.io())

    private fun fetchRemoteConfig(): Completable {
        // When offline, fetching is skipped and the step completes at once.
        return if (networkReporter.hasInternetConnectivity()) {
            remoteConfig.activateAndFetch()
                .doOnError { e ->
                    Log.e("Remote config fetching has failed", e, Categories.FeatureFlag)
                }
                .onErrorComplete()
        } else {
            Completable.complete()
        }
    }

    private fun handleUserType(userType: UserType) {
        when (userType) {
            is UserType.Normal -> {
                when (val access = userType.info.access) {
                    is Access.Restricted -> {
                        // No action is sent in this case, and the exhaustive when needs a branch
                        // for every API restriction type.
                        mutableRestrictionDialog = when (access.restriction) {
                            is UserTypeApi.Restriction.Generic -> AutoSignInViewModel.Restriction.Generic
                            is UserTypeApi.Restriction.CreditCheck -> AutoSignInViewModel.Restriction.CreditCheck
                        }
                    }

                    else -> {
                        // The order matters: the onboarding check runs first, so a blocked user
                        // who is not onboarded gets CompletedSignedIn, not Blocked.
                        when {
                            !userType.info.isOnboarded -> mutableActions.send(
                                getNavActionForNormalNotOnboardedUser(),
                            )

                            access is Access.Blocked -> mutableActions.send(
                                Action.Blocked(access.resolutionUrl),
                            )

                            else -> {
                                // Only this path reports the sign-in to the tracker; anonymous
                                // users complete without tracking.
                                tracker.signedIn(userType.info.id)
                                mutableActions.send(Action.CompletedSignedIn)
                            }
                        }
                    }
                }
            }

            is UserType.Anonymous -> mutableActions.send(Action.CompletedSignedIn)

            else -> mutableActions.send(getActionForSignedOut())
        }
    }

    private fun getActionForSignedOut(): Action = Action.CompletedSignedOut

    private fun getNavActionForNormalNotOnboardedUser(): Action = Action.CompletedSignedIn

    override fun onCleared() {
        super.onCleared()
        // Once disposed, the serial disposable also disposes any chain set on it later.
        signInDisposable.dispose()
    }

    sealed interface Action : ViewAction {
        object CompletedSignedIn : Action
        object CompletedSignedOut : Action
        data class Blocked(val resolutionUrl: String) : Action
    }

    sealed interface Restriction {
        object Generic : Restriction
        object CreditCheck : Restriction
    }
}
