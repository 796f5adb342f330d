/*
 * Shows the walkthrough as a swipeable pager with tab indicators and forwards the view model's
 * actions to the host through Listener. The host is looked up in onCreate, and the pager, tabs and
 * page transformers are wired while the binding is inflated. Actions are observed once the view
 * exists: a CreateReservation action calls navigateToCreateReservation and Close calls navigateUp.
 */
package co.m.app.walkthroughguide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.ViewPager2
import co.m.app.databinding.FragmentWalkthroughImagePageBinding
import co.m.app.databinding.FragmentWalkthroughPagerBinding
import co.m.app.utils.findListenerOrThrow
import co.m.app.utils.getRecyclerView
import co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter
import co.m.common.ui.viewpager.AlphaPageTransformer
import co.m.common.ui.viewpager.TranslationDampeningPageTransformer
import co.m.common.utils.observe
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class WalkthroughFragment : Hilt_WalkthroughFragment() {
    private val viewModel by viewModels<WalkthroughViewModel>()
    lateinit var listener: Listener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resolved before any view work so onAction can rely on it; because the property is
        // lateinit, reading it before onCreate throws.
        listener = findListenerOrThrow(Listener::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentWalkthroughPagerBinding.inflate(inflater, container, false).apply {
            // Ties data-bound observers to the view's lifecycle rather than the fragment's, so
            // they stop when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@WalkthroughFragment.viewModel
            val pager = pager
            val tabLayout = tabLayout
            setUpViewPager(pager, tabLayout)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe(viewModel.actions) { onAction(it) }
    }

    private fun setUpViewPager(pager: ViewPager2, tabLayout: TabLayout) {
        pager.apply {
            // Keeps one page on each side of the current one built, so neighbours are ready for
            // the transformers while swiping.
            offscreenPageLimit = 1

            adapter = DataBoundAdapter()
            setPageTransformer(getPagerTransformers())
        }

        // Tabs only act as page indicators, so they need no configuration.
        TabLayoutMediator(tabLayout, pager) { _, _ ->
        }.attach()

        pager.getRecyclerView().run {
            overScrollMode = View.OVER_SCROLL_NEVER
            // Lets transformed page content draw outside its own bounds, and over-scroll glow is
            // turned off.
            clipChildren = false
        }
    }

    private fun getPagerTransformers(): CompositePageTransformer {
        return CompositePageTransformer().apply {
            // Both transformers target only the illustration image of image pages and get null for
            // any other page binding.
            addTransformer(
                AlphaPageTransformer(
                    viewToApplyOn = { binding ->
                        if (binding is FragmentWalkthroughImagePageBinding) binding.illustrationImage else null
                    }
                )
            )

            addTransformer(
                TranslationDampeningPageTransformer(
                    viewToApplyOn = { binding ->
                        if (binding is FragmentWalkthroughImagePageBinding) binding.illustrationImage else null
                    }
                )
            )
        }
    }

    private fun onAction(action: WalkthroughViewModel.Action) {
        when (action) {
            is WalkthroughViewModel.Action.CreateReservation -> {
                listener.navigateToCreateReservation()
            }
            WalkthroughViewModel.Action.Close -> {
                listener.navigateUp()
            }
        }
    }

    /**
     * Must be implemented by a host that findListenerOrThrow can locate; WalkthroughActivity
     * implements it.
     */
    interface Listener {
        fun navigateUp()
        fun navigateToCreateReservation()
    }

    companion object {
        fun newInstance(): WalkthroughFragment = WalkthroughFragment()
    }
}
