/*
 * Confirmation screen for a subscription reservation, driven by ConfirmReservationViewModel
 * through data binding. The fragment turns each action the view model emits into navigation:
 * Intercom articles and collections, browser or web view, sign-up or onboarding, payment info, a
 * phone call, or an excess-reduction removal dialog. Only Confirm leaves the screen through the
 * host's Listener, which is looked up in onAttach so it exists before any action is observed.
 * While resumed, the window's soft input mode is switched to adjust-resize, and on pause it is set
 * back to adjust-nothing. Keyboard visibility and the dialog's confirmation both flow back into
 * the view model.
 */
package co.m.app.reservation.create.subscribe.confirm

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import co.m.app.R
import co.m.app.UriFactory
import co.m.app.databinding.FragmentCreateLongTermReservationConfirmBinding
import co.m.app.intercom.Article
import co.m.app.intercom.Collection
import co.m.app.intercom.IntercomWrapper
import co.m.app.launcher.authentication.authcontainer.AfterOnboardingAction
import co.m.app.launcher.authentication.authcontainer.AuthMode
import co.m.app.launcher.authentication.authcontainer.AuthenticationActivity
import co.m.app.launcher.onboarding.OnboardingActivity
import co.m.app.main.account.paymentinfo.PaymentInfoActivity
import co.m.app.reservation.create.subscribe.book.BookSubscriptionSuggestionApi
import co.m.app.reservation.create.subscribe.confirm.ConfirmReservationViewModel.Action.Confirm
import co.m.app.reservation.create.subscribe.confirm.ConfirmReservationViewModel.Action.OpenAllPolicies
import co.m.app.reservation.create.subscribe.confirm.ConfirmReservationViewModel.Action.OpenBrowser
import co.m.app.reservation.create.subscribe.confirm.ConfirmReservationViewModel.Action.OpenCancellationPolicy
import co.m.app.reservation.create.subscribe.confirm.ConfirmReservationViewModel.Action.OpenIntercom
import co.m.app.reservation.create.subscribe.confirm.ConfirmReservationViewModel.Action.OpenOnboardingFlow
import co.m.app.reservation.create.subscribe.confirm.ConfirmReservationViewModel.Action.OpenPaymentCardDetails
import co.m.app.reservation.create.subscribe.confirm.ConfirmReservationViewModel.Action.OpenPhone
import co.m.app.reservation.create.subscribe.confirm.ConfirmReservationViewModel.Action.OpenPolicy
import co.m.app.reservation.create.subscribe.confirm.ConfirmReservationViewModel.Action.OpenSignUpFlow
import co.m.app.reservation.create.subscribe.confirm.ConfirmReservationViewModel.Action.OpenWebView
import co.m.app.reservation.create.subscribe.confirm.ConfirmReservationViewModel.Action.ShowHelpPremium
import co.m.app.reservation.create.subscribe.confirm.ConfirmReservationViewModel.Action.ShowInsuranceDetails
import co.m.app.reservation.create.subscribe.confirm.ConfirmReservationViewModel.Action.ShowPlanExpirationDetails
import co.m.app.reservation.create.subscribe.confirm.ConfirmReservationViewModel.Action.ShowRemoveExcessReductionDialogWarning
import co.m.app.uicomponents.insurance.ExcessReductionRemovalDialogFragment
import co.m.app.uicomponents.insurance.ExcessReductionRemovalDialogViewModel
import co.m.app.utils.findListenerOrThrow
import co.m.app.utils.orMessage
import co.m.app.utils.setAsActionBarRes
import co.m.app.utils.startActivity
import co.m.app.utils.toBrowserIntentWithChooser
import co.m.app.utils.toPhoneCallIntent
import co.m.app.utils.ui.webdialog.WebViewActivity
import co.m.common.ui.attachKeyboardDetector
import co.m.common.utils.observe
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class ConfirmSubscriptionFragment :
    Hilt_ConfirmSubscriptionFragment(),
    ExcessReductionRemovalDialogFragment.Listener {

    companion object {
        /**
         * Public so other code can read the argument under the same key that createInstance
         * writes.
         */
        const val ARGS_CONFIRM_RESERVATION_SUGGESTION_ID = "suggestion_id"
        /**
         * onPause sets this fixed mode, not whatever mode the activity had before onResume.
         */
        private const val DEFAULT_SOFT_INPUT_MODE = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING

        /**
         * The UUID is stored as a Serializable under the suggestion-id key, whatever the
         * parameter's name.
         */
        fun createInstance(reservationId: UUID): ConfirmSubscriptionFragment {
            val args = Bundle().apply {
                putSerializable(ARGS_CONFIRM_RESERVATION_SUGGESTION_ID, reservationId)
            }
            return ConfirmSubscriptionFragment().apply {
                arguments = args
            }
        }
    }

    /**
     * Scoped to this fragment, so the view model outlives configuration changes but not the
     * fragment itself.
     */
    private val viewModel: ConfirmReservationViewModel by viewModels()

    lateinit var listener: Listener

    @Inject
    lateinit var intercom: IntercomWrapper

    @Inject
    lateinit var uriFactory: UriFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach runs before onCreateView and onViewCreated, so the Confirm branch can rely on
        // this lateinit being set.
        listener = findListenerOrThrow(Listener::class.java)
    }

    override fun onResume() {
        // Paired with onPause: adjust-resize applies only while this screen is in the foreground.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        super.onResume()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentCreateLongTermReservationConfirmBinding.inflate(inflater, container, false)
        binding.toolbarTop.setAsActionBarRes(
            activity as AppCompatActivity,
            R.string.confirm_reservation_title,
            displayBackIcon = true
        )
        // Without a lifecycle owner, observable values bound in the layout would not refresh the
        // views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Only the visibility flag is forwarded to the view model; the lambda's second argument is
        // ignored.
        attachKeyboardDetector(view) { isVisible, _ ->
            viewModel.onKeyboardVisibilityChanged(isVisible)
        }
        // Tied to the view lifecycle, so actions stop being handled once the view is destroyed,
        // and a recreated view re-subscribes.
        observe(viewLifecycleOwner, viewModel.action) { action ->
            when (action) {
                is Confirm -> listener.navigateToBookSubscription(action.input)
                ShowInsuranceDetails -> intercom.displayArticle(Article.MonthlyInsurance)
                ShowPlanExpirationDetails -> intercom.displayArticle(Article.PricePlans)
                is OpenBrowser -> startActivity(action.url.toBrowserIntentWithChooser())
                is OpenWebView -> startActivity(WebViewActivity.getStartIntent(requireContext(), action.url.asRealString(requireContext())))
                OpenSignUpFlow -> navigateToSignUpFlow()
                OpenOnboardingFlow -> navigateToOnboardingFlow()
                is OpenPolicy -> intercom.displayArticle(action.article)
                OpenAllPolicies -> intercom.displayHelpCenterCollections(Collection.MonthlyPolicies)
                OpenIntercom -> intercom.displayHome()
                is OpenPhone -> openCallIntent(action.phoneNumber)
                // The payment screen gets the account credit-card URI as a string built by the
                // injected UriFactory.
                OpenPaymentCardDetails -> {
                    val context = requireContext()
                    context.startActivity(
                        PaymentInfoActivity.getStartIntent(context, uriFactory.createAccountCreditCardUri().toString())
                    )
                }
                ShowHelpPremium -> intercom.displayArticle(Article.WhatIsPremium)
                OpenCancellationPolicy -> intercom.displayArticle(Article.MonthlyRenewalCancellation)
                is ShowRemoveExcessReductionDialogWarning -> showRemoveExcessReductionDialog(
                    action.reductionOptOutDialogData
                )
            }
        }
    }

    override fun onPause() {
        requireActivity().window.setSoftInputMode(DEFAULT_SOFT_INPUT_MODE)
        super.onPause()
    }

    private fun showRemoveExcessReductionDialog(
        reductionOptOutDialogData: ExcessReductionRemovalDialogViewModel.DialogData
    ) {
        // Hosted by the child fragment manager with no tag; this fragment implements the dialog's
        // Listener, and its confirmation comes back through onConfirmOpOutReduction.
        ExcessReductionRemovalDialogFragment
            .createInstance(reductionOptOutDialogData)
            .show(childFragmentManager, null)
    }

    /**
     * Dialog callback: the opt-out takes effect only once the user confirms in the warning dialog.
     */
    override fun onConfirmOpOutReduction() {
        viewModel.onConfirmInsuranceReductionOptOut()
    }

    /**
     * After sign-up, the authentication flow is told to open the plan picker.
     */
    private fun navigateToSignUpFlow() {
        startActivity(
            AuthenticationActivity.getStartIntent(
                requireContext(),
                AuthMode.SignUpMode(false),
                AfterOnboardingAction.OPEN_PLAN_PICKER
            )
        )
    }

    /**
     * Uses the same follow-up action as sign-up, so both flows end at the plan picker.
     */
    private fun navigateToOnboardingFlow() {
        startActivity(
            OnboardingActivity.createIntent(
                requireContext(),
                AfterOnboardingAction.OPEN_PLAN_PICKER
            )
        )
    }

    /**
     * The extension startActivity gets an error message built from intent_error_call and the
     * number.
     */
    private fun openCallIntent(phoneNumber: String) {
        val intent = phoneNumber.toPhoneCallIntent()
        intent.startActivity(requireContext(), orMessage(R.string.intent_error_call, phoneNumber))
    }

    /**
     * Must be implemented by the host that findListenerOrThrow searches; every other action is
     * handled inside this fragment.
     */
    interface Listener {
        fun navigateToBookSubscription(input: BookSubscriptionSuggestionApi.Input)
    }
}
