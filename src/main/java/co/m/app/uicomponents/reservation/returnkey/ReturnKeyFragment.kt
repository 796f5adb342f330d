/*
 * Shows a bottom sheet dialog for returning the key of a reservation. The static show function is
 * the entry point: it puts the reservation UUID into the fragment arguments and refuses to open a
 * second copy. The layout is data-bound to ReturnKeyViewModel. The fragment watches the view
 * model's actions and dismisses itself on Close. Once the view is laid out, the sheet is forced
 * open at its measured height.
 */
package co.m.app.uicomponents.reservation.returnkey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import co.m.app.databinding.FragmentActiveReservationReturnKeyBinding
import co.m.app.utils.getScreenHeight
import co.m.app.utils.onViewLaidOut
import co.m.app.utils.ui.BottomSheetBehaviourWithWorkaround
import co.m.common.utils.observe
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class ReturnKeyFragment : Hilt_ReturnKeyFragment() {

    private val viewModel: ReturnKeyViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return FragmentActiveReservationReturnKeyBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            // Using viewLifecycleOwner rather than the fragment ties binding updates to the view,
            // so they stop when the view is destroyed.
            viewModel = this@ReturnKeyFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe(this, viewModel.actions) {
            when (it) {
                ReturnKeyViewModel.Action.Close -> {
                    dismiss()
                }
            }
        }

        // Sizing waits for layout because measuredHeight is only valid after measurement. Before
        // that it would be zero.
        view.onViewLaidOut {
            requireBottomSheet().run {
                val behavior = BottomSheetBehaviourWithWorkaround.from(this)
                // The peek height is capped at the screen height. For example, a 2400px sheet on a
                // 2000px screen peeks at 2000px.
                behavior.peekHeight =
                    measuredHeight.coerceAtMost(requireContext().getScreenHeight())
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    /**
     * design_bottom_sheet is the Material dialog's sheet container. This throws if there is no
     * dialog, and the cast fails if that view is not a FrameLayout.
     */
    private fun requireBottomSheet() =
        requireDialog().findViewById<View>(co.m.app.R.id.design_bottom_sheet) as FrameLayout

    companion object {
        const val ARG_RESERVATION_ID = "reservationId"

        fun show(reservationId: UUID, fragmentManager: FragmentManager) {
            val tag = ReturnKeyFragment::class.simpleName
            // If a fragment with this tag already exists, the call returns early, so repeated
            // calls never stack two sheets.
            if (fragmentManager.findFragmentByTag(tag) != null) return

            ReturnKeyFragment().apply {
                // The UUID goes into the arguments bundle under ARG_RESERVATION_ID, so it survives
                // recreation of the fragment.
                arguments = bundleOf(ARG_RESERVATION_ID to reservationId)
            }.show(fragmentManager, tag)
        }
    }

}
