/*
 * Shows a bottom sheet that explains flexible return, bound to its view model, and dismisses
 * itself when the view model emits Cancel. After layout it sets the sheet's peek height to its
 * content height, capped at the screen height, and expands it. Each resume records the nudge as
 * learned through the view model and its store. show() adds the sheet, not cancelable by the user,
 * only when no fragment with its tag is already attached.
 */
package co.m.app.reservation.create.reserve.intent.date.flexiblereturn

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import co.m.app.R
import co.m.app.databinding.FragmentFlexibleReturnNudgeBinding
import co.m.app.reservation.create.reserve.intent.date.flexiblereturn.FlexibleReturnNudgeViewModel.Action.Cancel
import co.m.app.utils.getScreenHeight
import co.m.app.utils.onViewLaidOut
import co.m.app.utils.ui.BottomSheetBehaviourWithWorkaround
import co.m.common.utils.observe
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.min

/**
 * Bottom sheet nudge explaining flexible return. Marks the nudge as learned once it is resumed.
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class FlexibleReturnNudgeFragment : Hilt_FlexibleReturnNudgeFragment() {

    private val viewModel: FlexibleReturnNudgeViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = FragmentFlexibleReturnNudgeBinding.inflate(
        inflater, container, false
    ).apply {
        viewModel = this@FlexibleReturnNudgeFragment.viewModel
        // The binding needs a lifecycle owner so that LiveData-backed expressions in the layout
        // refresh.
        lifecycleOwner = viewLifecycleOwner
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observe(viewModel.actions) {
            when (it) {
                Cancel -> dismiss()
            }
        }

        // The measured height exists only after layout, so sizing waits until then.
        view.onViewLaidOut {
            requireBottomSheet().let { sheet ->
                BottomSheetBehaviourWithWorkaround.from(sheet).apply {
                    // For example, a 2000 px sheet on a 1600 px screen gets a peek height of 1600.
                    peekHeight = min(sheet.measuredHeight, requireContext().getScreenHeight())
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, and writing true again changes nothing.
        viewModel.learnFlexibleReturn()
    }

    /**
     * The `!!` throws if the dialog has no material bottom sheet container, so call this only once
     * the dialog exists.
     */
    private fun requireBottomSheet(): FrameLayout = requireDialog().findViewById<FrameLayout>(R.id.design_bottom_sheet)!!

    companion object {
        private fun newInstance(): FlexibleReturnNudgeFragment {
            return FlexibleReturnNudgeFragment().apply {
            }
        }

        fun show(fragmentManager: FragmentManager) {
            val tag = FlexibleReturnNudgeFragment::class.simpleName

            // This tag check stops repeated calls from stacking a second sheet.
            if (fragmentManager.findFragmentByTag(tag) == null) {
                newInstance().apply {
                    isCancelable = false
                }.run {
                    show(fragmentManager, tag)
                }
            }
        }
    }
}
