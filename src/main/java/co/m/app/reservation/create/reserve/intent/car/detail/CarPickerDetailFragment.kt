/*
 * Shows the car details screen for a car being picked. It inflates a data-bound layout whose state
 * comes from CarPickerDetailViewModel and sets the toolbar as the host activity's action bar. It
 * also configures a ViewPager2 of car images with a tab indicator and side-peeking pages. Commands
 * from the view model then trigger haptic feedback or close the screen through the back action.
 */
package co.m.app.reservation.create.reserve.intent.car.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.ViewPager2
import co.m.app.R
import co.m.app.databinding.FragmentCreateReservationCarPickerDetailBinding
import co.m.app.utils.setAsActionBar
import co.m.app.utils.performHapticFeedback
import co.m.app.utils.getRecyclerView
import co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter
import co.m.common.ui.viewpager.StartEndPeekPageTransformer
import co.m.common.utils.observe
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class CarPickerDetailFragment : Hilt_CarPickerDetailFragment() {

    /**
     * Scoped to this fragment, so it survives configuration changes while the fragment remains.
     */
    private val viewModel by viewModels<CarPickerDetailViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        FragmentCreateReservationCarPickerDetailBinding.inflate(
            inflater,
            container,
            false
        ).also { binding ->
            binding.viewModel = viewModel
            // Uses the view lifecycle, not the fragment's, so layout observers stop when the view
            // is destroyed.
            binding.lifecycleOwner = viewLifecycleOwner

            // The host must be an AppCompatActivity, otherwise the cast throws.
            binding.toolbar.setAsActionBar(activity as AppCompatActivity)

            val carImagesPager = binding.carImagesPager
            val tabLayout = binding.tabLayout

            setUpViewPager(carImagesPager, tabLayout)

            return binding.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Commands are handled after the view exists, because haptic feedback needs the view.
        // Confirm leaves the screen by triggering the activity's back handling.
        observe(viewModel.command) { command ->
            when (command) {
                is Command.PerformHapticFeedback -> view.performHapticFeedback(ignoreSystemSettings = true)
                is Command.Confirm -> requireActivity().onBackPressed()
            }
        }
    }

    private fun setUpViewPager(pager: ViewPager2, tabLayout: TabLayout) {
        // Keeps one neighbour page on each side laid out, so peeking pages are already rendered.
        pager.offscreenPageLimit = 1
        pager.adapter = DataBoundAdapter()

        // The adapter must be set before attach, or the mediator throws. The empty lambda creates
        // one blank tab per page, so the tabs act only as a page indicator.
        TabLayoutMediator(tabLayout, pager){_, _ -> }.attach()

        pager.setPageTransformer(getPagerTransformers())

        // ViewPager2 lays out pages in an inner RecyclerView. Turning off child clipping lets
        // neighbouring pages draw beyond their bounds, and disabling over-scroll removes the edge
        // glow.
        pager.getRecyclerView().run {
            overScrollMode = View.OVER_SCROLL_NEVER
            clipChildren = false
        }
    }

    /**
     * A composite allows further transformers to be chained; only the peek transformer is added,
     * spaced by the margin and peek offset dimensions.
     */
    private fun getPagerTransformers() : CompositePageTransformer {
        return CompositePageTransformer().apply {
            addTransformer(
                StartEndPeekPageTransformer(
                    pageMarginPx = resources.getDimensionPixelOffset(R.dimen.carPickerPageMargin),
                    peekOffsetPx = resources.getDimensionPixelOffset(R.dimen.carPickerPeekOffset),
                )
            )
        }
    }
}
