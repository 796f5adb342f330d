/*
 * Hosts the reservation confirmation screen. It binds a layout to ConfirmReservationViewModel,
 * passes keyboard visibility to it, and turns each Action the view model emits into a navigation
 * step: an activity, a child dialog, an Intercom article, or a call to the host's Listener. The
 * host must implement Listener, which is looked up in onAttach, so Confirm can pass its booking
 * input onward. Child dialogs answer through the two listener interfaces, and the fragment
 * forwards each answer back to the view model. The window's soft-input mode is set to resize in
 * onResume and restored in onPause.
 */
package co.m.app.reservation.create.reserve.confirm

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import co.m.app.R
import co.m.app.UriFactory
import co.m.app.databinding.FragmentCreateReservationConfirmBinding
import co.m.app.intercom.Article
import co.m.app.intercom.IntercomWrapper
import co.m.app.launcher.authentication.authcontainer.AfterOnboardingAction
import co.m.app.launcher.authentication.authcontainer.AuthMode
import co.m.app.launcher.authentication.authcontainer.AuthenticationActivity
import co.m.app.launcher.onboarding.OnboardingActivity
import co.m.app.main.account.paymentinfo.PaymentInfoActivity
import co.m.app.ourpolicies.PoliciesActivity
import co.m.app.ourpolicies.PolicyId
import co.m.app.reservation.create.reserve.book.BookSuggestionApi
import co.m.app.uicomponents.insurance.ExcessReductionRemovalDialogFragment
import co.m.app.uicomponents.insurance.ExcessReductionRemovalDialogViewModel
import co.m.app.utils.findListenerOrThrow
import co.m.app.utils.orMessage
import co.m.app.utils.setAsActionBarRes
import co.m.app.utils.startActivity
import co.m.app.utils.toBrowserIntentWithChooser
import co.m.app.utils.toPhoneCallIntent
import co.m.app.utils.ui.webdialog.WebViewActivity
import co.m.common.insurance.InsuranceOption
import co.m.common.ui.attachKeyboardDetector
import co.m.common.utils.observe
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class ConfirmReservationFragment : Hilt_ConfirmReservationFragment(),
    InsuranceNudgeFragment.Listener,
    ExcessReductionRemovalDialogFragment.Listener {

    /**
     * Scoped to this fragment by viewModels(), so the same instance survives configuration changes
     * while the fragment stays in its host.
     */
    private val viewModel: ConfirmReservationViewModel by viewModels()
    @Inject lateinit var uriFactory: UriFactory
    @Inject lateinit var intercom: IntercomWrapper

    /**
     * Assigned in onAttach; being lateinit, reading it before attach throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: Listener

    interface Listener {
        fun navigateToBookSuggestion(bookInput: BookSuggestionApi.Input)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Looked up again on every attach, so the reference follows the current host after
        // re-creation.
        this.listener = findListenerOrThrow(Listener::class.java)
    }

    override fun onResume() {
        // Resize the window for the keyboard while this screen is shown
        requireActivity().window.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
        super.onResume()
    }

    override fun onPause() {
        // Puts back the default mode on pause, so the resize behaviour applies only while this
        // screen is in front.
        requireActivity().window.setSoftInputMode(DEFAULT_SOFT_INPUT_MODE)
        super.onPause()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding =
            FragmentCreateReservationConfirmBinding.inflate(inflater, container, false).apply {
                // The cast uses `as`, so a host that is not an AppCompatActivity, or a detached
                // fragment, makes this throw ClassCastException or NullPointerException-style cast
                // failure.
                toolbarTop.setAsActionBarRes(
                    activity as AppCompatActivity,
                    R.string.confirm_reservation_title,
                    displayBackIcon = true
                )
            }

        // Bound LiveData follows the view lifecycle, so updates stop once the view is destroyed
        // even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each keyboard show or hide is reported to the view model as a plain visibility flag.
        attachKeyboardDetector(view) { keyboardVisible, offset ->
            viewModel.onKeyboardVisibilityChanged(keyboardVisible)
        }

        // Actions are observed on the view lifecycle, so none reach this handler while no view
        // exists.
        observe(viewLifecycleOwner, viewModel.action) { action ->
            when (action) {
                is ConfirmReservationViewModel.Action.Confirm -> {
                    listener.navigateToBookSuggestion(action.input)
                }
                is ConfirmReservationViewModel.Action.ShowInsuranceNudgeDialog -> {
                    // Shown on the child fragment manager so the dialog can reach this fragment as
                    // its InsuranceNudgeFragment.Listener; no tag is given.
                    InsuranceNudgeFragment
                        .newInstance(action.suggestionId, action.insuranceType)
                        .show(childFragmentManager, null)
                }
                ConfirmReservationViewModel.Action.ShowPlanExpirationDetails -> {
                    intercom.displayArticle(Article.PricePlans)
                }
                is ConfirmReservationViewModel.Action.OpenBrowser -> {
                    val intent = action.url.toBrowserIntentWithChooser()
                    startActivity(intent)
                }
                is ConfirmReservationViewModel.Action.OpenWebView -> {
                    val intent = WebViewActivity.getStartIntent(requireContext(), action.url)
                    startActivity(intent)
                }
                is ConfirmReservationViewModel.Action.OpenWebViewWithUrlRes -> {
                    // The view model carries only a string resource id, so it is turned into the
                    // URL here, where a Context is available.
                    val intent = WebViewActivity.getStartIntent(
                        requireContext(),
                        getString(action.urlRes)
                    )
                    startActivity(intent)
                }
                ConfirmReservationViewModel.Action.OpenSignUpFlow -> navigateToSignUpFlow()
                ConfirmReservationViewModel.Action.OpenOnboardingFlow -> navigateToOnboardingFlow()
                is ConfirmReservationViewModel.Action.OpenPolicy -> {
                    navigateToPolicy(action.policyId)
                }
                ConfirmReservationViewModel.Action.OpenAllPolicies -> navigateToAllPolicies()
                ConfirmReservationViewModel.Action.OpenIntercom -> intercom.displayHome()
                is ConfirmReservationViewModel.Action.OpenPhone -> openCallIntent(action.phoneNumber)
                // The payment screen is started with the account credit card URI, converted to a
                // string, as its argument.
                ConfirmReservationViewModel.Action.OpenPaymentCardDetails -> {
                    val context = requireContext()
                    context.startActivity(
                        PaymentInfoActivity.getStartIntent(
                            context,
                            uriFactory.createAccountCreditCardUri().toString()
                        )
                    )
                }
                ConfirmReservationViewModel.Action.ShowHelpPremium -> {
                    intercom.displayArticle(Article.WhatIsPremium)
                }
                is ConfirmReservationViewModel.Action.ShowRemoveExcessReductionDialogWarning -> {
                    showRemoveExcessReductionDialog(action.reductionOptOutDialogData)
                }
                ConfirmReservationViewModel.Action.OpenHelpCharging -> {
                    intercom.displayArticle(Article.Charging)
                }
            }
        }
    }

    /**
     * Called back by the insurance nudge dialog with the insurance type the user accepted.
     */
    override fun onAcceptedSuggestedInsurance(type: InsuranceOption.Type) {
        viewModel.acceptSuggestedInsurance(type)
    }

    private fun showRemoveExcessReductionDialog(
        reductionOptOutDialogData: ExcessReductionRemovalDialogViewModel.DialogData
    ) {
        // Hosted on the child fragment manager so the dialog's confirmation comes back through
        // onConfirmOpOutReduction.
        ExcessReductionRemovalDialogFragment
            .createInstance(reductionOptOutDialogData)
            .show(childFragmentManager, null)
    }

    private fun navigateToAllPolicies() {
        startActivity(PoliciesActivity.getStartIntent(requireContext()))
    }

    private fun navigateToPolicy(policyId: PolicyId?) {
        // The policy id may be null and is passed to PoliciesActivity unchanged.
        startActivity(PoliciesActivity.getStartIntent(requireContext(), policyId = policyId))
    }

    private fun navigateToSignUpFlow() {
        // Sign-up is opened with sign-in disabled, and the plan picker is requested as the next
        // step after onboarding.
        startActivity(
            AuthenticationActivity.getStartIntent(
                requireContext(),
                AuthMode.SignUpMode(allowSignIn = false),
                AfterOnboardingAction.OPEN_PLAN_PICKER
            )
        )
    }

    private fun navigateToOnboardingFlow() {
        startActivity(
            OnboardingActivity.createIntent(
                requireContext(),
                AfterOnboardingAction.OPEN_PLAN_PICKER
            )
        )
    }

    private fun openCallIntent(phoneNumber: String) {
        val intent = phoneNumber.toPhoneCallIntent()
        // Starts the call intent and gives it an error message built from
        // R.string.intent_error_call and the number.
        intent.startActivity(requireContext(), orMessage(R.string.intent_error_call, phoneNumber))
    }

    /**
     * Called back by the excess reduction removal dialog once the user confirms opting out.
     */
    override fun onConfirmOpOutReduction() {
        viewModel.onConfirmInsuranceReductionOptOut()
    }

    companion object {
        /**
         * Bundle keys under which createInstance stores the suggestion id and the compact-mode
         * flag.
         */
        const val ARGS_CONFIRM_RESERVATION_SUGGESTION_ID = "suggestion_id"
        const val ARGS_CONFIRM_RESERVATION_COMPACT_MODE_ENABLED = "compact_mode_enabled"

        /**
         * Mode restored in onPause: no soft-input state preference and no window adjustment for
         * the keyboard.
         */
        private const val DEFAULT_SOFT_INPUT_MODE = SOFT_INPUT_STATE_UNSPECIFIED or SOFT_INPUT_ADJUST_NOTHING

        /**
         * bundleOf stores the UUID as a Serializable and the flag as a Boolean; compactMode is
         * false unless given.
         */
        fun createInstance(
            suggestionId: UUID,
            compactMode: Boolean = false
        ) = ConfirmReservationFragment().apply {
            arguments = bundleOf(
                ARGS_CONFIRM_RESERVATION_SUGGESTION_ID to suggestionId,
                ARGS_CONFIRM_RESERVATION_COMPACT_MODE_ENABLED to compactMode,
            )
        }
    }
}
