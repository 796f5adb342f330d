/*
 * Hosts the edit confirmation screen. It inflates a data-bound layout whose toolbar becomes the
 * activity's action bar, and it passes menu clicks and keyboard visibility to
 * ConfirmReservationViewModel. Each Action the view model emits becomes navigation: help articles
 * through intercom, web views, the browser, a phone call, policies, payment card details, the
 * excess-reduction dialog or the cancel dialog. A successful booking goes to the host's Listener
 * with the new reservation id. The host activity must be an AppCompatActivity that implements
 * Listener.
 */
package co.m.app.reservation.edit.confirm

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import co.m.app.R
import co.m.app.UriFactory
import co.m.app.databinding.FragmentEditReservationConfirmBinding
import co.m.app.intercom.Article
import co.m.app.intercom.IntercomWrapper
import co.m.app.main.account.paymentinfo.PaymentInfoActivity
import co.m.app.ourpolicies.PoliciesActivity
import co.m.app.uicomponents.insurance.ExcessReductionRemovalDialogFragment
import co.m.app.utils.addMenuProvider
import co.m.app.utils.alertDialogBuilder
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

/**
 * Confirmation step of the edit flow: shows the changed reservation and books it in place of the
 * existing one. The excess-reduction dialog is shown in its child fragment manager.
 */
@AndroidEntryPoint(Fragment::class)
class ConfirmReservationFragment : Hilt_ConfirmReservationFragment(),
    ExcessReductionRemovalDialogFragment.Listener {

    private val viewModel: ConfirmReservationViewModel by viewModels()
    /**
     * Hilt fills these fields during super.onAttach, so they are usable from then on.
     */
    @Inject lateinit var intercom: IntercomWrapper
    @Inject lateinit var uriFactory: UriFactory

    private lateinit var listener: Listener

    interface Listener {
        fun bookingSuccessful(newReservationId: UUID)
        fun onCloseActivity()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is resolved here, before onViewCreated observes actions that call it.
        listener = findListenerOrThrow(Listener::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = FragmentEditReservationConfirmBinding.inflate(inflater, container, false)
        // The cast requires the host activity to be an AppCompatActivity; any other activity fails
        // here with a ClassCastException.
        binding.toolbarTop.setAsActionBarRes(
            activity as AppCompatActivity,
            titleResId = R.string.confirm_reservation_title,
            displayBackIcon = true
        )
        // Binding to the view's lifecycle stops the layout's observers when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view model decides what each menu item does.
        addMenuProvider(R.menu.edit_reservation_confirm) { viewModel.onOptionsItemSelected(it) }
        // Each change in keyboard visibility is passed on; the second callback value is ignored.
        attachKeyboardDetector(view) { keyboardVisible, _ ->
            viewModel.onKeyboardVisibilityChanged(keyboardVisible)
        }

        // The success case passes the action's newJourneyId on as the new reservation id.
        observe(this, viewModel.action) { action ->
            when (action) {
                is ConfirmReservationViewModel.Action.Confirm -> listener.bookingSuccessful(action.newJourneyId)
                is ConfirmReservationViewModel.Action.ShowErrorMessage -> {
                    // The error dialog only closes itself and changes no state.
                    alertDialogBuilder()
                        .setMessage(action.message)
                        .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
                        .show()
                }
                // These help topics each open one intercom article.
                ConfirmReservationViewModel.Action.ShowPricingDetails -> intercom.displayArticle(Article.PriceDetails)
                ConfirmReservationViewModel.Action.ShowHelpPremium -> intercom.displayArticle(Article.WhatIsPremium)
                ConfirmReservationViewModel.Action.OpenHelpCharging -> intercom.displayArticle(Article.Charging)
                ConfirmReservationViewModel.Action.OpenPaymentCardDetails -> {
                    // The payment screen receives the account credit card uri from uriFactory as a
                    // string.
                    val context = requireContext()
                    context.startActivity(
                        PaymentInfoActivity.getStartIntent(
                            context,
                            uriFactory.createAccountCreditCardUri().toString()
                        )
                    )
                }
                is ConfirmReservationViewModel.Action.OpenWebView ->
                    startActivity(WebViewActivity.getStartIntent(requireContext(), action.url))
                is ConfirmReservationViewModel.Action.OpenBrowser ->
                    startActivity(action.url.toBrowserIntentWithChooser())
                is ConfirmReservationViewModel.Action.OpenWebViewWithUrlRes ->
                    startActivity(WebViewActivity.getStartIntent(requireContext(), getString(action.urlRes)))
                is ConfirmReservationViewModel.Action.OpenPhone -> {
                    // The extension startActivity also receives a fallback built from
                    // R.string.intent_error_call and the phone number.
                    val intent = action.phoneNumber.toPhoneCallIntent()
                    intent.startActivity(requireContext(), orMessage(R.string.intent_error_call, action.phoneNumber))
                }
                // This opens the intercom home screen rather than a single article.
                ConfirmReservationViewModel.Action.OpenIntercom -> intercom.displayHome()
                // Without a policy id the policies screen opens on the full list; ShowPolicy below
                // passes one id.
                ConfirmReservationViewModel.Action.ShowAllPolicies ->
                    startActivity(PoliciesActivity.getStartIntent(requireContext()))
                is ConfirmReservationViewModel.Action.ShowPolicy ->
                    startActivity(PoliciesActivity.getStartIntent(requireContext(), policyId = action.policyId))
                is ConfirmReservationViewModel.Action.ShowRemoveExcessReductionDialogWarning ->
                    ExcessReductionRemovalDialogFragment
                        .createInstance(action.reductionOptOutDialogData)
                        .show(childFragmentManager, null)
                // The cancel dialog decides whether to leave the edit; the view model does not
                // learn the answer.
                ConfirmReservationViewModel.Action.ShowCancelEditReservationDialog -> showCancelDialog()
            }
        }
    }

    /**
     * Leaving discards the changes: the activity closes without a result.
     */
    private fun showCancelDialog() {
        // Because the dialog is cancelable, back and outside taps behave like the change button
        // and keep the edit. Only the positive button leaves.
        alertDialogBuilder()
            .setCancelable(true)
            .setMessage(R.string.edit_reservation_intent_dialog_message)
            .setPositiveButton(R.string.edit_reservation_intent_dialog_ok) { dialog, _ ->
                dialog.dismiss()
                // The dialog is dismissed before the host closes the activity, so the dialog does
                // not outlive its window.
                listener.onCloseActivity()
            }
            .setNegativeButton(R.string.edit_reservation_intent_dialog_change) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * The removal dialog is shown in this fragment's child fragment manager, and its confirmation
     * arrives here and goes on to the view model.
     */
    override fun onConfirmOpOutReduction() {
        viewModel.onConfirmInsuranceReductionOptOut()
    }

    companion object {
        /**
         * The keys are the ones ConfirmReservationViewModel reads from its SavedStateHandle.
         */
        fun createInstance(suggestionId: UUID, existingReservationId: UUID) =
            ConfirmReservationFragment().apply {
                // The UUIDs are stored as Serializable values under the keys
                // ConfirmReservationViewModel reads.
                arguments = bundleOf(
                    "suggestionId" to suggestionId,
                    "existingReservationId" to existingReservationId,
                )
            }
    }
}
