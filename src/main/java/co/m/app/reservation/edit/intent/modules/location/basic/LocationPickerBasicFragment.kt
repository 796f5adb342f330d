/*
 * Shows a basic location picker bound to LocationPickerBasicViewModel and passes the view model's
 * OpenDetailedView action to a host Listener. The host is looked up once on attach. The binding
 * gets the view model and the view lifecycle owner so that layout expressions refresh. Once the
 * view exists, the fragment observes actions and attaches userPositionUpdates to the view
 * lifecycle. The reservation id travels in the fragment arguments under ARG_RESERVATION_ID.
 */
package co.m.app.reservation.edit.intent.modules.location.basic

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import co.m.app.databinding.FragmentEditReservationLocationPickerBasicBinding
import co.m.app.utils.findListenerOrThrow
import co.m.common.utils.attachTo
import co.m.common.utils.observe
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID

@AndroidEntryPoint(Fragment::class)
class LocationPickerBasicFragment : Hilt_LocationPickerBasicFragment() {

    interface Listener {
        fun onLocationPickerBodyClicked()
    }

    companion object {

        const val ARG_RESERVATION_ID = "reservationId"

        /**
         * The UUID is stored as a Serializable in the arguments bundle, so it survives fragment
         * recreation.
         */
        fun newInstance(reservationId: UUID) =
            LocationPickerBasicFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_RESERVATION_ID, reservationId)
                }
            }

    }

    private lateinit var listener: Listener

    private val viewModel: LocationPickerBasicViewModel by viewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Assigned in onAttach so the lateinit field is set before onViewCreated can forward any
        // action to it.
        listener = findListenerOrThrow(Listener::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentEditReservationLocationPickerBasicBinding.inflate(inflater, container, false)
            .apply {
                viewModel = this@LocationPickerBasicFragment.viewModel
                // The view lifecycle owner is used instead of the fragment, so bound LiveData
                // stops updating when the view is destroyed while the fragment instance lives on.
                lifecycleOwner = viewLifecycleOwner
            }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observe(viewModel.actions) {
            when (it) {
                LocationPickerBasicViewModel.Action.OpenDetailedView -> {
                    listener.onLocationPickerBodyClicked()
                }
            }
        }
        // Attached to viewLifecycleOwner rather than the fragment, so its lifetime follows the
        // current view.
        viewModel
            .userPositionUpdates
            .attachTo(viewLifecycleOwner)
    }

}
