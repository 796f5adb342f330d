/*
 * Hosts the BankID verification screen by inflating the data-bound layout with
 * BankIdVerificationViewModel and then reacting to the actions that view model emits. Depending on
 * the action, it opens the BankID app, support chat, a web view or the browser, or it finishes the
 * activity. A successful authentication ends the activity with RESULT_OK and the token as an
 * extra. Back presses go to the view model's cancel instead of closing the screen directly.
 */
package co.m.app.launcher.mfa.bankid

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import co.m.app.databinding.FragmentBankIdVerificationBinding
import co.m.app.intercom.IntercomWrapper
import co.m.app.launcher.mfa.bankid.BankIdVerificationViewModel.Action
import co.m.app.utils.overrideOnBackPress
import co.m.app.utils.setAsActionBar
import co.m.app.utils.startActivity
import co.m.app.utils.toBrowserIntentWithChooser
import co.m.app.utils.ui.webdialog.WebViewActivity
import co.m.common.utils.observe
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class BankIdVerificationFragment : Hilt_BankIdVerificationFragment() {

    private val viewModel: BankIdVerificationViewModel by viewModels()

    @Inject
    lateinit var intercomWrapper: IntercomWrapper

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentBankIdVerificationBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            viewModel = this@BankIdVerificationFragment.viewModel
            // Lets the binding observe lifecycle-aware values from the view model only while this
            // fragment's view exists.
            lifecycleOwner = viewLifecycleOwner
        }.run {

            toolbar.setAsActionBar(requireActivity() as AppCompatActivity)

            root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe(viewModel.actions) { action ->
            when (action) {
                // Finishing without setResult leaves the caller with the default RESULT_CANCELED.
                Action.Close -> requireActivity().finish()
                Action.OpenBankId -> {
                    // Launch failures are ignored
                    createBankIdIntent().startActivity(requireContext()) { _, _ -> }
                }
                Action.OpenIntercom -> {
                    intercomWrapper.displayHome()
                }
                is Action.OnAuthenticated -> {
                    finishActivityWithToken(action.token)
                }
                is Action.OpenWebView -> {
                    startActivity(WebViewActivity.getStartIntent(requireContext(), action.url))
                }
                is Action.OpenBrowser -> {
                    startActivity(action.url.toBrowserIntentWithChooser())
                }
            }
        }
        // Back press does not finish here; it calls viewModel.cancel(), and the outcome depends on
        // the action the view model emits next.
        overrideOnBackPress {
            viewModel.cancel()
        }
    }

    private fun finishActivityWithToken(token: String) {
        val intent = Intent().apply {
            // The key must match whatever reads this activity result, so renaming it breaks that
            // exchange.
            putExtra("customToken", token)
        }
        val activity = requireActivity()
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }

    /**
     * Setting an explicit package means only that app can handle this intent; if it is not
     * installed the launch fails and the empty callback in onViewCreated drops the error.
     */
    private fun createBankIdIntent() = Intent().apply {
        setPackage("com.bankid.bus")
        action = Intent.ACTION_VIEW
        data = Uri.parse("bankid:///?redirect=vcm://bankid/verification")
    }
}
