/*
 * Shows a scrollable list of reservations, either past ones only or all of them, depending on the
 * boolean argument set by newInstance. onCreateView inflates a data-bound layout tied to
 * CalendarViewModel, sets the toolbar title from that argument and attaches a scroll listener that
 * asks the view model for more rows near the end of the list. onViewCreated then subscribes to the
 * view model's one-off actions and maps each action to starting the matching reservation or
 * journal activity. The argument must be set before the view is created, because the toolbar title
 * reads it with requireArguments.
 */
package co.m.app.main.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.m.app.R
import co.m.app.activereservation.privatereservation.PrivateActiveReservationActivity
import co.m.app.activereservation.sharedreservation.SharedActiveReservationActivity
import co.m.app.databinding.FragmentCalendarBinding
import co.m.app.drivingjournal.DrivingJournalActivity
import co.m.app.historicallongtermreservation.HistoricalLongTermReservationActivity
import co.m.app.historicalreservation.HistoricalReservationActivity
import co.m.app.longtermactivereservation.privatereservation.LongTermPrivateActiveReservationActivity
import co.m.app.longtermactivereservation.sharedreservation.LongTermSharedActiveReservationActivity
import co.m.app.main.NavigationReselectListener
import co.m.app.upcominglongtermreservation.privatereservation.UpcomingLongTermReservationActivity
import co.m.app.upcominglongtermreservation.sharedreservation.SharedUpcomingLongTermReservationActivity
import co.m.app.upcomingreservation.privatereservation.UpcomingReservationActivity
import co.m.app.upcomingreservation.sharedreservation.SharedUpcomingReservationActivity
import co.m.app.utils.setAsActionBarRes
import co.m.app.utils.ui.MultipleMarginItemDecoration
import co.m.app.utils.ui.ViewTypePaddedDividerItemDecoration
import co.m.common.utils.observe
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import javax.inject.Inject

/**
 * Hilt injects the fields marked with Inject when the fragment attaches, so they are ready before
 * onCreateView and onViewCreated use them.
 */
@AndroidEntryPoint(Fragment::class)
class CalendarFragment : Hilt_CalendarFragment() {

    companion object {
        /**
         * Use this instead of the constructor so that requireShowOnlyPast finds the argument;
         * without arguments, requireArguments throws IllegalStateException.
         */
        fun newInstance(onlyShowPast: Boolean) = CalendarFragment().apply {
            arguments = bundleOf(ARG_ONLY_SHOW_PAST to onlyShowPast)
        }

        const val ARG_ONLY_SHOW_PAST = "arg.only_show_past"

        private const val ITEMS_TO_SCROLL_BEFORE_LOAD_MORE = 10
    }

    private val viewModel by viewModels<CalendarViewModel>()

    @Inject
    lateinit var navigationReselectListener: NavigationReselectListener

    @Inject
    lateinit var reservationsListDecoration: ReservationsListDecoration

    /**
     * Paging trigger: with itemCount 30, a last fully visible position of 21 or more (over 30 - 10
     * = 20) calls loadMore. The check runs on every onScrolled callback, so loadMore is called
     * repeatedly while the list stays past the threshold. With an empty list the position is -1,
     * and -1 > -10 also calls loadMore.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            // The cast throws if the list uses any layout manager that is not a
            // LinearLayoutManager.
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val lastVisiblePosition = layoutManager.findLastCompletelyVisibleItemPosition()
            if (lastVisiblePosition > layoutManager.itemCount - ITEMS_TO_SCROLL_BEFORE_LOAD_MORE) {
                viewModel.loadMore()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentCalendarBinding.inflate(
            inflater,
            container,
            false
        )
        binding.setViewModel(viewModel)
        // Ties the data-binding observers to the view's lifecycle rather than the fragment's, so
        // they stop when the view is destroyed and the fragment is kept.
        binding.setLifecycleOwner(viewLifecycleOwner)

        binding.listCalendarReservations.addOnScrollListener(scrollListener)

        binding.toolbarCalendar.setAsActionBarRes(
            activity = requireActivity() as AppCompatActivity,
            titleResId = if (requireShowOnlyPast()) {
                R.string.past_reservations_label
            } else {
                R.string.all_reservations_label
            },
            displayBackIcon = true
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Subscriptions start only once the view exists, after onCreateView has set up the
        // binding.
        observeEvents(viewModel)
    }

    private fun observeEvents(viewModel: CalendarViewModel) {
        // A second tap on this fragment's navigation destination is forwarded to the view model,
        // which decides what reselection means.
        navigationReselectListener.observeIsReselected(this) {
            viewModel.destinationReselected()
        }
        observe(viewModel.actions) { event ->
            when (event) {
                // Hands back handling to the hosting activity instead of closing the fragment
                // directly.
                CalendarViewModel.Action.GoBack -> {
                    requireActivity().onBackPressed()
                }
                is CalendarViewModel.Action.OpenHistoricalReservation -> {
                    navigateToHistoricalReservation(event.id)
                }
                is CalendarViewModel.Action.OpenHistoricalLongTermReservation -> {
                    navigateToHistoricalLongTermReservation(event.id)
                }
                is CalendarViewModel.Action.OpenActiveReservation -> {
                    navigateToActiveReservation()
                }
                is CalendarViewModel.Action.OpenUpcomingReservation -> {
                    navigateToUpcomingReservation(event.id)
                }
                is CalendarViewModel.Action.OpenActiveReservationSharedWithMe -> {
                    navigateToActiveReservationSharedWithMe()
                }
                CalendarViewModel.Action.OpenLongTermActiveReservationSharedWithMe -> {
                    navigateToLongTermActiveReservationSharedWithMe()
                }
                is CalendarViewModel.Action.OpenUpcomingReservationSharedWithMe -> {
                    navigateToUpcomingReservationSharedWithMe(event.id)
                }
                is CalendarViewModel.Action.OpenUpcomingLongTermReservation -> {
                    navigateToUpcomingLongTermReservation(event.id)
                }
                is CalendarViewModel.Action.OpenUpcomingLongTermReservationSharedWithMe -> {
                    navigateToUpcomingLongTermReservationSharedWithMe(event.id)
                }
                CalendarViewModel.Action.OpenDriverJournal -> {
                    startActivity(DrivingJournalActivity.getStartIntent(requireContext()))
                }
                is CalendarViewModel.Action.OpenLongTermActiveReservation -> {
                    navigateToLongTermActiveReservation()
                }
            }
        }
    }

    private fun navigateToActiveReservation() =
        startActivity(PrivateActiveReservationActivity.getStartIntent(requireContext()))

    private fun navigateToLongTermActiveReservation() =
        startActivity(LongTermPrivateActiveReservationActivity.getStartIntent(requireContext()))

    private fun navigateToLongTermActiveReservationSharedWithMe() =
        startActivity(LongTermSharedActiveReservationActivity.getStartIntent(requireContext()))

    private fun navigateToActiveReservationSharedWithMe() =
        startActivity(SharedActiveReservationActivity.getStartIntent(requireContext()))

    private fun navigateToUpcomingReservation(id: UUID) = startActivity(
        UpcomingReservationActivity.getStartIntent(requireContext(), id)
    )

    private fun navigateToUpcomingLongTermReservation(id: UUID) = startActivity(
        UpcomingLongTermReservationActivity.getStartIntent(requireContext(), id)
    )

    private fun navigateToUpcomingReservationSharedWithMe(id: UUID) = startActivity(
        SharedUpcomingReservationActivity.getStartIntent(requireContext(), id)
    )

    private fun navigateToUpcomingLongTermReservationSharedWithMe(id: UUID) = startActivity(
        SharedUpcomingLongTermReservationActivity.getStartIntent(requireContext(), id)
    )

    private fun navigateToHistoricalReservation(id: UUID) = startActivity(
        HistoricalReservationActivity.getStartIntent(requireContext(), id)
    )

    private fun navigateToHistoricalLongTermReservation(id: UUID) = startActivity(
        HistoricalLongTermReservationActivity.getStartIntent(requireContext(), id)
    )

    /**
     * Adds two decorations in this order: a margin decoration built from 0, the horizontal_padding
     * dimension and two empty lists, then a divider decoration driven by the view model's
     * paddedDividerInputs.
     */
    private fun setupItemDecorations(recyclerView: RecyclerView) {
        val horizontalPadding = recyclerView.context.resources
            .getDimensionPixelOffset(R.dimen.horizontal_padding)
        recyclerView.addItemDecoration(
            MultipleMarginItemDecoration(
                0,
                horizontalPadding,
                emptyList(),
                emptyList()
            )
        )
        recyclerView.addItemDecoration(
            ViewTypePaddedDividerItemDecoration(
                recyclerView.context,
                viewModel.paddedDividerInputs
            )
        )
    }

    /**
     * getBoolean returns false when the key is absent, so a bundle without ARG_ONLY_SHOW_PAST
     * gives the all-reservations title.
     */
    private fun requireShowOnlyPast(): Boolean = requireArguments().getBoolean(ARG_ONLY_SHOW_PAST)
}
