/*
 * Shows one upcoming long-term reservation through data binding and turns each action its view
 * model emits into navigation, a dialog, an external intent, a help article or a call on the
 * host's Listener. The view model is shared with the activity, and the layout reads it directly.
 * Cancelling takes two steps: a ShowDeleteReservationDialog action opens a confirmation, and its
 * positive button calls cancelReservationConfirmed. A ReservationCanceled action is then passed on
 * to the listener. The listener must be resolved in onAttach, before any action arrives.
 */
package co.m.app.upcominglongtermreservation.privatereservation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.CalendarContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

import co.m.app.R
import co.m.app.databinding.FragmentUpcomingLongTermReservationBinding
import co.m.app.intercom.Article
import co.m.app.intercom.IntercomWrapper
import co.m.app.ourpolicies.PoliciesActivity
import co.m.app.ourpolicies.PolicyId
import co.m.app.upcominglongtermreservation.privatereservation.UpcomingLongTermReservationViewModel.Action.*
import co.m.app.utils.addressToGoogleMapDirectionsIntent
import co.m.app.utils.alertDialogBuilder
import co.m.app.utils.findListenerOrThrow
import co.m.app.utils.orMessage
import co.m.app.utils.resolveActivityExported
import co.m.app.utils.setAsActionBarRes
import co.m.app.utils.startActivity
import co.m.app.utils.toPhoneCallIntent
import co.m.app.utils.ui.webdialog.WebViewActivity
import co.m.app.wayfinding.WayfindingActivity
import co.m.common.utils.observe

import dagger.hilt.android.AndroidEntryPoint

import java.util.UUID

import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class UpcomingLongTermReservationFragment : Hilt_UpcomingLongTermReservationFragment() {
    companion object {
        /**
         * Key under which getInstance stores the reservation UUID; bundleOf puts a UUID into the
         * Bundle as a Serializable.
         */
        const val ARG_RESERVATION_ID = "reservationId"
        fun getInstance(reservationId: UUID) = UpcomingLongTermReservationFragment().apply {
            arguments = bundleOf(
                ARG_RESERVATION_ID to reservationId
            )
        }
    }

    /**
     * Events the fragment hands up to its host instead of handling itself: a finished
     * cancellation, key sharing by URL, and insurance editing for a reservation.
     */
    interface Listener {
        fun reservationCanceled()

        fun openShareKey(url: String)
        fun openEditInsurance(reservationId: UUID)
    }

    /**
     * Scoped to the activity, so the same instance is shared with other fragments there and
     * outlives a recreated fragment view.
     */
    private val viewModel by activityViewModels<UpcomingLongTermReservationViewModel>()
    private lateinit var listener: Listener

    @Inject
    lateinit var intercom: IntercomWrapper

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Set here because onAttach runs before onViewCreated starts observing; reading the
        // lateinit field before this line would throw UninitializedPropertyAccessException.
        listener = findListenerOrThrow(Listener::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding =
            FragmentUpcomingLongTermReservationBinding.inflate(inflater, container, false)
        binding.toolbarTop.setAsActionBarRes(
            activity = requireActivity() as AppCompatActivity,
            titleResId = R.string.upcoming_reservation_details_title,
            displayBackIcon = true
        )
        // Lets LiveData bound in the layout update, tied to the view's lifetime so updates stop
        // after onDestroyView rather than when the fragment dies.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Actions that carry data are matched with is and read their payload; actions without a
        // payload are compared by equality further down, and any other action is ignored.
        observe(viewModel.actions) { action ->
            when (action) {
                is AddCalenderEvent -> addEventToCalender(action.calenderEvent)
                is OpenPolicy -> navigateToPolicy(action.policyId)
                is OpenKeySharingDialog -> showShareKeyDialog(action.sharingUrl.toString())
                is OpenWebView -> startActivity(
                    WebViewActivity.getStartIntent(
                        context = requireContext(),
                        url = action.url
                    )
                )
                is OpenPhone -> openCallIntent(action.phoneNumber)
                is ShowDeleteReservationDialog -> showEndReservationConfirmationDialog()
                is ShowErrorDialog -> alertDialogBuilder().setMessage(action.stringRes).show()
                is ReservationCanceled -> listener.reservationCanceled()
                is NavigateToStationClicked -> onNavigateToStationClicked(action.address)
                is ShowWayFinding -> startActivity(
                    WayfindingActivity.createIntent(
                        context = requireContext(),
                        depotId = action.stationId
                    )
                )
                is EditInsurance -> listener.openEditInsurance(action.reservationId)
                // These payload-free actions open in-app help through the Intercom wrapper and
                // never leave the fragment.
                ShowInsuranceDetails -> intercom.displayArticle(Article.PriceDetails)
                OpenHelpKeySharing -> intercom.displayArticle(Article.KeySharing)
                OpenIntercom -> intercom.displayHome()
                OpenCancellationPolicy -> intercom.displayArticle(Article.MonthlyRenewalCancellation)
                else -> {}
            }
        }
    }

    private fun showShareKeyDialog(url: String) {
        // No dialog is shown here; the URL goes to the host, which decides how to present it.
        listener.openShareKey(url)
    }

    private fun navigateToPolicy(policyId: PolicyId) {
        startActivity(
            PoliciesActivity.getStartIntent(requireContext(), policyId = policyId)
        )
    }

    private fun openCallIntent(phoneNumber: String) {
        // The error string built from R.string.intent_error_call and the number is passed with the
        // call intent to the startActivity helper.
        phoneNumber.toPhoneCallIntent().startActivity(
            requireContext(),
            orMessage(R.string.intent_error_call, phoneNumber)
        )
    }

    private fun showEndReservationConfirmationDialog() {
        alertDialogBuilder().apply {
            setMessage(R.string.new_reservation_cancel_question)
            // A null listener means "no" only dismisses the dialog, and nothing is cancelled.
            setNegativeButton(R.string.new_reservation_no, null)
            // The reservation is cancelled only through this callback; the outcome comes back
            // later as another action.
            setPositiveButton(R.string.new_reservation_yes) { _, _ ->
                viewModel.cancelReservationConfirmed()
            }
        }.show()
    }

    private fun addEventToCalender(calenderEvent: UpcomingLongTermReservationApi.CalenderEvent) {
        // ACTION_INSERT on the events URI opens a calendar app's prefilled editor instead of
        // writing the event, so no calendar permission is needed. Only the start time and location
        // are passed, and the event is flagged all-day.
        val intent = Intent(Intent.ACTION_INSERT).setData(CalendarContract.Events.CONTENT_URI)
            .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, calenderEvent.startTimeMills)
            .putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, true)
            .putExtra(CalendarContract.Events.EVENT_LOCATION, calenderEvent.location)
        // The no-calendar-app string is handed to the helper as the fallback message for when the
        // intent cannot be started.
        intent.startActivity(
            requireContext(),
            orMessage(R.string.confirm_reservation_no_calendar_app_installed)
        )
    }

    private fun onNavigateToStationClicked(address: String) {
        val intent = address.addressToGoogleMapDirectionsIntent()
        val context = requireContext()
        // The intent starts only if resolveActivityExported finds a handler; otherwise the tap
        // does nothing and shows no message.
        if (intent.resolveActivityExported(context)) startActivity(intent)
    }
}
