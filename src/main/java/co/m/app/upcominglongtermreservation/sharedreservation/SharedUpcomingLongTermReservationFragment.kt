/*
 * Shows the details of an upcoming shared long-term reservation and turns each one-off action from
 * its view model into platform work: Intercom screens, web pages, phone calls, calendar inserts,
 * map directions, dialogs and activities. The layout is data-bound directly to the view model, so
 * displayed values need no code here. The host's Listener is resolved in onAttach, before actions
 * are observed in onViewCreated, so a cancellation action can always reach it. A separate removal
 * signal closes the screen with a back press instead of notifying the host.
 */
package co.m.app.upcominglongtermreservation.sharedreservation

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
import androidx.fragment.app.viewModels
import co.m.app.R
import co.m.app.databinding.FragmentSharedUpcomingLongTermReservationBinding
import co.m.app.intercom.Article
import co.m.app.intercom.IntercomWrapper
import co.m.app.uicomponents.reservation.returnkey.ReturnKeyFragment
import co.m.app.upcominglongtermreservation.sharedreservation.SharedUpcomingLongTermReservationApi.CalenderEvent
import co.m.app.upcominglongtermreservation.sharedreservation.SharedUpcomingLongTermReservationViewModel.Action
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
class SharedUpcomingLongTermReservationFragment : Hilt_SharedUpcomingLongTermReservationFragment() {

    companion object {
        const val ARG_RESERVATION_ID = "reservationId"

        /**
         * Wraps the id in the arguments bundle under ARG_RESERVATION_ID, so it is kept when the
         * system recreates the fragment.
         */
        fun getInstance(reservationId: UUID) =
          SharedUpcomingLongTermReservationFragment().apply {
            arguments = bundleOf(ARG_RESERVATION_ID to reservationId)
          }
    }

    interface Listener {
        fun reservationCanceled()
    }

    @Inject
    lateinit var intercom: IntercomWrapper

    private lateinit var listener: Listener

    private val viewModel by viewModels<SharedUpcomingLongTermReservationViewModel>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Set here rather than later because onAction can call listener.reservationCanceled as
        // soon as actions are observed.
        listener = findListenerOrThrow(Listener::class.java)
    }

    override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?,
    ): View {
        val binding: FragmentSharedUpcomingLongTermReservationBinding =
          FragmentSharedUpcomingLongTermReservationBinding.inflate(inflater, container, false, )
          .apply {
              toolbarTop.setAsActionBarRes(
                activity = requireActivity() as AppCompatActivity,
                titleResId = R.string.upcoming_reservation_details_title,
                displayBackIcon = true
              )
              // Uses the view's lifecycle rather than the fragment's, so bound live data stops
              // updating once the view is destroyed.
              lifecycleOwner = viewLifecycleOwner
              viewModel = this@SharedUpcomingLongTermReservationFragment.viewModel
          }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observation starts only after the binding exists, so actions never arrive before the
        // view is built.
        observe(viewModel.actions, ::onAction)
        // Removal leaves the screen through the activity's back handling, while a cancellation
        // action is reported to the listener instead.
        observe(viewModel.reservationRemovedSignal) { requireActivity().onBackPressed() }
    }

    private fun onAction(action: Action) {
        when (action) {
            Action.OpenIntercom -> {
                intercom.displayHome()
            }
            is Action.AddCalenderEvent -> {
                addEventToCalender(action.calenderEvent)
            }
            is Action.OpenWebView -> {
                requireContext().let {
                    // The action's url needs a Context to become a plain string, so it is resolved
                    // here just before the web activity is started.
                    startActivity(WebViewActivity.getStartIntent(context = it, url = action.url.asRealString(it)))
                }
            }
            is Action.OpenPhone -> {
                openCallIntent(action.phoneNumber)
            }
            is Action.ShowErrorDialog -> {
                alertDialogBuilder()
                  .setMessage(action.stringRes)
                  .show()
            }
            is Action.ReservationCanceled -> {
                listener.reservationCanceled()
            }
            is Action.OpenReturnKeyDialog -> {
                // Shown with the child fragment manager so the dialog is owned by this fragment
                // rather than the activity.
                ReturnKeyFragment.show(action.reservationId, childFragmentManager)
            }
            Action.OpenCancellationPolicy -> {
                intercom.displayArticle(Article.MonthlyRenewalCancellation)
            }
            is Action.ShowWayFinding -> {
                startActivity(WayfindingActivity.createIntent(requireContext(), action.stationId))
            }
            is Action.NavigateToStationClicked -> onNavigateToStationClicked(action.address)
        }
    }

    private fun openCallIntent(phoneNumber: String) {
        val intent = phoneNumber.toPhoneCallIntent()
        // The error text is formatted with the number and passed to the startActivity extension
        // together with the intent.
        val message = orMessage(R.string.intent_error_call, phoneNumber)
        intent.startActivity(requireContext(), message)
    }

    private fun addEventToCalender(calenderEvent: CalenderEvent) {
        // Only the start time is supplied and the event is flagged all-day, so the calendar app
        // prefills a day-long entry on that date at the given location for the user to confirm.
        val intent = Intent(Intent.ACTION_INSERT)
          .setData(CalendarContract.Events.CONTENT_URI)
          .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, calenderEvent.startTimeMills)
          .putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, true)
          .putExtra(CalendarContract.Events.EVENT_LOCATION, calenderEvent.location)
        val errorMessage = orMessage(R.string.confirm_reservation_no_calendar_app_installed)

        intent.startActivity(requireContext(), errorMessage)
    }


    private fun onNavigateToStationClicked(address: String) {
        val intent = address.addressToGoogleMapDirectionsIntent()
        // The intent starts only if an exported activity can handle it; otherwise the click does
        // nothing, unlike the call and calendar paths, which pass an error message along.
        if (intent.resolveActivityExported(requireContext())) {
            startActivity(intent)
        }
    }
}
