/*
 * Hosts the booking confirmation Compose screen and turns its callbacks into Android actions or
 * calls on the host's Listener. The view model is scoped to this fragment and also receives back
 * presses. The Listener is found in onAttach, before any view exists, so it is set by the time
 * screen callbacks run. Directions and calendar entries go out as implicit intents, while the tile
 * prompt goes through the injected promoter. createInstance stores the Input as a fragment
 * argument.
 */
package co.m.app.reservation.create.reserve.book

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.CalendarContract
import android.provider.CalendarContract.Events
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import co.m.app.R
import co.m.app.quicksettings.DigitalKeyTilePromoter
import co.m.app.reservation.create.reserve.book.BookSuggestionApi.CalenderEvent
import co.m.app.reservation.create.reserve.book.BookSuggestionApi.Input
import co.m.app.utils.addressToGoogleMapDirectionsIntent
import co.m.app.utils.findListenerOrThrow
import co.m.app.utils.orMessage
import co.m.app.utils.overrideOnBackPress
import co.m.app.utils.resolveActivityExported
import co.m.app.utils.startActivity
import co.m.common.compose.theme.AppTheme
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class BookSuggestionFragment : Hilt_BookSuggestionFragment() {

    @Inject
    lateinit var quickSettingsPromoter: DigitalKeyTilePromoter

    private lateinit var listener: Listener

    internal val viewModel by viewModels<BookSuggestionViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses are handed to the view model rather than handled by the fragment itself.
        overrideOnBackPress { viewModel.onBackClicked() }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Every Listener-forwarding callback below depends on this assignment, since reading the
        // lateinit field before it would throw.
        listener = findListenerOrThrow(Listener::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        setContent {
            AppTheme {
                BookingConfirmedScreen(
                    viewModel,
                    object : BookingConfirmedScreenContract {
                        override fun showDirections(address: String) =
                            openMapWithPosition(address)

                        // This and the booking callbacks forward straight to the host, leaving
                        // navigation and result handling outside this fragment.
                        override fun showWayFinding(depotId: UUID) {
                            listener.navigateToWayFinding(depotId)
                        }

                        override fun confirmBookAgain(suggestionId: UUID) {
                            listener.confirmBookAgain(suggestionId)
                        }

                        override fun addCalenderEvent(calenderEvent: CalenderEvent) =
                            addEventToCalender(calenderEvent)

                        override fun suggestAddingQuickSettingsWidget() {
                            // Prompting to add a quick settings tile needs API 33
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                quickSettingsPromoter.suggestAddTileWidget(requireContext())
                            }
                        }

                        override fun bookingFailed() {
                            listener.bookingFailed()
                        }

                        override fun bookingSuccessful(newReservationId: UUID) {
                            listener.bookingSuccessful(newReservationId)
                        }
                    }
                )
            }
        }
    }

    internal fun openMapWithPosition(address: String) {
        val intent = address.addressToGoogleMapDirectionsIntent()
        // The map is opened only when the check passes, so with no matching app the tap does
        // nothing.
        if (intent.resolveActivityExported(requireContext())) {
            startActivity(intent)
        }
    }

    internal fun addEventToCalender(calenderEvent: CalenderEvent) {
        // The begin and end extras are epoch milliseconds, as CalendarContract expects, and the
        // calendar app lets the user review the event before saving it.
        val intent = Intent(Intent.ACTION_INSERT)
            .setData(Events.CONTENT_URI)
            .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, calenderEvent.startTimeMills)
            .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, calenderEvent.endTimeMills)
            .putExtra(Events.EVENT_LOCATION, calenderEvent.location)
        // Unlike directions, a missing calendar app is not silent: a fallback built from the
        // no-calendar-app string is passed in.
        intent.startActivity(
            requireContext(),
            orMessage(R.string.confirm_reservation_no_calendar_app_installed)
        )
    }

    /**
     * Implemented by the host, which findListenerOrThrow must locate when the fragment attaches.
     */
    interface Listener {
        fun navigateToWayFinding(id: UUID)
        fun confirmBookAgain(suggestionId: UUID)
        fun bookingFailed()
        fun bookingSuccessful(newReservationId: UUID)
    }

    companion object {

        /**
         * Bundle key under which createInstance stores the Input.
         */
        const val ARGS_BOOK_SUGGESTION_INPUT = "input"

        fun createInstance(input: Input) = BookSuggestionFragment().apply {
            // bundleOf throws IllegalArgumentException for value types a Bundle cannot hold, so
            // Input must be a supported type such as Parcelable or Serializable.
            arguments = bundleOf(ARGS_BOOK_SUGGESTION_INPUT to input)
        }
    }
}
