/*
 * Hosts a Compose sign-in screen and turns each action emitted by ThirdPartySignInViewModel into
 * navigation, dialogs, snackbars or calls on the host's listener. Results from the Google auth,
 * MFA and onboarding activities go back to the view model through activity-result launchers, and
 * the view model may answer with further actions. The host must implement ActionListener, which is
 * resolved in onCreate. The host activity's intent must also carry an AfterOnboardingAction extra,
 * which is handed to the view model in onViewCreated before actions are observed.
 */
package co.m.app.launcher.authentication.signin.thirdparty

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
import co.m.app.authentication.signin.thirdparty.SignInScreen
import co.m.app.ioc.FirebaseModule
import co.m.app.launcher.authentication.authcontainer.AfterOnboardingAction
import co.m.app.launcher.authentication.authcontainer.AuthenticationOnboardingActionListener
import co.m.app.launcher.mfa.MFAVerificationActivity
import co.m.app.launcher.multifactorauthentication.MultiFactorAuthenticationMethod
import co.m.app.launcher.onboarding.OnboardingActivity
import co.m.app.privacypolicy.PrivacyPolicyActivity
import co.m.app.resolution.UserBlockedResolutionActivity
import co.m.app.termsofservice.TermsOfServiceActivity
import co.m.app.utils.alertDialogBuilder
import co.m.app.utils.findListenerOrThrow
import co.m.app.utils.ui.SnackbarService
import co.m.common.compose.theme.AppTheme
import co.m.common.utils.observe
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider

@AndroidEntryPoint(Fragment::class)
class ThirdPartySignInFragment : Hilt_ThirdPartySignInFragment() {

    /**
     * The host implements this; the sign-up, email sign-in and Google success cases are handed off
     * to it rather than handled in this fragment.
     */
    interface ActionListener : AuthenticationOnboardingActionListener {
        fun switchToSignUpFlow()
        fun signInWithEmailAndPassword()
        fun onSignedInWithGoogleSuccessfully()
    }

    /**
     * A Provider is used so that each Google launch asks for an Intent through get() instead of
     * reusing one held in a field.
     */
    @Inject
    @FirebaseModule.GoogleAuthenticationActivityIntent
    lateinit var googleAuthIntentProvider: Provider<Intent>

    private lateinit var actionListener: ActionListener
    private val viewModel by viewModels<ThirdPartySignInViewModel>()

    @Inject
    lateinit var snackbarService: SnackbarService

    /**
     * The launchers are property initializers because the Activity Result API requires
     * registration before the fragment is started; registering later would throw.
     */
    private val mfaActivityLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                viewModel.onMfaResult(result.resultCode, result.data)
            }

    private val googleAuthActivityLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                viewModel.onReturnFromGoogleAuth(result.resultCode,result.data)
            }

    /**
     * The returned result code and data are ignored here; the view model is only told that
     * onboarding has returned.
     */
    private val onboardingActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.handleOnboardingResult()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // It is resolved once here, and every action that calls actionListener depends on it,
        // since the lateinit field would throw if it were read before this line.
        actionListener = findListenerOrThrow(ActionListener::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    SignInScreen(viewModel = viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, and it throws if the intent extra is missing, so the
        // screen cannot start without it.
        viewModel.setAfterOnboardingAction(getAfterOnboardingAction())
        observeViewModel()
    }

    private fun observeViewModel() {
        // Tied to viewLifecycleOwner, so actions are only handled while the view exists and are
        // not handled after the view is destroyed.
        observe(viewLifecycleOwner, viewModel.actions) { action ->
            when (action) {
                is ThirdPartySignInViewModel.Action.Close -> requireActivity().onBackPressed()
                is ThirdPartySignInViewModel.Action.OpenOnboarding -> navigateToOnboarding(action.nextAction)
                is ThirdPartySignInViewModel.Action.ContinueWithGoogle -> navigateToGoogleAuth()
                is ThirdPartySignInViewModel.Action.OpenSignInWithEmail -> navigateToSignInWithEmail()
                is ThirdPartySignInViewModel.Action.Error -> snackbarService.sendSnack(action.messageResource)
                is ThirdPartySignInViewModel.Action.OpenMfaActivity -> openMfaActivity(action.methods)
                is ThirdPartySignInViewModel.Action.ShowCreditCheckRestriction -> showRestrictionDialog(R.string.error_restriction_dialog_message_credit_check)
                is ThirdPartySignInViewModel.Action.ShowGenericRestriction -> showRestrictionDialog(R.string.error_restriction_dialog_message_generic)
                is ThirdPartySignInViewModel.Action.OpenPrivacyPolicy -> navigateToPrivacyPolicyActivity()
                is ThirdPartySignInViewModel.Action.OpenTermsOfService -> navigateToTermsOfServiceActivity()
                // These two branches have no is check, so they match by equality with a single
                // instance, unlike the data-carrying actions above.
                ThirdPartySignInViewModel.Action.OpenSignUp -> navigateToSignUpFlow()
                ThirdPartySignInViewModel.Action.SignedInSuccessfully -> actionListener.onSignedInWithGoogleSuccessfully()
                is ThirdPartySignInViewModel.Action.ResolveUserBlock -> navigateToBlockResolution(action.resolutionUrl)
            }
        }
    }

    private fun navigateToGoogleAuth() {
        googleAuthActivityLauncher.launch(googleAuthIntentProvider.get())
    }

    private fun navigateToSignInWithEmail() {
        actionListener.signInWithEmailAndPassword()
    }

    private fun navigateToPrivacyPolicyActivity() {
        startActivity(PrivacyPolicyActivity.getStartIntent(requireContext()))
    }

    private fun navigateToTermsOfServiceActivity() {
        startActivity(TermsOfServiceActivity.getStartIntent(requireContext()))
    }

    private fun navigateToSignUpFlow() {
        actionListener.switchToSignUpFlow()
    }

    private fun navigateToBlockResolution(resolutionUrl: String) {
        // NEW_TASK together with CLEAR_TASK drops the current task, so Back from the resolution
        // screen cannot return to sign-in.
        startActivity(
            UserBlockedResolutionActivity.getStartIntent(requireContext(), resolutionUrl)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        // The hosting activity is also finished, after its transition, so it does not linger
        // behind the resolution screen.
        requireActivity().finishAfterTransition()
    }

    private fun openMfaActivity(methods: List<MultiFactorAuthenticationMethod>) {
        mfaActivityLauncher.launch(MFAVerificationActivity.getStartIntent(requireContext(), methods))
    }

    /**
     * The OK button does nothing itself; the dismiss listener fires on every close, whether
     * through OK, Back or an outside tap, so the view model hears of each one.
     */
    private fun showRestrictionDialog(@StringRes messageRes: Int) {
        alertDialogBuilder()
            .setTitle(R.string.error_restriction_dialog_title)
            .setMessage(messageRes)
            .setPositiveButton(R.string.error_restriction_dialog_button_ok) { _, _ -> }
            .setOnDismissListener {
                viewModel.onDismissRestrictionDialog()
            }
            .show()
    }

    private fun navigateToOnboarding(action: AfterOnboardingAction) {
        // The host is told before the launch, so it can react to the onboarding flow starting
        // before the new activity appears.
        actionListener.onOnboardingFlowStarted()
        onboardingActivityLauncher.launch(OnboardingActivity.createIntent(requireContext(),action))
    }

    private fun getAfterOnboardingAction(): AfterOnboardingAction {
        // Missing extras or a missing key give null and raise IllegalArgumentException; a value of
        // another type fails the cast with ClassCastException.
        return requireActivity().intent.extras?.getSerializable("extra.after_onboarding_action") as AfterOnboardingAction?
            ?: throw IllegalArgumentException("AfterOnboardingAction is missing on the Third part sign in screen")
    }

    companion object {
        const val ARG_ALLOW_SIGN_UP = "ARG.allow_sign_up"
        /**
         * The flag is stored under ARG_ALLOW_SIGN_UP in the fragment arguments, which are kept
         * when the fragment is recreated.
         */
        fun newInstance(allowSignUp: Boolean): ThirdPartySignInFragment {
            val args = Bundle()
            args.putBoolean(ARG_ALLOW_SIGN_UP, allowSignUp)
            val fragment = ThirdPartySignInFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
