/*
 * Shows a report-failed dialog with retry and dismiss choices, driven by ReportFailedViewModel.
 * The view model emits actions that this fragment observes after its view is created; both actions
 * close the dialog, and Retry also calls back the host's Listener. The companion show method adds
 * the dialog under its class name and does nothing if one is already present.
 */
package co.m.app.reportdamage.overview.failed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import co.m.app.databinding.FragmentReportDamageFailedBinding
import co.m.app.utils.findListenerOrThrow
import co.m.common.utils.observe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(DialogFragment::class)
class ReportFailedFragment : Hilt_ReportFailedFragment() {

    private val viewModel by viewModels<ReportFailedViewModel>()
    /**
     * Assigned in onAttach, so it is set before onViewCreated starts observing actions that use
     * it.
     */
    private lateinit var listener: Listener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = findListenerOrThrow(Listener::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = FragmentReportDamageFailedBinding.inflate(inflater, container, false)
        // Lets the data-bound layout observe LiveData against the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observe(viewModel.actions) {
            when (it) {
                ReportFailedViewModel.Action.Dismiss -> dismiss()
                // The dialog is dismissed first and then the host is told to retry.
                ReportFailedViewModel.Action.Retry -> {
                    dismiss()
                    listener.onRetryClicked()
                }
            }
        }
    }

    interface Listener {
        fun onRetryClicked()
    }

    companion object {
        fun show(fragmentManager: FragmentManager) {
            val simpleName = ReportFailedFragment::class.simpleName
            // A second call while the dialog exists under this tag returns early, so repeated
            // failures show only one dialog.
            if (fragmentManager.findFragmentByTag(simpleName) != null) return

            val fragment = ReportFailedFragment()
            fragment.show(fragmentManager, simpleName)
        }
    }
}
