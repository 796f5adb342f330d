/*
 * Decides which verification screen to show from the methods stored under the activity's extra
 * key, and emits that choice as a single Action for the activity to act on. The choice follows a
 * fixed priority, not the order of the list.
 */
package co.m.app.launcher.mfa

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import co.m.app.launcher.multifactorauthentication.MultiFactorAuthenticationMethod
import co.m.app.utils.ui.databinding.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MFAVerificationViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    val action = SingleLiveEvent<Action>()

    fun initMFAMethods() {
        val methods = requireMFAMethods()
        // The priority is NoMFA, then SwedishBankId, then Veriff; for example, [Veriff,
        // SwedishBankId] opens BankId. An empty or unmatched list posts FinishActivity.
        when {
            methods.contains(MultiFactorAuthenticationMethod.NoMFA) -> {
                action.postValue(Action.OpenNoMFAFragment)
                return
            }
            methods.contains(MultiFactorAuthenticationMethod.SwedishBankId) -> {
                action.postValue(Action.OpenBankIdVerificationFragment)
                return
            }
            methods.contains(MultiFactorAuthenticationMethod.Veriff) -> {
                action.postValue(Action.OpenVeriffVerificationFragment)
                return
            }
            else -> action.postValue(Action.FinishActivity)
        }
    }

    private fun requireMFAMethods(): List<MultiFactorAuthenticationMethod> {
        // A missing extra throws here, so initMFAMethods fails without posting any action;
        // filterIsInstance then drops nulls and entries of other types.
        val extra = savedStateHandle.get<Array<Any?>>(MFAVerificationActivity.INTENT_METHODS_EXTRAS_KEY)
            ?: throw IllegalArgumentException("Required value was null.")
        return extra.filterIsInstance<MultiFactorAuthenticationMethod>().asReversed()
    }

    sealed class Action {
        object FinishActivity : Action()
        object OpenVeriffVerificationFragment : Action()
        object OpenBankIdVerificationFragment : Action()
        object OpenNoMFAFragment : Action()
    }
}
