/*
 * Hosts the Compose email sign-in screen and turns each action emitted by SignInViewModel into
 * navigation, a dialog, a snackbar or a callback to the host activity. The host must implement
 * ActionListener, which is looked up in onCreate. The host's intent must also carry an
 * AfterOnboardingAction extra, which is passed to the view model in onViewCreated before actions
 * are observed. Results from the MFA and onboarding activities return to the view model through
 * two result launchers, so the view model drives the flow and the fragment performs only the side
 * effects.
 */
package co.m.app.launcher.authentication.signin

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import co.m.app.R
import co.m.app.authentication.signin.SignInWithEmailScreen
import co.m.app.launcher.authentication.authcontainer.AfterOnboardingAction
import co.m.app.launcher.authentication.authcontainer.AuthenticationOnboardingActionListener
import co.m.app.launcher.mfa.MFAVerificationActivity
import co.m.app.launcher.multifactorauthentication.MultiFactorAuthenticationMethod
import co.m.app.launcher.onboarding.OnboardingActivity
import co.m.app.resolution.UserBlockedResolutionActivity
import co.m.app.utils.alertDialogBuilder
import co.m.app.utils.closeSoftKeyboard
import co.m.app.utils.findListenerOrThrow
import co.m.app.utils.orMessage
import co.m.app.utils.orWithChooser
import co.m.app.utils.startActivity
import co.m.app.utils.toBrowserIntentWithChooser
import co.m.app.utils.ui.SnackbarService
import co.m.common.compose.theme.AppTheme
import co.m.common.utils.observe
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A simple fragment that hosts the [SignInWithEmailScreen].
 * The activities that use this fragment must implement [ActionListener].
 */
@AndroidEntryPoint(Fragment::class)
class SignInFragment : Hilt_SignInFragment() {

    /**
     * Contract the host activity implements; through its parent interface it also receives
     * onOnboardingFlowStarted from navigateToOnboarding.
     */
    interface ActionListener : AuthenticationOnboardingActionListener {
        fun onSignedInWithEmailSuccessfully()
    }

    private lateinit var actionListener: ActionListener

    @Inject
    lateinit var snackBarService: SnackbarService

    private val viewModel: SignInViewModel by viewModels()

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * fragment is created; the result code and data go to the view model unchanged.
     */
    private val mfaActivityLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            viewModel.onMfaResult(result.resultCode, result.data)
        }

    private val onboardingActivityLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // The returned result is ignored; only the fact that onboarding finished is reported.
            viewModel.handleOnboardingResult()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Looked up once here and kept for the fragment's lifetime, so later actions call the host
        // directly.
        actionListener = findListenerOrThrow(ActionListener::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    SignInWithEmailScreen(viewModel = viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before observation starts; getAfterOnboardingAction throws when the intent lacks the
        // extra, so the screen cannot run without it.
        viewModel.setAfterOnboardingAction(getAfterOnboardingAction())
        observeViewModelActions()
    }

    private fun observeViewModelActions() {
        observe(viewModel.actions) {
            when (it) {
                is SignInViewModel.Action.Close -> requireActivity().onBackPressed()
                is SignInViewModel.Action.OpenForgotPassword -> navigateToForgotPassword()
                SignInViewModel.Action.AccessDenied -> showAccessDenied()
                SignInViewModel.Action.DismissSoftKeyboard -> closeSoftKeyboard()
                is SignInViewModel.Action.Error -> showError(it.errorResId)
                is SignInViewModel.Action.OpenMfa -> navigateToBankIdAuthentication(it.methods)
                is SignInViewModel.Action.ResolveUserBlock -> navigateToBlockResolution(it.resolutionUrl)
                is SignInViewModel.Action.ShowCreditCheckRestriction -> showRestrictionDialog(it.errorResId)
                is SignInViewModel.Action.ShowGenericRestriction -> showRestrictionDialog(it.errorResId)
                // The host activity handles what follows a successful sign-in; the fragment does
                // no navigation of its own here.
                SignInViewModel.Action.SignedInSuccessfully -> actionListener.onSignedInWithEmailSuccessfully()
                is SignInViewModel.Action.OpenOnboarding -> navigateToOnboarding(it.nextAction)
            }
        }
    }

    private fun navigateToForgotPassword() {
        // The second argument builds fallbacks from the open-error string and the same URL for
        // when the browser intent cannot be started.
        redirectUrl.toBrowserIntentWithChooser().startActivity(
            requireContext(),
            orWithChooser(orMessage(
                R.string.intent_error_open,
                redirectUrl
            ))
        )
    }

    private fun showAccessDenied() {
        // Only the positive button reports back, leaving the follow-up to the view model.
        alertDialogBuilder()
            .setTitle(R.string.onboarding_user_access_denied_title)
            .setMessage(R.string.onboarding_user_access_denied_message)
            .setPositiveButton(R.string.onboarding_reservation_ok) { _, _ ->
                viewModel.onAccessDeniedPositiveClicked()
            }
            .show()
    }

    private fun showError(@StringRes stringResId: Int) =
        snackBarService.sendSnack(stringResId)

    private fun navigateToBankIdAuthentication(methods: List<MultiFactorAuthenticationMethod>) {
        // The MFA outcome comes back through mfaActivityLauncher to viewModel.onMfaResult.
        mfaActivityLauncher.launch(
            MFAVerificationActivity.getStartIntent(requireContext(), methods)
        )
    }

    private fun navigateToBlockResolution(resolutionUrl: String) {
        startActivity(
            UserBlockedResolutionActivity.getStartIntent(
                requireContext(),
                resolutionUrl
            ).apply {
                // Clearing the task and starting a new one leaves the block-resolution screen as
                // the only activity, so Back cannot return to sign-in; the current activity is
                // then finished as well.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or
                    Intent.FLAG_ACTIVITY_NEW_TASK
            },
        )
        requireActivity().finishAfterTransition()
    }

    private fun showRestrictionDialog(@StringRes message: Int) {
        // The OK button does nothing itself; any dismissal, including OK, notifies the view model
        // through the dismiss listener.
        alertDialogBuilder()
            .setTitle(R.string.error_restriction_dialog_title)
            .setMessage(message)
            .setPositiveButton(R.string.error_restriction_dialog_button_ok) { _, _ -> }
            .setOnDismissListener { viewModel.onDismissRestrictionClicked() }
            .show()
    }

    private fun navigateToOnboarding(action: AfterOnboardingAction) {
        // The host is notified before the onboarding activity launches.
        actionListener.onOnboardingFlowStarted()
        onboardingActivityLauncher.launch(
            OnboardingActivity.createIntent(requireContext(), action)
        )
    }

    private fun getAfterOnboardingAction(): AfterOnboardingAction {
        val extras = requireActivity().intent.extras
        // A missing extras bundle, a missing key or a null value all end in
        // IllegalArgumentException; a value of another type fails the cast with
        // ClassCastException.
        return extras
            ?.getSerializable("extra.after_onboarding_action")
            as AfterOnboardingAction?
            ?: throw IllegalArgumentException(
                "AfterOnboardingAction is missing on the Sign In screen"
            )
    }

    companion object {
        /**
         * Takes no arguments, because all input comes from the host activity's intent.
         */
        fun newInstance() = SignInFragment()

        @Suppress("SpellCheckingInspection")
        private const val redirectUrl = "https://accounts.carshare.example/forgot-password"
    }
}
