/*
 * Hosts the Veriff multi-factor step and turns the view model's actions into navigation: closing,
 * returning a token, opening support chat, the Veriff flow, a web view or a browser. The view
 * model is bound to the layout, and its action stream is observed from onViewCreated. When the
 * Veriff flow returns, the wrapper maps its result intent to a VerificationResult, and only
 * failure or cancellation is logged. Back presses are sent to the view model's cancel instead of
 * the default handling.
 */
package co.m.app.launcher.mfa.veriff

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import co.m.app.databinding.FragmentVeriffVerificationBinding
import co.m.app.intercom.IntercomWrapper
import co.m.app.utils.setAsActionBar
import co.m.app.utils.toBrowserIntentWithChooser
import co.m.app.utils.overrideOnBackPress
import co.m.app.utils.ui.webdialog.WebViewActivity
import co.m.common.utils.logging.Categories
import co.m.common.utils.observe
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import sh.vcm.sensiblelogging.Log

@AndroidEntryPoint(Fragment::class)
class VeriffVerificationFragment : Hilt_VeriffVerificationFragment() {

    @Inject
    lateinit var intercomWrapper: IntercomWrapper

    @Inject
    lateinit var veriffWrapper: VeriffWrapper

    private val viewModel: VeriffVerificationViewModel by viewModels()

    /**
     * The launcher is registered in a property initializer, so registration happens while the
     * fragment is constructed. The activity result API needs this to be done before the fragment
     * is started.
     */
    private val veriffActivityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A missing result intent still gives a value, because the wrapper maps a null status
            // to FAILED.
            val verificationResult = veriffWrapper.getVerificationResult(it.data)

            // A DONE result takes no action here.
            when (verificationResult) {
                VerificationResult.FAILED, VerificationResult.CANCELLED -> {
                    Log.i("Veriff closed: {${verificationResult.toMessage()}}", Categories.veriff)
                }
                else -> {
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentVeriffVerificationBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Setting the view lifecycle owner lets data-bound LiveData in the layout update and stop
        // with the view, not the fragment.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.toolbar.setAsActionBar(requireActivity() as AppCompatActivity)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing from onViewCreated ties delivery of actions to the view that handles them.
        observe(viewModel.actions) { action ->
            when (action) {
                // Close ends the whole host activity without setting a result.
                VeriffVerificationViewModel.Action.Close -> requireActivity().finish()
                is VeriffVerificationViewModel.Action.OnAuthenticated -> finishActivityWithToken(
                    action.token
                )
                VeriffVerificationViewModel.Action.OpenIntercom -> intercomWrapper.displayHome()
                is VeriffVerificationViewModel.Action.OpenVeriff -> veriffActivityLauncher.launch(
                    createVeriffIntent(action.sessionUrl)
                )
                is VeriffVerificationViewModel.Action.OpenWebView -> {
                    startActivity(WebViewActivity.getStartIntent(requireContext(), action.url))
                }
                is VeriffVerificationViewModel.Action.OpenBrowser -> {
                    startActivity(action.url.toBrowserIntentWithChooser())
                }
            }
        }

        // Cancel requests go through the view model, so pressing back follows the same path as the
        // cancel button.
        overrideOnBackPress { viewModel.cancel() }
    }

    /**
     * The token goes back to the calling activity under the "customToken" extra, with RESULT_OK,
     * and the activity then finishes.
     */
    private fun finishActivityWithToken(token: String) {
        Intent().apply {
            putExtra("customToken", token)
        }.also {
            with(requireActivity()) {
                setResult(AppCompatActivity.RESULT_OK, it)
                finish()
            }
        }
    }

    /**
     * Uses the activity, not the fragment, because the wrapper's launch intent needs an Activity.
     */
    private fun createVeriffIntent(sessionUrl: String): Intent =
        veriffWrapper.getVerificationStartIntent(requireActivity(), sessionUrl)
}
