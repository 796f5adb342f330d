/*
 * Shows the damage-report guide as a swipeable pager with tab indicators, bound to
 * ReportDamageGuideViewModel through data binding. The view model's actions are observed once the
 * view exists, and each one is forwarded to the hosting Listener that onCreate resolved. Page
 * illustrations fade and have their translation damped while pages scroll.
 */
package co.m.app.reportdamage.guide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import co.m.app.databinding.FragmentReportDamageGuideImagePage4Binding
import co.m.app.databinding.FragmentReportDamageGuideImagePageBinding
import co.m.app.databinding.FragmentReportDamageGuidePagerBinding
import co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter
import co.m.app.utils.findListenerOrThrow
import co.m.app.utils.getRecyclerView
import co.m.common.ui.viewpager.AlphaPageTransformer
import co.m.common.ui.viewpager.TranslationDampeningPageTransformer
import co.m.common.utils.observe
import com.google.android.material.tabs.TabLayoutMediator
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class ReportDamageGuideFragment : Hilt_ReportDamageGuideFragment() {
    /**
     * Assigned in onCreate, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var listener: Listener

    private val viewModel: ReportDamageGuideViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resolved in onCreate, before onViewCreated starts observing actions, so the listener
        // exists by the time any action is delivered.
        listener = findListenerOrThrow(Listener::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentReportDamageGuidePagerBinding
        .inflate(inflater, container, false)
        .apply {
            // Using viewLifecycleOwner ties binding updates to the view's lifetime, which can be
            // shorter than the fragment's.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@ReportDamageGuideFragment.viewModel
            setUpViewPager(
                pager = pager,
                tabLayout = tabLayout
            )
        }
        .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe(viewModel.actions) {
            onAction(it)
        }
    }

    private fun onAction(action: ReportDamageGuideViewModel.Action) {
        when (action) {
            ReportDamageGuideViewModel.Action.Close -> listener.navigateUp()
            is ReportDamageGuideViewModel.Action.CreateReservation -> listener.navigateToCreateReservation()
        }
    }

    private fun setUpViewPager(pager: ViewPager2, tabLayout: TabLayout) {
        // Keeping one neighbouring page alive on each side lets the transformers animate the
        // adjacent illustration during a swipe.
        pager.offscreenPageLimit = 1
        pager.adapter = DataBoundAdapter()
        pager.setPageTransformer(getPagerTransformers())
        // The empty tab callback gives tabs no text, so they only mirror the pager's page count
        // and current position.
        TabLayoutMediator(tabLayout, pager) { _, _ -> }.attach()
        pager.getRecyclerView().apply {
            // With clipChildren off on the pager's inner RecyclerView, transformed page content
            // can draw past its page bounds; the overscroll effect is turned off.
            overScrollMode = View.OVER_SCROLL_NEVER
            clipChildren = false
        }
    }

    /**
     * Both transformers pick illustrationImage from the regular page binding first, then from the
     * fourth-page binding; any other binding yields null.
     */
    private fun getPagerTransformers(): CompositePageTransformer = CompositePageTransformer().apply {
        addTransformer(
            AlphaPageTransformer {
                (it as? FragmentReportDamageGuideImagePageBinding)?.illustrationImage
                    ?: (it as? FragmentReportDamageGuideImagePage4Binding)?.illustrationImage
            }
        )
        addTransformer(
            TranslationDampeningPageTransformer {
                (it as? FragmentReportDamageGuideImagePageBinding)?.illustrationImage
                    ?: (it as? FragmentReportDamageGuideImagePage4Binding)?.illustrationImage
            }
        )
    }

    interface Listener {
        fun navigateUp()
        fun navigateToCreateReservation()
    }

    companion object {
        fun newInstance(): ReportDamageGuideFragment {
            return ReportDamageGuideFragment()
        }
    }
}
