/*
 * Shows the details of an upcoming reservation and turns the view model's one-off actions into UI
 * effects. The view model is shared at activity scope, bound into the layout for display, and its
 * action stream is observed once the view exists. Each action is dispatched in onAction to one of
 * four targets: a dialog, the host's Listener, an external or in-app activity intent, or an
 * Intercom help screen. The listener must be resolved in onAttach before actions are observed,
 * because several actions call it directly.
 */
package co.m.app.upcomingreservation.privatereservation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.CalendarContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import co.m.app.R
import co.m.app.databinding.FragmentUpcomingReservationBinding
import co.m.app.intercom.Article
import co.m.app.intercom.IntercomWrapper
import co.m.app.ourpolicies.PoliciesActivity
import co.m.app.ourpolicies.PolicyId
import co.m.app.reservation.edit.EditReservationField
import co.m.app.utils.addMenuProvider
import co.m.app.utils.alertDialogBuilder
import co.m.app.utils.findListenerOrThrow
import co.m.app.utils.orMessage
import co.m.app.utils.resolveActivityExported
import co.m.app.utils.setAsActionBarRes
import co.m.app.utils.startActivity
import co.m.app.utils.toBrowserIntentWithChooser
import co.m.app.utils.toPhoneCallIntent
import co.m.app.utils.addressToGoogleMapDirectionsIntent
import co.m.app.utils.ui.webdialog.WebViewActivity
import co.m.app.wayfinding.WayfindingActivity
import co.m.common.utils.observe
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class UpcomingReservationFragment : Hilt_UpcomingReservationFragment() {

    /**
     * Scoped to the host activity, so other fragments of the same activity share this instance and
     * it outlives recreation of this fragment.
     */
    private val viewModel: UpcomingReservationViewModel by activityViewModels()

    @Inject
    lateinit var intercom: IntercomWrapper

    /**
     * Set in onAttach; host navigation such as editing, key sharing and the cancel callback goes
     * through it.
     */
    private lateinit var listener: Listener

    interface Listener {
        fun navigateToEditInsurance(reservationId: UUID)

        fun shareKey(url: String)

        fun reservationCanceled()

        fun editReservation(reservationId: UUID, field: EditReservationField?)

        fun editReason(reservationId: UUID)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Resolved on every attach, so the listener is ready before onViewCreated starts observing
        // actions.
        listener = findListenerOrThrow(Listener::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentUpcomingReservationBinding.inflate(inflater, container, false)

        binding.toolbarTop.setAsActionBarRes(
            requireActivity() as AppCompatActivity,
            R.string.upcoming_reservation_details_title,
            displayBackIcon = true
        )

        // Data binding needs a lifecycle owner to observe LiveData used in the layout; the view's
        // owner stops those updates once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered only after the view exists, so dialogs and intents triggered by an action
        // have a live view and context.
        observe(viewModel.actions, ::onAction)

        // Menu clicks are not handled here; each selected item is handed to the view model's
        // onOptionsItemSelected.
        addMenuProvider(R.menu.upcoming_reservation,
            { menuItem -> viewModel.onOptionsItemSelected(menuItem) }
        )
    }

    /**
     * Maps each action to exactly one effect; action types not listed fall to the else branch and
     * are ignored.
     */
    private fun onAction(action: UpcomingReservationViewModel.Action) {
        when (action) {
            is UpcomingReservationViewModel.Action.ShowErrorDialog -> alertDialogBuilder().setMessage(action.stringRes).show()
            is UpcomingReservationViewModel.Action.EditInsurance -> listener.navigateToEditInsurance(action.reservationId)
            is UpcomingReservationViewModel.Action.OpenKeySharingDialog -> showShareKeyDialog(action.sharingUrl.toString())
            is UpcomingReservationViewModel.Action.OpenBrowser -> startActivity(action.url.toBrowserIntentWithChooser())
            is UpcomingReservationViewModel.Action.OpenPhone -> openCallIntent(action.phoneNumber)
            is UpcomingReservationViewModel.Action.NavigateToStation -> openNavigateToStation(action.address)
            is UpcomingReservationViewModel.Action.DeleteReservation -> showEndReservationConfirmationDialog(
                action.messageStringRes,
                action.negativeButtonStringRes,
                action.positiveButtonStringRes,
            )
            is UpcomingReservationViewModel.Action.ReservationCanceled -> listener.reservationCanceled()
            is UpcomingReservationViewModel.Action.ShowWayFinding -> startActivity(WayfindingActivity.createIntent(requireContext(), action.depotId))
            is UpcomingReservationViewModel.Action.OpenPolicy -> navigateToPolicy(action.policyId)
            is UpcomingReservationViewModel.Action.OpenWebView -> startActivity(WebViewActivity.getStartIntent(requireContext(), action.url))
            is UpcomingReservationViewModel.Action.OpenWebViewFromUrlResId -> startActivity(WebViewActivity.getStartIntent(requireContext(), getString(action.urlResId)))
            is UpcomingReservationViewModel.Action.AddCalenderEvent -> addEventToCalender(action.calenderEvent)
            is UpcomingReservationViewModel.Action.EditReservation -> listener.editReservation(action.reservationId, action.editReservationField)
            is UpcomingReservationViewModel.Action.EditReason -> listener.editReason(action.reservationId)
            // These actions are matched without "is", so they are compared by equality rather than
            // by type.
            UpcomingReservationViewModel.Action.OpenAllPolicies -> navigateToAllPolicies()
            UpcomingReservationViewModel.Action.OpenHelpCharging -> intercom.displayArticle(Article.Charging)
            UpcomingReservationViewModel.Action.OpenHelpKeySharing -> intercom.displayArticle(Article.KeySharing)
            UpcomingReservationViewModel.Action.OpenHelpPremium -> intercom.displayArticle(Article.WhatIsPremium)
            UpcomingReservationViewModel.Action.OpenIntercom -> intercom.displayHome()
            else -> Unit
        }
    }

    /**
     * Uses the standard calendar insert intent, prefilled with start and end times in milliseconds
     * and the location, so the user saves the event in their own calendar app.
     */
    private fun addEventToCalender(calenderEvent: UpcomingReservationApi.CalenderEvent) {
        val intent = Intent(Intent.ACTION_INSERT)
            .setData(CalendarContract.Events.CONTENT_URI)
            .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, calenderEvent.startTimeMills)
            .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, calenderEvent.endTimeMills)
            .putExtra(CalendarContract.Events.EVENT_LOCATION, calenderEvent.location)
        // Passes a message built from the no-calendar-app string to the helper, for the case where
        // no calendar app can handle the intent.
        intent.startActivity(requireContext(), orMessage(R.string.confirm_reservation_no_calendar_app_installed))
    }

    private fun navigateToAllPolicies() {
        startActivity(PoliciesActivity.getStartIntent(requireContext()))
    }

    private fun navigateToPolicy(policyId: PolicyId) {
        startActivity(PoliciesActivity.getStartIntent(requireContext(), policyId = policyId))
    }

    private fun showEndReservationConfirmationDialog(
        @StringRes messageStringRes: Int,
        @StringRes negativeButtonStringRes: Int,
        @StringRes positiveButtonStringRes: Int
    ) {
        // Cancelling takes two steps: the view model first sends DeleteReservation, and only the
        // positive button confirms it through cancelReservationConfirmed. The negative button just
        // dismisses the dialog.
        alertDialogBuilder()
            .setMessage(messageStringRes)
            .setNegativeButton(negativeButtonStringRes) { dialog, _ -> dialog.dismiss() }
            .setPositiveButton(positiveButtonStringRes) { dialog, _ ->
                viewModel.cancelReservationConfirmed()
                dialog.dismiss()
            }
            .show()
    }

    /**
     * The sharing UI belongs to the host; the fragment only passes the URL, already turned into a
     * string from sharingUrl.
     */
    private fun showShareKeyDialog(url: String) {
        listener.shareKey(url)
    }

    private fun openCallIntent(phoneNumber: String) {
        val callIntent = phoneNumber.toPhoneCallIntent()
        // The phone number is passed into the error message, so a failure names the number that
        // could not be dialled.
        callIntent.startActivity(
            requireContext(),
            orMessage(R.string.intent_error_call, phoneNumber),
        )
    }

    private fun openNavigateToStation(address: String) {
        val intent = address.addressToGoogleMapDirectionsIntent()
        // The maps intent is launched only if it resolves to an activity. Otherwise nothing
        // happens and no message is shown, unlike the call and calendar paths, which pass an error
        // message.
        if (intent.resolveActivityExported(requireContext())) {
            startActivity(intent)
        }
    }
}
