/*
 * Shows the confirmation screen after a damage report is finished and lets the user either leave
 * or start another report. The host must implement Listener, which is looked up on attach. The
 * layout binds to ReportCompletedViewModel through data binding, and the fragment reacts to that
 * view model's actions. Back press, the close up indicator, the default menu handler and the
 * GoBack action all finish the whole activity instead of popping the fragment.
 */
package co.m.app.reportdamage.completed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import co.m.app.R
import co.m.app.databinding.FragmentDamageReportCompletedBinding
import co.m.app.utils.ActionBarUpIndicator
import co.m.app.utils.addMenuProvider
import co.m.app.utils.configureActionBar
import co.m.app.utils.createDefaultMenuProvider
import co.m.app.utils.findListenerOrThrow
import co.m.app.utils.overrideOnBackPress
import co.m.common.utils.observe
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID

@AndroidEntryPoint(Fragment::class)
class ReportCompletedFragment : Hilt_ReportCompletedFragment() {

    companion object {

        const val ARG_RESERVATION_ID = "arg.reservation_id"

        /**
         * The reservation id is stored in the arguments under ARG_RESERVATION_ID, so it survives
         * fragment recreation, unlike a constructor parameter.
         */
        fun newInstance(reservationId: UUID): ReportCompletedFragment = ReportCompletedFragment()
            .apply { arguments = bundleOf(ARG_RESERVATION_ID to reservationId) }
    }

    interface Listener {
        fun startNewDamageReport()
    }

    private val viewModel: ReportCompletedViewModel by viewModels()

    private lateinit var listener: Listener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Assigned in onAttach so that listener is initialized before onViewCreated starts
        // observing actions that call it.
        listener = findListenerOrThrow(Listener::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding: FragmentDamageReportCompletedBinding = FragmentDamageReportCompletedBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Tying the binding to the view lifecycle stops its LiveData observation when the view is
        // destroyed, even while the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        overrideOnBackPress { onBackPressed() }
        configureActionBar(
            upIndicator = ActionBarUpIndicator.Close,
            title = getString(R.string.report_damage_overview_title),
        )
        observe(viewModel.actions) {
            when (it) {
                ReportCompletedViewModel.Action.GoBack -> onBackPressed()
                ReportCompletedViewModel.Action.OpenNewReportDamageScreen -> listener.startNewDamageReport()
            }
        }
        addMenuProvider(createDefaultMenuProvider { onBackPressed() })
    }

    private fun onBackPressed() {
        requireActivity().finish()
    }

}
