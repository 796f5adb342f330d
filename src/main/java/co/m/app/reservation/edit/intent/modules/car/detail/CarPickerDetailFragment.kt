/*
 * Shows a car's details for a reservation edit, bound to CarPickerDetailViewModel, with a
 * swipeable image gallery and a tab indicator. createInstance passes the reservation id in the
 * arguments bundle. onCreateView builds the binding and sets up the pager. onViewCreated then
 * listens for the view model's commands, which give haptic feedback or leave the screen by back
 * navigation. The toolbar menu callback goes back too.
 */
package co.m.app.reservation.edit.intent.modules.car.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.ViewPager2
import co.m.app.R
import co.m.app.databinding.FragmentEditReservationCarPickerDetailBinding
import co.m.app.utils.addMenuProvider
import co.m.app.utils.createDefaultMenuProvider
import co.m.app.utils.getRecyclerView
import co.m.app.utils.performHapticFeedback
import co.m.app.utils.setAsActionBar
import co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter
import co.m.common.ui.viewpager.StartEndPeekPageTransformer
import co.m.common.utils.observe
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID

/**
 * Extends the Hilt-generated base class so that injection happens when the fragment attaches.
 */
@AndroidEntryPoint(Fragment::class)
class CarPickerDetailFragment : Hilt_CarPickerDetailFragment() {

    private val viewModel: CarPickerDetailViewModel by viewModels()

    companion object {
        // Bundle key under which the reservation UUID is stored as a Serializable.
        const val ARG_RESERVATION_ID: String = "reservationId"

        fun createInstance(reservationId: UUID): CarPickerDetailFragment {
            return CarPickerDetailFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_RESERVATION_ID, reservationId)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The lifecycle owner is the view's own, so data-binding observers stop when the view is
        // destroyed, not when the fragment is.
        val binding = FragmentEditReservationCarPickerDetailBinding.inflate(inflater, container, false).also {
            it.viewModel = viewModel
            it.lifecycleOwner = viewLifecycleOwner
            // The cast throws if the host activity is not an AppCompatActivity.
            it.toolbar.setAsActionBar(activity as AppCompatActivity)
            setUpViewPager(it.carImagesPager, it.tabLayout)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both commands act on the created view, so this subscription must come after
        // onCreateView.
        observe(viewModel.command) {
            when (it) {
                is Command.PerformHapticFeedback -> view.performHapticFeedback(true)
                is Command.OpenConfirmation -> requireActivity().onBackPressed()
            }
        }
        addMenuProvider(
            createDefaultMenuProvider {
                requireActivity().onBackPressed()
            }
        )
    }

    private fun setUpViewPager(viewPager: ViewPager2, tabLayout: TabLayout) {
        // Keeps one neighbouring page on each side laid out, so the peeking pages are visible.
        viewPager.offscreenPageLimit = 1
        viewPager.adapter = DataBoundAdapter()
        // The empty configure lambda leaves each tab without text, so it only marks the current
        // page.
        TabLayoutMediator(tabLayout, viewPager) { _, _ -> }.attach()
        viewPager.setPageTransformer(getPagerTransformers())

        viewPager.getRecyclerView().apply {
            overScrollMode = RecyclerView.OVER_SCROLL_NEVER
            // Lets the peeking pages draw outside the RecyclerView's bounds instead of being
            // clipped.
            clipChildren = false
        }
    }

    /**
     * The peek offset and the page margin come from dimension resources, in pixels.
     */
    private fun getPagerTransformers(): CompositePageTransformer {
        return CompositePageTransformer().apply {
            addTransformer(
                StartEndPeekPageTransformer(
                    resources.getDimensionPixelOffset(R.dimen.carPickerPeekOffset),
                    resources.getDimensionPixelOffset(R.dimen.carPickerPageMargin)
                )
            )
        }
    }
}
