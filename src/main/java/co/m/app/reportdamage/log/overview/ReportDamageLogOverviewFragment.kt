/*
 * Shows the damage log overview screen, with its layout bound to a Hilt-provided view model, and
 * turns the view model's actions into navigation. Going back and opening a category's detail are
 * handed to the hosting Listener. Creating a report and opening the guide start activities, and
 * the support action opens the Intercom home. The listener is resolved in onAttach, so it is set
 * before the toolbar click or any observed action can use it.
 */
package co.m.app.reportdamage.log.overview

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import co.m.app.databinding.FragmentReportDamageLogOverviewBinding
import co.m.app.intercom.IntercomWrapper
import co.m.app.reportdamage.ReportDamageActivity
import co.m.app.reportdamage.guide.ReportDamageGuideActivity
import co.m.app.utils.findListenerOrThrow
import co.m.common.utils.observe
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class ReportDamageLogOverviewFragment : Hilt_ReportDamageLogOverviewFragment() {

    private val viewModel by viewModels<ReportDamageLogOverviewViewModel>()

    interface Listener {
        fun onGoBack()
        fun onOpenCategoryDetailedView(index: Int)
    }

    @Inject
    lateinit var intercom: IntercomWrapper

    lateinit var listener: Listener

    companion object {
        fun newInstance() = ReportDamageLogOverviewFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This throws if no Listener implementation is found, so the host must provide one before
        // the fragment attaches. It also sets the lateinit field before any view callback reads
        // it.
        listener = findListenerOrThrow(Listener::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentReportDamageLogOverviewBinding.inflate(inflater, container, false)

        binding.toolbar.setNavigationOnClickListener {
            listener.onGoBack()
        }
        // This scopes the layout's bound observers to the view's lifecycle rather than the
        // fragment's, so they stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe(viewModel.actions) { action ->
            when (action) {
                ReportDamageLogOverviewViewModel.Action.OpenCreateDamageReport -> {
                    startActivity(ReportDamageActivity.getStartIntent(requireContext()))
                }

                is ReportDamageLogOverviewViewModel.Action.OpenCategoryDetailedView -> {
                    // The index is passed on unchanged, and the host decides what to show for it.
                    listener.onOpenCategoryDetailedView(action.index)
                }

                ReportDamageLogOverviewViewModel.Action.OpenDamageReportingGuide -> {
                    startActivity(ReportDamageGuideActivity.getStartIntent(requireContext()))
                }

                ReportDamageLogOverviewViewModel.Action.OpenIntercom -> {
                    intercom.displayHome()
                }
            }
        }
    }
}
