/*
 * Hosts the multi-factor verification step. After the supported-app-version requirement is set up,
 * it subscribes to the view model's one-shot actions and asks it to pick a method. It then shows
 * the matching verification fragment or closes itself. The chosen methods arrive through
 * getStartIntent as a serialized array extra, which the view model reads back under the same key.
 * No layout is set, so each fragment replaces whatever sits in the window's root content
 * container.
 */
package co.m.app.launcher.mfa

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import co.m.app.launcher.mfa.bankid.BankIdVerificationFragment
import co.m.app.launcher.mfa.noMFA.NoMFAFVerificationFragment
import co.m.app.launcher.mfa.veriff.VeriffVerificationFragment
import co.m.app.launcher.multifactorauthentication.MultiFactorAuthenticationMethod
import co.m.app.requirements.ActivityMustHave
import co.m.app.utils.replaceFragment
import co.m.common.utils.observe
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class MFAVerificationActivity : Hilt_MFAVerificationActivity() {

    @Inject
    lateinit var activityMustHaveBuilder: ActivityMustHave.Builder

    private val viewModel: MFAVerificationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Everything below runs inside the requirements callback, so no verification screen is
        // chosen until that callback is invoked.
        activityMustHaveBuilder.supportedAppVersion()
            .build(this)
            .checkRequirementsAndSubscribeForChanges {
                // The observer is attached before initMFAMethods posts its action, so the single
                // event already has a subscriber to deliver to.
                observe(viewModel.action) { action ->
                    when {
                        action is MFAVerificationViewModel.Action.FinishActivity -> {
                            finish()
                            return@observe
                        }
                        action is MFAVerificationViewModel.Action.OpenBankIdVerificationFragment -> {
                            openBankIdVerificationFragment()
                            return@observe
                        }
                        action is MFAVerificationViewModel.Action.OpenVeriffVerificationFragment -> {
                            openVeriffVerificationFragment()
                            return@observe
                        }
                        action is MFAVerificationViewModel.Action.OpenNoMFAFragment -> {
                            openNoMFAVerificationFragment()
                            return@observe
                        }
                    }
                }
                viewModel.initMFAMethods()
            }
    }

    private fun openVeriffVerificationFragment() {
        // Using android.R.id.content puts the fragment in the window's root view, and replacing
        // rather than adding keeps one verification screen there at a time.
        replaceFragment(android.R.id.content, VeriffVerificationFragment())
    }

    private fun openBankIdVerificationFragment() {
        replaceFragment(android.R.id.content, BankIdVerificationFragment())
    }

    private fun openNoMFAVerificationFragment() {
        replaceFragment(android.R.id.content, NoMFAFVerificationFragment())
    }

    companion object {
        const val CUSTOM_TOKEN_KEY = "customToken"
        const val INTENT_METHODS_EXTRAS_KEY = "IntentMethodsExtra"
        fun getStartIntent(context: Context, methods: List<MultiFactorAuthenticationMethod>) =
            Intent(context, MFAVerificationActivity::class.java).apply {
                // Calling toTypedArray and casting to Serializable selects the Serializable
                // putExtra overload; the view model reads this array back under the same key.
                putExtra(INTENT_METHODS_EXTRAS_KEY, methods.toTypedArray() as Serializable)
            }
    }
}
