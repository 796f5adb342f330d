/*
 * Shows a booking-suggestion screen bound to BookSuggestionViewModel and turns the view model's
 * one-off commands into host callbacks, map and calendar intents, or dialogs. The host must
 * implement Listener, which is looked up in onAttach; booking success, booking failure and
 * wayfinding requests go to it. Error string resources arrive on a separate stream and are shown
 * in an alert dialog. Closing that dialog, or confirming the car-already-booked reminder, reports
 * back through alertDialogDismissed.
 */
package co.m.app.reservation.create.subscribe.book

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.CalendarContract
import android.provider.CalendarContract.Events
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import co.m.app.R
import co.m.app.databinding.FragmentCreateLongTermReservationBookSuggestionBinding
import co.m.app.uicomponents.softreminder.SoftReminderConfig
import co.m.app.uicomponents.softreminder.SoftReminderDialogFragment
import co.m.app.utils.addressToGoogleMapDirectionsIntent
import co.m.app.utils.alertDialogBuilder
import co.m.app.utils.findListenerOrThrow
import co.m.app.utils.orMessage
import co.m.app.utils.overrideOnBackPress
import co.m.app.utils.resolveActivityExported
import co.m.app.utils.startActivity
import co.m.common.utils.observe
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID

@AndroidEntryPoint(Fragment::class)
class BookSubscriptionFragment :
    Hilt_BookSubscriptionFragment(),
    SoftReminderDialogFragment.ActionListener {
    /**
     * Scoped to this fragment, so it survives configuration changes while the fragment stays
     * alive.
     */
    private val viewModel: BookSuggestionViewModel by viewModels()
    /**
     * Set in onAttach; a command delivered before attachment would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var listener: Listener

    interface Listener {
        fun bookingSubscriptionSuccessful(newReservationId: UUID)

        fun bookingSubscriptionFailed()

        fun navigateToWayFinding(id: UUID)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses are passed to the view model, which decides how to respond.
        overrideOnBackPress {
            viewModel.onBackClicked()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = findListenerOrThrow(Listener::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        observeViewModel()
        return FragmentCreateLongTermReservationBookSuggestionBinding.inflate(inflater, container, false).apply {
            // Ties data-binding updates to the view's lifecycle, so they stop when the view is
            // destroyed even if the fragment lives on.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@BookSubscriptionFragment.viewModel
        }.root
    }

    /**
     * The id is ignored because the car-already-booked popup is the only soft reminder this
     * fragment shows.
     */
    override fun onSoftReminderPositiveActionClicked(id: Int) {
        viewModel.alertDialogDismissed()
    }

    private fun observeViewModel() {
        observe(viewModel.commands) {
            when (it) {
                is Command.SuccessfulBooking -> listener.bookingSubscriptionSuccessful(it.newReservationId)
                is Command.BookingFailed -> listener.bookingSubscriptionFailed()
                is Command.ShowDirections -> openMapWithPosition(it.address)
                is Command.AddCalenderEvent -> addEventToCalender(it.calenderEvent)
                is Command.ShowWayfinding -> listener.navigateToWayFinding(it.depotId)
                Command.ShowCarHasAlreadyBookedError -> showCarHasAlreadyBookedPopup()
            }
        }
        observe(viewModel.error) {
            showAlertDialog(it)
        }
    }

    private fun openMapWithPosition(address: String) {
        val mapIntent = address.addressToGoogleMapDirectionsIntent()
        // Launches only when an exported activity can handle the directions intent; otherwise the
        // request is silently dropped.
        if (mapIntent.resolveActivityExported(requireContext())) {
            startActivity(mapIntent)
        }
    }

    private fun addEventToCalender(calenderEvent: BookSubscriptionSuggestionApi.CalenderEvent) {
        // Builds an all-day insert request with a start time and location; the startActivity
        // helper is given a message to show when no calendar app can take it.
        Intent(Intent.ACTION_INSERT)
                .setData(Events.CONTENT_URI)
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, calenderEvent.startTimeMills)
                .putExtra(Events.ALL_DAY, true)
                .putExtra(Events.EVENT_LOCATION, calenderEvent.location).startActivity(
            requireContext(),
            orMessage(R.string.confirm_reservation_no_calendar_app_installed)
        )
    }

    private fun showAlertDialog(@StringRes stringId: Int) {
        // The dismiss listener fires however the dialog closes, so the OK button and any other
        // dismissal both notify the view model.
        alertDialogBuilder()
            .setMessage(stringId)
            .setTitle(getString(R.string.new_reservation_confirmation_error_title))
            .setPositiveButton(R.string.new_reservation_ok) { dialog, _ -> dialog.dismiss() }
            .setOnDismissListener { viewModel.alertDialogDismissed() }
            .show()
    }

    private fun showCarHasAlreadyBookedPopup() {
        // Not cancelable, so the reminder closes only through its positive button, which calls
        // onSoftReminderPositiveActionClicked.
        SoftReminderDialogFragment.newInstance(
            SoftReminderConfig(
                imageResId = R.drawable.img_car_has_booked,
                title = getString(R.string.car_has_booked_title),
                content = getString(R.string.car_has_booked_content),
                positiveActionLabel = getString(R.string.car_has_booked_positive_button_label),
                isCancelable = false
            )
        ).show(childFragmentManager, null)
    }

    companion object {
        /**
         * Puts the parcelable input into the arguments bundle under ARGS_BOOK_SUGGESTION_INPUT, so
         * Android can restore it when it recreates the fragment.
         */
        fun createInstance(
            input: BookSubscriptionSuggestionApi.Input,
        ): BookSubscriptionFragment {
            val args = Bundle().apply {
                putParcelable(ARGS_BOOK_SUGGESTION_INPUT, input)
            }
            val fragment = BookSubscriptionFragment()
            fragment.arguments = args
            return fragment
        }

        const val ARGS_BOOK_SUGGESTION_INPUT = "input"
    }
}
