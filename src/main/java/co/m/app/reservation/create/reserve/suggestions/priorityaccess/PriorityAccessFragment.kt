/*
 * Shows a non-cancelable bottom sheet about priority access, bound to PriorityAccessViewModel
 * through data binding. The fragment reacts to the view model's action stream: Done closes the
 * sheet and Help opens the Intercom article. After layout it sizes the sheet to its content,
 * capped at the screen height, and expands it. The companion show method adds at most one instance
 * per fragment manager.
 */
package co.m.app.reservation.create.reserve.suggestions.priorityaccess

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import co.m.app.R
import co.m.app.databinding.FragmentPriorityAccessBinding
import co.m.app.intercom.Article
import co.m.app.intercom.IntercomWrapper
import co.m.app.utils.getScreenHeight
import co.m.app.utils.onViewLaidOut
import co.m.app.utils.ui.BottomSheetBehaviourWithWorkaround
import co.m.common.utils.observe
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class PriorityAccessFragment : Hilt_PriorityAccessFragment() {

    @Inject
    lateinit var intercom: IntercomWrapper

    private val viewModel: PriorityAccessViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return FragmentPriorityAccessBinding
            .inflate(inflater, container, false)
            .apply {
                viewModel = this@PriorityAccessFragment.viewModel
                lifecycleOwner = viewLifecycleOwner
            }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Actions other than Done and Help are ignored.
        observe(viewModel.actions) { action ->
            if (action == PriorityAccessViewModel.Action.DoneClicked) {
                dismiss()
            } else if (action == PriorityAccessViewModel.Action.HelpClicked) {
                showHelpArticle()
            }
        }
        // This runs after layout so that the sheet's measured height is known before the peek
        // height is set.
        view.onViewLaidOut {
            requireBottomSheet().let {
                BottomSheetBehaviourWithWorkaround.from(it).apply {
                    // Setting the peek to the content height lets even the collapsed state show
                    // the whole sheet, unless the sheet is taller than the screen.
                    peekHeight = it.measuredHeight.coerceAtMost(requireContext().getScreenHeight())
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }

    private fun showHelpArticle() {
        intercom.displayArticle(Article.PriorityAccess)
    }

    private fun requireBottomSheet(): FrameLayout {
        // Looks up the Material dialog's sheet container, and the non-null assertion throws if the
        // dialog has none.
        return requireDialog().findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
    }

    companion object {
        fun show(fragmentManager: FragmentManager) {
            val tag = PriorityAccessFragment::class.simpleName
            // The class-name tag check prevents a second sheet while one is already added. Setting
            // isCancelable to false means a back press or an outside tap won't close it.
            if (fragmentManager.findFragmentByTag(tag) == null) {
                newInstance()
                    .apply { isCancelable = false }
                    .show(fragmentManager, tag)
            }
        }

        private fun newInstance(): PriorityAccessFragment {
            return PriorityAccessFragment()
        }
    }
}
