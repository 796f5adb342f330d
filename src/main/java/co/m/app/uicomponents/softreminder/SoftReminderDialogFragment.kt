/*
 * Shows a full-screen dialog with a transparent background, whose data-bound layout is driven by
 * SoftReminderViewModel. newInstance stores a SoftReminderConfig in the arguments under
 * ARGUMENT_INFO_DIALOG_DATA, and the view model reads it back through its SavedStateHandle. After
 * the view is created, the fragment observes the view model's actions. On each action it dismisses
 * itself and then passes the click id to the listener it looked up in onAttach. It also observes
 * the image resource id and draws that image under a masking overlay. The binding exists only
 * between onCreateView and onDestroyView.
 */
package co.m.app.uicomponents.softreminder

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels

import co.m.app.R
import co.m.app.databinding.DialogFragmentSoftReminderBinding
import co.m.app.utils.findListener
import co.m.common.utils.observe

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(DialogFragment::class)
class SoftReminderDialogFragment : Hilt_SoftReminderDialogFragment() {

    /**
     * This is nulled in onDestroyView so the fragment does not keep the old view hierarchy, which
     * is why every use goes through a safe call.
     */
    private var binding: DialogFragmentSoftReminderBinding? = null

    /**
     * If this is null, a click still dismisses the dialog but nobody is told.
     */
    var listener: ActionListener? = null

    private val viewModel: SoftReminderViewModel by viewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)

        this.listener = findListener(ActionListener::class.java)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        with(dialog.window) {
            this?.attributes?.windowAnimations = R.style.SoftReminderTransition

            this?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            // Reading isCancelable creates the view model, so the config arguments must already be
            // set when the dialog is built.
            if (this != null) setCancelable(viewModel.isCancelable)
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_fragment_soft_reminder, container, false
        )

        binding?.run {
            // The view lifecycle owner stops the layout's LiveData bindings once the view is
            // destroyed, even if the fragment itself lives on.
            lifecycleOwner = this@SoftReminderDialogFragment.viewLifecycleOwner
            viewModel = this@SoftReminderDialogFragment.viewModel
        }

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observe(viewModel.action) { action ->
            when (action) {
                is SoftReminderViewModel.Action.PositiveActionClicked -> {
                    // The dialog is dismissed before the listener runs, so the listener sees a
                    // dialog that is already closing.
                    dismiss()
                    listener?.onSoftReminderPositiveActionClicked(action.id)
                }
                is SoftReminderViewModel.Action.NegativeActionClicked -> {
                    dismiss()
                    listener?.onSoftReminderNegativeActionClicked(action.id)
                }
            }
        }

        observe(viewModel.setImage) { imageResId ->
            setSoftReminderImageWithRoundedCorners(imageResId)
        }
    }

    override fun onStart() {
        super.onStart()

        // DialogFragment shows its dialog in super.onStart, so this call resizes the window after
        // it is shown.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()

        binding = null
    }

    private fun setSoftReminderImageWithRoundedCorners(imageResId: Int) {
        binding?.let {
            val xFermodePaint = Paint()

            // With DST_IN, the overlay's layer keeps the pixels already drawn only where the
            // overlay itself is opaque, so the overlay's shape clips the image beneath it. The
            // software layer makes this paint apply when the layer is composited.
            xFermodePaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)

            it.softReminderTopRoundedViewOverlay.setLayerType(View.LAYER_TYPE_SOFTWARE, xFermodePaint)

            it.softReminderImage.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), imageResId)
            )
        }
    }

    interface ActionListener {
        fun onSoftReminderPositiveActionClicked(id: Int)

        /**
         * The empty default lets implementers ignore negative clicks.
         */
        fun onSoftReminderNegativeActionClicked(id: Int) {}
    }

    companion object {

        const val ARGUMENT_INFO_DIALOG_DATA: String = "soft_reminder_config"

        /**
         * bundleOf throws if the config is not a type a Bundle can hold.
         */
        fun newInstance(data: SoftReminderConfig) = SoftReminderDialogFragment().apply {
            arguments = bundleOf(ARGUMENT_INFO_DIALOG_DATA to data)
        }
    }
}
