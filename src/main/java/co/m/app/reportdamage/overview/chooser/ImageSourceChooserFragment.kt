/*
 * Shows a bottom sheet that lets the user pick camera or gallery as an image source. Clicks bound
 * through data binding reach the view model, which emits a one-shot action. The fragment observes
 * that action, forwards it to a listener found when it attaches, and then closes itself. Once the
 * view is laid out, the sheet is forced to its expanded state.
 */
package co.m.app.reportdamage.overview.chooser

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import co.m.app.R
import co.m.app.databinding.FragmentReportDamageImageSourceChooserBinding
import co.m.app.utils.findListenerOrThrow
import co.m.app.utils.onViewLaidOut
import co.m.app.utils.ui.BottomSheetBehaviourWithWorkaround
import co.m.common.utils.observe
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class ImageSourceChooserFragment : Hilt_ImageSourceChooserFragment() {

    companion object {

        /**
         * The class name doubles as the fragment tag, so a second call while the sheet is already
         * added does nothing instead of stacking another copy.
         */
        fun show(fragmentManager: FragmentManager) {
            val tag = ImageSourceChooserFragment::class.simpleName
            if (fragmentManager.findFragmentByTag(tag) != null) return
            ImageSourceChooserFragment().show(fragmentManager, tag)
        }
    }

    /**
     * Set in onAttach, before any action can be observed in onViewCreated, so the callbacks below
     * can use it without a null check.
     */
    private lateinit var listener: Listener

    private val viewModel: ImageSourceChooserViewModel by viewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = findListenerOrThrow(Listener::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentReportDamageImageSourceChooserBinding
            .inflate(inflater, container, false)
            .apply {
                // Ties binding updates to the view lifecycle rather than the fragment's, so a view
                // that has been torn down gets no updates.
                lifecycleOwner = viewLifecycleOwner
                viewModel = this@ImageSourceChooserFragment.viewModel
            }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe(viewModel.actions) { action ->
            when (action) {
                ImageSourceChooserViewModel.Action.TakeFromCamera -> {
                    listener.onTakeFromCamera()
                    dismiss()
                }
                ImageSourceChooserViewModel.Action.SelectFromGallery -> {
                    listener.onSelectFromGallery()
                    dismiss()
                }
            }
        }
        // Runs after layout so the sheet's view already exists in the dialog and the expanded
        // state applies to its measured size.
        view.onViewLaidOut {
            BottomSheetBehaviourWithWorkaround.from(requireBottomSheet()).state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun requireBottomSheet(): FrameLayout {
        // Looks up the Material bottom sheet container inside the dialog; the non-null assertion
        // throws if the dialog has no such view.
        return requireDialog().findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
    }

    interface Listener {

        fun onTakeFromCamera()

        fun onSelectFromGallery()
    }
}
