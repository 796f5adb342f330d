/*
 * Runs the third-party sign-up screen: a Compose SignUpScreen draws state from
 * ThirdPartySignUpViewModel, and the fragment turns each Action the view model emits into
 * navigation, a snackbar, a dialog or a call on the host's ActionListener. Results from the Google
 * auth, MFA and onboarding activities go back into the view model through activity-result
 * launchers created when the fragment is constructed. The host is looked up in onCreate through
 * findListenerOrThrow. The host activity's intent must carry an AfterOnboardingAction extra, or
 * onViewCreated throws.
 */
package co.m.app.launcher.authentication.signup.thirdparty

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
import co.m.app.authentication.signup.thirdparty.SignUpScreen
import co.m.app.ioc.FirebaseModule
import co.m.app.launcher.authentication.authcontainer.AfterOnboardingAction
import co.m.app.launcher.authentication.authcontainer.AuthenticationOnboardingActionListener
import co.m.app.launcher.mfa.MFAVerificationActivity
import co.m.app.launcher.multifactorauthentication.MultiFactorAuthenticationMethod
import co.m.app.launcher.onboarding.OnboardingActivity
import co.m.app.main.MainActivity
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
class ThirdPartySignUpFragment : Hilt_ThirdPartySignUpFragment() {

    // region Properties

    private val viewModel by viewModels<ThirdPartySignUpViewModel>()
    /**
     * Set in onCreate, which runs before onViewCreated starts observing actions, so every action
     * handler that uses it finds it set.
     */
    private lateinit var actionListener: ActionListener

    @Inject
    lateinit var snackbarService: SnackbarService

    /**
     * get() is called on every Google launch rather than once at injection, so each launch asks
     * the provider for an intent.
     */
    @Inject
    @FirebaseModule.GoogleAuthenticationActivityIntent
    lateinit var googleAuthIntentProvider: Provider<Intent>

    /**
     * The result launchers are fields because registerForActivityResult has to be called before
     * the fragment is started. This one passes the result code and the data to the view model
     * without filtering them.
     */
    private val mfaActivityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        viewModel.onMfaResult(result.resultCode, result.data)
    }

    /**
     * Only the result code is passed on, and any result data is dropped.
     */
    private val onboardingActivityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        viewModel.handleOnboardingResult(result.resultCode)
    }

    /**
     * Passes the raw result code and data, and the view model decides whether Google sign-in
     * succeeded.
     */
    private val googleAuthActivityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        viewModel.onReturnFromGoogleAuth(result.resultCode, result.data)
    }

    // endregion

    // region Interface

    interface ActionListener : AuthenticationOnboardingActionListener {
        fun switchToSignInFlow()
        fun signUpWithEmailAndPassword()
        fun onSignedUpWithGoogleSuccessfully()
    }

    // endregion

    // region Fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        actionListener = findListenerOrThrow(ActionListener::class.java)
    }

    /**
     * Returns a ComposeView instead of inflating a layout, and wraps the screen in AppTheme.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            AppTheme {
                SignUpScreen(viewModel = viewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read again from the activity intent each time the view is created, and handed to the
        // view model before actions are observed.
        viewModel.setAfterOnboardingAction(getAfterOnboardingAction())
        observeViewModel()
    }

    // endregion

    // region Private methods

    private fun observeViewModel() {
        // The when covers every Action type and returns nothing, so each emission leads to exactly
        // one navigation or UI effect.
        observe(viewModel.actions) { action ->
            when (action) {
                is ThirdPartySignUpViewModel.Action.Close -> requireActivity().onBackPressed()
                ThirdPartySignUpViewModel.Action.OpenSignUpWithEmail -> navigateToSignUpWithEmail()
                ThirdPartySignUpViewModel.Action.OpenSignIn -> navigateToSignInFlow()
                ThirdPartySignUpViewModel.Action.ContinueWithGoogle -> navigateToGoogleAuth()
                is ThirdPartySignUpViewModel.Action.SignedUpSuccessfully -> actionListener.onSignedUpWithGoogleSuccessfully()
                is ThirdPartySignUpViewModel.Action.Error -> snackbarService.sendSnack(action.messageResource)
                is ThirdPartySignUpViewModel.Action.OpenMfaActivity -> navigateToMfa(action.methods)
                is ThirdPartySignUpViewModel.Action.ResolveUserBlock -> navigateToBlockResolution(action.resolutionUrl)
                // Both restriction actions show the same dialog and differ only in the message
                // resource.
                ThirdPartySignUpViewModel.Action.ShowCreditCheckRestriction -> showRestrictionDialog(R.string.error_restriction_dialog_message_credit_check)
                ThirdPartySignUpViewModel.Action.ShowGenericRestriction -> showRestrictionDialog(R.string.error_restriction_dialog_message_generic)
                is ThirdPartySignUpViewModel.Action.OpenOnboarding -> navigateToOnboarding(action.nextAction)
                ThirdPartySignUpViewModel.Action.OpenPrivacyPolicy -> navigateToPrivacyPolicyActivity()
                ThirdPartySignUpViewModel.Action.OpenTermsOfService -> navigateToTermsOfServiceActivity()
                ThirdPartySignUpViewModel.Action.NavigateToMain -> navigateToMain()
            }
        }
    }

    private fun navigateToMain() {
        startActivity(MainActivity.newIntent(requireContext()))
        // Finishing the host activity takes the sign-up flow out of the back stack, so pressing
        // back from MainActivity does not come back here.
        requireActivity().finishAfterTransition()
    }

    private fun navigateToSignUpWithEmail() {
        actionListener.signUpWithEmailAndPassword()
    }

    private fun navigateToSignInFlow() {
        actionListener.switchToSignInFlow()
    }

    private fun navigateToGoogleAuth() {
        // Launched for a result, so the outcome comes back through googleAuthActivityLauncher.
        googleAuthActivityLauncher.launch(googleAuthIntentProvider.get())
    }

    private fun navigateToMfa(methods: List<MultiFactorAuthenticationMethod>) {
        // The methods list goes into the MFA activity's start intent, and its result goes to
        // onMfaResult.
        mfaActivityLauncher.launch(
            MFAVerificationActivity.getStartIntent(
                context = requireContext(),
                methods = methods
            )
        )
    }

    private fun navigateToBlockResolution(url: String) {
        val intent = UserBlockedResolutionActivity.getStartIntent(
            context = requireContext(),
            resolutionUrl = url
        )
        // Together these flags clear the current task and start the resolution screen as its new
        // root, and the host is then finished as well.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        requireActivity().finishAfterTransition()
    }

    private fun navigateToOnboarding(action: AfterOnboardingAction) {
        // The host is told before the onboarding activity starts, and the onboarding result comes
        // back through handleOnboardingResult.
        actionListener.onOnboardingFlowStarted()
        onboardingActivityLauncher.launch(OnboardingActivity.createIntent(requireContext(), action))
    }

    private fun navigateToPrivacyPolicyActivity() {
        startActivity(PrivacyPolicyActivity.getStartIntent(requireContext()))
    }

    private fun navigateToTermsOfServiceActivity() {
        startActivity(TermsOfServiceActivity.getStartIntent(requireContext()))
    }

    /**
     * The OK button has an empty handler, so dismissing by OK, back or an outside tap all reach
     * the view model through the dismiss listener only.
     */
    private fun showRestrictionDialog(@StringRes messageRes: Int) {
        alertDialogBuilder()
            .setTitle(R.string.error_restriction_dialog_title)
            .setMessage(messageRes)
            .setPositiveButton(R.string.error_restriction_dialog_button_ok) { _, _ -> }
            .setOnDismissListener { viewModel.onDismissRestrictionDialog() }
            .show()
    }

    /**
     * Reads the activity's intent extras, not the fragment arguments. Missing extras, a missing
     * key or a null value all end in IllegalArgumentException, and a value of another type fails
     * the cast with ClassCastException.
     */
    private fun getAfterOnboardingAction(): AfterOnboardingAction {
        return requireActivity()
            .intent
            .extras
            ?.getSerializable("extra.after_onboarding_action") as AfterOnboardingAction?
            ?: throw IllegalArgumentException("AfterOnboardingAction is missing on the Third part sign up screen")
    }

    // endregion

    // region Companion object

    companion object {
        const val ARG_ALLOW_SIGN_IN = "ARG.allow_sign_in"

        /**
         * The flag is stored in the arguments bundle, which the fragment manager keeps when it
         * recreates the fragment.
         */
        fun newInstance(allowSignIn: Boolean): ThirdPartySignUpFragment {
            val fragment = ThirdPartySignUpFragment()
            val args = Bundle()
            args.putBoolean(ARG_ALLOW_SIGN_IN, allowSignIn)
            fragment.arguments = args
            return fragment
        }
    }

    // endregion
}
