/*
 * Shows a Compose bottom sheet wired to a Hilt-provided view model and dismisses the dialog when
 * the sheet calls onDismiss. newInstance puts the reservation ID into the fragment arguments, and
 * the view model reads it back through its SavedStateHandle. Once the view has been laid out, the
 * dialog's sheet container is forced into the expanded state.
 */
package co.m.app.activereservation.gsmconnectivitynudge.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import co.m.app.R
import co.m.app.utils.onViewLaidOut
import co.m.app.utils.ui.BottomSheetBehaviourWithWorkaround
import co.m.common.compose.theme.AppTheme
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class GsmConnectivityNudgeDialogFragment : Hilt_GsmConnectivityNudgeDialogFragment() {

  /**
   * Scoped to this fragment, so the view model's SavedStateHandle is seeded from this fragment's
   * arguments.
   */
  private val viewModel by viewModels<GsmConnectivityNudgeDialogViewModel>()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View = requireContext().run {
    ComposeView(this).apply {
      setContent {
        AppTheme {
          GsmConnectivityNudgeBottomSheet(
            viewModel = viewModel,
            onDismiss = { dismiss() }
          )
        }
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Expand the bottom sheet fully once the view has been laid out
    view.onViewLaidOut {
      // Waiting for layout ensures the dialog and its sheet container exist before the behaviour
      // is looked up.
      BottomSheetBehaviourWithWorkaround.from(requireBottomSheet()).state =
        BottomSheetBehavior.STATE_EXPANDED
    }
  }

  /**
   * Throws if no dialog is attached yet or if its layout has no view with design_bottom_sheet.
   */
  private fun requireBottomSheet(): FrameLayout =
    requireDialog().findViewById<FrameLayout>(R.id.design_bottom_sheet)!!

  companion object {
    const val ARG_RESERVATION_ID = "arg_reservation_id"

    fun newInstance(reservationId: UUID) =
      GsmConnectivityNudgeDialogFragment().apply {
        // The UUID is stored as a Serializable under ARG_RESERVATION_ID, the key the view model
        // reads.
        arguments = bundleOf(ARG_RESERVATION_ID to reservationId)
      }
  }
}
