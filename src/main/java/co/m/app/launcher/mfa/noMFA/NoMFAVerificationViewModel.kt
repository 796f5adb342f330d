/*
 * Runs the no-MFA authentication when the view model is created and reports the outcome to the
 * fragment as Action events. The subscription is held in a CompositeDisposable and disposed in
 * onCleared, so it survives configuration changes but ends with the screen.
 */
package co.m.app.launcher.mfa.noMFA

import androidx.lifecycle.ViewModel
import co.m.app.launcher.multifactorauthentication.MultiFactorAuthenticationRepository
import co.m.app.utils.ui.databinding.SingleLiveEvent
import co.m.common.utils.plusAssign
import co.m.common.utils.subscribeBy
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

@HiltViewModel
class NoMFAVerificationViewModel @Inject constructor(
    repository: MultiFactorAuthenticationRepository
) : ViewModel() {

    sealed class Action {
        object FinishActivity : Action()
        data class OnAuthenticated(val customToken: String) : Action()
    }

    val action = SingleLiveEvent<Action>()

    private val disposable = CompositeDisposable()

    init {
        // Because the request starts in init, it runs once per ViewModel instance and does not run
        // again when the fragment's view is recreated.
        disposable += subscribeAndHandleEmissions(
            repository.performNoMFA()
        )
    }

    fun onNavigationClick() {
        action.postValue(Action.FinishActivity)
    }

    private fun subscribeAndHandleEmissions(single: Single<MultiFactorAuthenticationRepository.MFAState.Accepted>): Disposable =
        single.subscribeBy({
            action.postValue(Action.FinishActivity)
        }, {
            action.postValue(Action.OnAuthenticated(it.token))
        })

    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
    }
}
