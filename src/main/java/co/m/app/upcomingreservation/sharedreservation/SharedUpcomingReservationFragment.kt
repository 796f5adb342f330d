/*
 * Shows a shared upcoming reservation by binding a view model into a data-bound layout and turning
 * the view model's one-off actions into navigation. Those actions open other activities, a child
 * dialog, map directions, a calendar insert, a phone call or help articles through the injected
 * intercom wrapper. onCreateView binds the view model and the view lifecycle owner, and then
 * onViewCreated starts observing actions and the removal signal. getInstance stores the
 * reservation id in the arguments bundle under ARG_RESERVATION_ID_KEY.
 */
package co.m.app.upcomingreservation.sharedreservation

import android.content.Intent
import android.os.Bundle
import android.provider.CalendarContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import co.m.app.R
import co.m.app.databinding.FragmentSharedUpcomingReservationBinding
import co.m.app.intercom.Article
import co.m.app.intercom.IntercomWrapper
import co.m.app.ourpolicies.PoliciesActivity
import co.m.app.ourpolicies.PoliciesApi
import co.m.app.ourpolicies.PolicyId
import co.m.app.uicomponents.reservation.returnkey.ReturnKeyFragment
import co.m.app.utils.addressToGoogleMapDirectionsIntent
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
class SharedUpcomingReservationFragment : Hilt_SharedUpcomingReservationFragment() {
	/**
	 * Scoped to this fragment, so the view model survives configuration changes but is cleared
	 * when the fragment is destroyed.
	 */
	private val viewModel by viewModels<SharedUpcomingReservationViewModel>()

	@Inject
	lateinit var intercom: IntercomWrapper

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		val binding = FragmentSharedUpcomingReservationBinding.inflate(inflater, container, false)
		// The cast requires the host to be an AppCompatActivity; any other host throws
		// ClassCastException here.
		binding.toolbarTop.setAsActionBarRes(requireActivity() as AppCompatActivity, R.string.upcoming_reservation_details_title, displayBackIcon = true)
		// Uses the view's lifecycle rather than the fragment's, because the fragment can outlive
		// its view and bound values must stop updating once the view is destroyed.
		binding.lifecycleOwner = viewLifecycleOwner
		binding.viewModel = viewModel
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Each emitted action is dispatched to onAction, which maps it to one navigation or
		// intent.
		observe(viewModel.actions) {
			onAction(it)
		}

		// When the reservation is removed, the screen closes the same way a back press would.
		observe(viewModel.reservationRemovedSignal) {
			requireActivity().onBackPressed()
		}
	}

	private fun onAction(action: SharedUpcomingReservationViewModel.Action) {
		when (action) {
			is SharedUpcomingReservationViewModel.Action.ShowWayFinding -> startActivity(WayfindingActivity.createIntent(requireContext(), action.depotId))
			is SharedUpcomingReservationViewModel.Action.OpenReturnKeyDialog -> ReturnKeyFragment.show(action.reservationId, childFragmentManager)
			is SharedUpcomingReservationViewModel.Action.NavigateToStation -> openNavigateToStation(action.address)
			is SharedUpcomingReservationViewModel.Action.AddCalenderEvent -> addEventToCalender(action.calenderEvent)
			is SharedUpcomingReservationViewModel.Action.OpenWebView -> startActivity(WebViewActivity.getStartIntent(requireContext(), action.url))
			is SharedUpcomingReservationViewModel.Action.OpenWebViewWithUrlRes -> startActivity(WebViewActivity.getStartIntent(requireContext(), getString(action.urlRes)))
			is SharedUpcomingReservationViewModel.Action.OpenPhone -> openCallIntent(action.phoneNumber)
			is SharedUpcomingReservationViewModel.Action.ShowPolicy -> navigateToPolicy(action.reservationId, action.policyId)
			is SharedUpcomingReservationViewModel.Action.ShowAllPolicies -> navigateToAllPolicies(action.reservationId)
			// These three actions carry no data, so they are matched by identity without an is
			// check.
			SharedUpcomingReservationViewModel.Action.ShowHelpPremium -> intercom.displayArticle(Article.WhatIsPremium)
			SharedUpcomingReservationViewModel.Action.OpenIntercom -> intercom.displayHome()
			SharedUpcomingReservationViewModel.Action.OpenHelpCharging -> intercom.displayArticle(Article.Charging)
		}
	}


	private fun openNavigateToStation(address: String) {
		val intent = address.addressToGoogleMapDirectionsIntent()
		// When no exported activity resolves the directions intent, the method does nothing, so no
		// error is shown.
		if (intent.resolveActivityExported(requireContext())) {
			startActivity(intent)
		}
	}

	private fun addEventToCalender(calenderEvent: SharedUpcomingReservationApi.CalenderEvent) {
		// ACTION_INSERT on the Events URI opens a calendar editor prefilled with the begin and end
		// times in epoch milliseconds and the location.
		val calIntent = Intent(Intent.ACTION_INSERT)
			.setData(CalendarContract.Events.CONTENT_URI)
			.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, calenderEvent.startTimeMills)
			.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, calenderEvent.endTimeMills)
			.putExtra(CalendarContract.Events.EVENT_LOCATION, calenderEvent.location)
		// The helper is given a fallback message to use when no calendar app can handle the
		// intent.
		calIntent.startActivity(requireContext(), orMessage(R.string.confirm_reservation_no_calendar_app_installed))
	}

	private fun openCallIntent(phoneNumber: String) {
		// The fallback error message is formatted with the number, so the user can still see it
		// when no dialer is available.
		phoneNumber.toPhoneCallIntent().startActivity(
			requireContext(),
			orMessage(R.string.intent_error_call, phoneNumber)
		)
	}

	private fun navigateToAllPolicies(reservationId: UUID) {
		// The reservation UUID is passed as a string, and the origin marks the policies screen as
		// opened from a shared reservation.
		val intent = PoliciesActivity.getStartIntent(requireContext(), PoliciesApi.PoliciesOrigin.SharedUpcomingReservation, upcomingReservationId = reservationId.toString())
		startActivity(intent)
	}

	private fun navigateToPolicy(reservationId: UUID, policyId: PolicyId) {
		// Same as navigateToAllPolicies, but it also passes policyId so a single policy is opened.
		val intent = PoliciesActivity.getStartIntent(
			requireContext(),
			PoliciesApi.PoliciesOrigin.SharedUpcomingReservation,
			policyId,
			upcomingReservationId = reservationId.toString()
		)
		startActivity(intent)
	}


	companion object {
		const val ARG_RESERVATION_ID_KEY = "reservationId"


		/**
		 * Use this factory instead of the constructor so the arguments bundle carries the id; a
		 * UUID is Serializable, so putSerializable accepts it.
		 */
		fun getInstance(reservationId: UUID) = SharedUpcomingReservationFragment().apply {
			arguments = Bundle().apply {
				putSerializable(ARG_RESERVATION_ID_KEY, reservationId)
			}
		}
	}
}
