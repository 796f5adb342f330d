/*
 * Shows a cancellable dialog whose Compose content is driven by a view model scoped to this
 * fragment. The host must implement Listener, which is looked up on attach. The view model's
 * action stream then either just dismisses the dialog or calls the listener's confirm method
 * first. Callers build the fragment through the companion factory, which puts the dialog data into
 * the arguments bundle.
 */
package co.m.app.uicomponents.insurance

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import co.m.app.R
import co.m.app.uicomponents.insurance.ExcessReductionRemovalDialogViewModel.Action
import co.m.app.uicomponents.insurance.ExcessReductionRemovalDialogViewModel.DialogData
import co.m.app.utils.findListenerOrThrow
import co.m.app.utils.ui.DialogContentWrapper
import co.m.common.compose.theme.AppTheme
import co.m.common.utils.observe

class ExcessReductionRemovalDialogFragment : DialogFragment() {

    /**
     * Scoped to this fragment, so it outlives configuration changes along with it.
     */
    private val viewModel: ExcessReductionRemovalDialogViewModel by viewModels()

    private lateinit var listener: Listener

    interface Listener {
        fun onConfirmOpOutReduction()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Set here so it is ready before onViewCreated starts observing actions.
        listener = findListenerOrThrow(Listener::class.java)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = super.onCreateDialog(savedInstanceState).apply {
        window?.apply {
            attributes?.windowAnimations = R.style.SoftReminderTransition
            // A transparent window background leaves only the composed content visible instead of
            // the default dialog frame.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            this@ExcessReductionRemovalDialogFragment.setCancelable(true)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = ComposeView(requireContext()).apply {
        setContent {
            AppTheme {
                DialogContentWrapper(content = {
                    ExcessReductionDialogScreen(viewModel)
                })
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On Confirm, the host is notified before dismiss(), so the callback runs while the
        // fragment is still attached.
        observe(viewModel.action) { action ->
            when (action) {
                Action.Dismiss -> {
                    dismiss()
                }

                Action.Confirm -> {
                    listener.onConfirmOpOutReduction()
                    dismiss()
                }
            }
        }
    }

    companion object {
        /**
         * This is the key under which createInstance stores the DialogData, so any reader of these
         * arguments must use the same key.
         */
        const val ARG_EXCESS_REDUCTION_OPT_OUT_DIALOG_DATA = "argExcessReductionRemovalDialogData"
        fun createInstance(data: DialogData) = ExcessReductionRemovalDialogFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_EXCESS_REDUCTION_OPT_OUT_DIALOG_DATA, data)
            }
        }
    }
}
