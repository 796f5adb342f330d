/*
 * Hosts the Compose sign-up screen and turns each action from SignUpViewModel into a UI effect:
 * navigation, a dialog, a snackbar or a callback to the host's ActionListener. The screen and the
 * fragment share one view model, so user input reaches the view model through Compose and the
 * resulting actions come back to the fragment through one observed stream. Onboarding runs as a
 * separate activity started for a result, and only its result code is fed back to the view model.
 * The after-onboarding action is read from the host activity's intent and handed to the view model
 * once the view exists.
 */
package co.m.app.launcher.authentication.signup

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import co.m.app.R
import co.m.app.authentication.signup.SignUpWithEmailScreen
import co.m.app.launcher.authentication.authcontainer.AfterOnboardingAction
import co.m.app.launcher.authentication.authcontainer.AuthenticationOnboardingActionListener
import co.m.app.launcher.authentication.signup.SignUpViewModel.Action
import co.m.app.launcher.onboarding.OnboardingActivity
import co.m.app.resolution.UserBlockedResolutionActivity
import co.m.app.utils.alertDialogBuilder
import co.m.app.utils.closeSoftKeyboard
import co.m.app.utils.findListenerOrThrow
import co.m.app.utils.ui.SnackbarService
import co.m.common.compose.theme.AppTheme
import co.m.common.utils.observe
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class SignUpFragment : Hilt_SignUpFragment() {
    interface ActionListener : AuthenticationOnboardingActionListener {
        fun onSignedUpWithEmailSuccessfully()
    }

    /**
     * Assigned in onCreate, which runs before onViewCreated starts observing actions, so every
     * handler that calls it finds it set.
     */
    private lateinit var actionListener: ActionListener

    @Inject
    lateinit var snackBarService: SnackbarService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        actionListener = findListenerOrThrow(ActionListener::class.java)
    }

    private val viewModel: SignUpViewModel by viewModels()

    /**
     * Registered in a field initializer because the Activity Result API requires registration
     * before the fragment reaches STARTED; registering later, for example in a click handler,
     * would fail.
     */
    private val onboardingActivityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            viewModel.handleOnboardingResult(result.resultCode)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The view holds no state of its own: everything shown comes from viewModel, which
        // outlives recreation of this view.
        return ComposeView(requireContext())
            .apply {
                setContent {
                    AppTheme {
                        SignUpWithEmailScreen(
                            viewModel = viewModel
                        )
                    }
                }
            }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModelActions()
        // Reading afterOnboardingAction here throws when the host activity's intent lacks the
        // extra, so the screen cannot run without it.
        viewModel.setAfterOnboardingAction(afterOnboardingAction)
    }

    private fun observeViewModelActions() {
        // Each Action case maps to exactly one effect; Close goes through the activity's normal
        // back handling rather than removing the fragment directly.
        observe(viewModel.actions) { action ->
            when (action) {
                Action.Close -> {
                    requireActivity().onBackPressed()
                }
                Action.DismissSoftKeyboard -> {
                    closeSoftKeyboard()
                }
                is Action.Error -> {
                    snackBarService.sendSnack(action.errorResId)
                }
                is Action.ResolveUserBlock -> {
                    navigateToBlockResolution(action.resolutionUrl)
                }
                is Action.ShowCreditCheckRestriction -> {
                    showRestrictionDialog(R.string.error_restriction_dialog_message_credit_check)
                }
                is Action.ShowGenericRestriction -> {
                    showRestrictionDialog(R.string.error_restriction_dialog_message_generic)
                }
                is Action.OpenOnboarding -> {
                    navigateToOnboarding(action.nextAction)
                }
                Action.SignedUpSuccessfully -> {
                    actionListener.onSignedUpWithEmailSuccessfully()
                }
                Action.AccessDenied -> showAccessDenied()
            }
        }
    }

    /**
     * The OK button adds no behaviour of its own; the dismiss listener fires on every way the
     * dialog closes, so the view model hears about each dismissal.
     */
    private fun showRestrictionDialog(messageRes: Int) {
        alertDialogBuilder()
            .setTitle(R.string.error_restriction_dialog_title)
            .setMessage(messageRes)
            .setPositiveButton(R.string.error_restriction_dialog_button_ok) { _, _ -> }
            .setOnDismissListener { viewModel.onRestrictionDismissed() }
            .show()
    }

    private fun navigateToBlockResolution(url: String) {
        // Open the resolution screen in a new, cleared task and finish the current one.
        UserBlockedResolutionActivity.getStartIntent(requireContext(), url).apply {
            // FLAG_ACTIVITY_CLEAR_TASK only takes effect when it is combined with
            // FLAG_ACTIVITY_NEW_TASK.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(this)
        }
        requireActivity().finishAfterTransition()
    }

    private fun navigateToOnboarding(action: AfterOnboardingAction) {
        // The host is told before the launch, so it can react before the onboarding activity
        // covers this screen.
        actionListener.onOnboardingFlowStarted()
        onboardingActivityLauncher.launch(OnboardingActivity.createIntent(requireContext(), action))
    }

    private fun showAccessDenied() {
        // Unlike the restriction dialog, only a click on the positive button reports back; closing
        // the dialog any other way does not reach the view model.
        alertDialogBuilder()
            .setTitle(R.string.onboarding_user_access_denied_title)
            .setMessage(R.string.onboarding_user_access_denied_message)
            .setPositiveButton(R.string.onboarding_reservation_ok) { _, _ ->
                viewModel.onAccessDeniedPositiveClicked()
            }
            .show()
    }

    /**
     * Computed again on each read, not cached. A missing extra, or missing extras altogether,
     * gives null and then IllegalArgumentException; a value of another type fails the cast.
     */
    private val afterOnboardingAction: AfterOnboardingAction
        get() {
            return requireActivity().intent.extras?.getSerializable("extra.after_onboarding_action") as AfterOnboardingAction?
                ?: throw IllegalArgumentException("AfterOnboardingAction is missing on the Sign Up screen")
        }

    companion object {
        /**
         * Takes no arguments, since the after-onboarding action comes from the host activity's
         * intent rather than fragment arguments.
         */
        fun newInstance() = SignUpFragment()
    }
}
