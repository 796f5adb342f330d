/*
 * Shows an invitation screen by inflating a data-bound layout tied to
 * AuthenticatedInvitationViewModel, then turns each command the view model emits into an action. A
 * command either finishes the host activity, opens one of four shared reservation screens and then
 * finishes, or shows the key sharing help article through IntercomWrapper. The two
 * upcoming-reservation screens receive a reservation id; the two active ones are started without
 * one. newInstance is the way to build the fragment: it places the invitation URL in the arguments
 * under INVITATION_URL_BUNDLE_ID, and this class's own code does not read it back.
 */
package co.m.app.keysharing.authenticated

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import co.m.app.activereservation.sharedreservation.SharedActiveReservationActivity
import co.m.app.databinding.FragmentAuthenticatedInvitationBinding
import co.m.app.intercom.Article
import co.m.app.intercom.IntercomWrapper
import co.m.app.longtermactivereservation.sharedreservation.LongTermSharedActiveReservationActivity
import co.m.app.upcominglongtermreservation.sharedreservation.SharedUpcomingLongTermReservationActivity
import co.m.app.upcomingreservation.sharedreservation.SharedUpcomingReservationActivity
import co.m.common.utils.observe
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import javax.inject.Inject

/**
 * Hilt generates the Hilt_AuthenticatedInvitationFragment base class, which injects fields such as
 * intercom when the fragment attaches.
 */
@AndroidEntryPoint(Fragment::class)
class AuthenticatedInvitationFragment: Hilt_AuthenticatedInvitationFragment() {

    /**
     * viewModels() scopes the view model to this fragment, so it outlives configuration changes
     * that recreate the view.
     */
    private val viewModel by viewModels<AuthenticatedInvitationViewModel>()

    @Inject
    lateinit var intercom: IntercomWrapper

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentAuthenticatedInvitationBinding.inflate(
            inflater,
            container,
            false
        )

        // Using the view's lifecycle rather than the fragment's stops LiveData bindings from
        // updating a view that has already been destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Commands are observed only once the view exists.
        observeViewModel()
    }

    private fun observeViewModel() {
        observe(viewModel.command) {
            // FinishActivity closes the flow without opening another screen.
            when (it) {
                is AuthenticatedInvitationViewModel.Command.FinishActivity -> requireActivity().finish()

                is AuthenticatedInvitationViewModel.Command.OpenSharedReservation -> {
                    openSharedReservation()
                }

                is AuthenticatedInvitationViewModel.Command.OpenLongTermSharedActiveReservation -> {
                    openLongTermSharedActiveReservation()
                }

                is AuthenticatedInvitationViewModel.Command.OpenSharedUpcomingReservation -> {
                    openSharedUpcomingReservation(it.reservationId)
                }

                is AuthenticatedInvitationViewModel.Command.OpenSharedLongTermUpcomingReservation -> {
                    openSharedLongTermUpcomingReservation(it.reservationId)
                }

                is AuthenticatedInvitationViewModel.Command.ShowKeySharingHelpInformation -> {
                    intercom.displayArticle(Article.KeySharing)
                }
            }
        }
    }

    private fun openSharedReservation() {
        startActivity(
            SharedActiveReservationActivity.getStartIntent(
                requireContext()
            )
        )
        // Finishing after the start removes the invitation screen, so Back from the reservation
        // does not return to it.
        requireActivity().finish()
    }

    private fun openLongTermSharedActiveReservation() {
        startActivity(
            LongTermSharedActiveReservationActivity.getStartIntent(
                requireContext()
            )
        )
        requireActivity().finish()
    }

    /**
     * Upcoming screens need the reservation id from the command to know which reservation to load.
     */
    private fun openSharedUpcomingReservation(reservationId: UUID) {
        startActivity(
            SharedUpcomingReservationActivity.getStartIntent(
                requireContext(),
                reservationId
            )
        )
        requireActivity().finish()
    }

    private fun openSharedLongTermUpcomingReservation(reservationId: UUID) {
        startActivity(
            SharedUpcomingLongTermReservationActivity.getStartIntent(
                requireContext(),
                reservationId
            )
        )
        requireActivity().finish()
    }

    companion object {
        /**
         * Passing the URL through the arguments Bundle lets it survive fragment recreation, which
         * constructor parameters would not.
         */
        fun newInstance(invitationUrl: String): AuthenticatedInvitationFragment {
            val bundle = Bundle()
            bundle.putString(INVITATION_URL_BUNDLE_ID, invitationUrl)

            val fragment = AuthenticatedInvitationFragment()
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Anything that reads the URL from the arguments must use this same key.
         */
        const val INVITATION_URL_BUNDLE_ID = "invitation_url_bundle_id"
    }
}
