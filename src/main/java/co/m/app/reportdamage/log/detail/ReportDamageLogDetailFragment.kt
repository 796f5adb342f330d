/*
 * Shows a damage log detail screen whose layout is bound to ReportDamageLogDetailViewModel, and
 * routes user intents either to the hosting Listener or to new activities. The toolbar back button
 * and the view model's GoBack action both end in Listener.onGoBack. The other two actions start
 * the damage report flow or the reporting guide. The listener is resolved in onAttach, so it
 * exists before any click or action handler can run.
 */
package co.m.app.reportdamage.log.detail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import co.m.app.databinding.FragmentReportDamageLogDetailBinding
import co.m.app.reportdamage.ReportDamageActivity
import co.m.app.reportdamage.guide.ReportDamageGuideActivity
import co.m.app.utils.findListenerOrThrow
import co.m.common.utils.observe
import dagger.hilt.android.AndroidEntryPoint

/**
 * [ReportDamageLogDetailFragment] shows the detail of the damage log.
 */
@AndroidEntryPoint(Fragment::class)
class ReportDamageLogDetailFragment : Hilt_ReportDamageLogDetailFragment() {

    /**
     * Contract the host must implement; onAttach resolves it with findListenerOrThrow.
     */
    interface Listener {
        fun onGoBack()
    }

    private val viewModel: ReportDamageLogDetailViewModel by viewModels()

    /**
     * Being lateinit, reading this before onAttach has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: ReportDamageLogDetailFragment.Listener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = findListenerOrThrow(Listener::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentReportDamageLogDetailBinding.inflate(inflater, container, false)
        binding.toolbar.setNavigationOnClickListener {
            listener.onGoBack()
        }
        // Setting the view lifecycle owner lets observable data in the layout update only while
        // this view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Actions are observed per view, so this registration is made again each time the view is
        // recreated.
        observe(viewModel.actions) { action ->
            when (action) {
                ReportDamageLogDetailViewModel.Action.OpenCreateDamageReport -> {
                    startActivity(ReportDamageActivity.getStartIntent(requireContext()))
                }
                ReportDamageLogDetailViewModel.Action.OpenDamageReportingGuide -> {
                    startActivity(ReportDamageGuideActivity.getStartIntent(requireContext()))
                }
                ReportDamageLogDetailViewModel.Action.GoBack -> {
                    listener.onGoBack()
                }
            }
        }
    }

    companion object {
        fun newInstance(selectedCategoryIndex: Int): ReportDamageLogDetailFragment {
            val fragment = ReportDamageLogDetailFragment()
            // For example, newInstance(2) stores the value 2 under the key
            // "arg.selected_category_index".
            fragment.arguments = bundleOf(
                ARG_CATEGORY_ID to selectedCategoryIndex
            )
            return fragment
        }

        const val ARG_CATEGORY_ID = "arg.selected_category_index"
    }
}
