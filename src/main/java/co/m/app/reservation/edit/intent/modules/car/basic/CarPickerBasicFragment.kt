/*
 * Shows the basic car picker for a reservation as a ViewPager2 of car images whose side pages peek
 * into view, bound to CarPickerBasicViewModel through data binding. The host must implement
 * Listener, which is looked up on attach, and content clicks arrive as view model actions that are
 * forwarded to it. newInstance carries the reservation id in the arguments.
 */
package co.m.app.reservation.edit.intent.modules.car.basic

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.ViewPager2
import co.m.app.R
import co.m.app.databinding.FragmentEditReservationCarPickerBasicBinding
import co.m.app.utils.findListenerOrThrow
import co.m.app.utils.getRecyclerView
import co.m.common.ui.viewpager.StartEndPeekPageTransformer
import co.m.common.utils.observe
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID

@AndroidEntryPoint(Fragment::class)
class CarPickerBasicFragment : Hilt_CarPickerBasicFragment() {

    private val viewModel: CarPickerBasicViewModel by viewModels()
    /**
     * Set in onAttach; reading it before then throws, so action handling depends on attach having
     * run first.
     */
    private lateinit var listener: Listener

    override fun onAttach(context: Context) {
        super.onAttach(context)

        listener = findListenerOrThrow(Listener::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentEditReservationCarPickerBasicBinding.inflate(inflater, container, false).also {
            it.viewModel = viewModel
            // Using viewLifecycleOwner ties the bound data to the view's life rather than the
            // fragment's, which can outlive its views.
            it.lifecycleOwner = viewLifecycleOwner
            it.carImagesPager.setUpViewPager()
        }.root
    }

    private fun ViewPager2.setUpViewPager(): RecyclerView {
        // One page on each side stays laid out so neighbours exist to be seen at the edges, and
        // clipChildren false lets them draw beyond the inner RecyclerView's bounds.
        offscreenPageLimit = 1
        setPageTransformer(pagerTransformers)
        return getRecyclerView().apply {
            overScrollMode = RecyclerView.OVER_SCROLL_NEVER
            clipChildren = false
        }
    }

    /**
     * Builds a new transformer on each read and reads resources, so it must only be read while the
     * fragment is attached.
     */
    private val pagerTransformers: CompositePageTransformer
        get() = CompositePageTransformer().apply {
            addTransformer(
                StartEndPeekPageTransformer(
                    resources.getDimensionPixelOffset(R.dimen.carPickerPeekOffset),
                    resources.getDimensionPixelOffset(R.dimen.carPickerPageMargin)
                )
            )
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observe(viewModel.actions) { action ->
            when (action) {
                CarPickerBasicViewModel.Action.ContentClicked -> listener.onCarPickerBodyClicked()
                else -> {}
            }
        }
    }

    interface Listener {
        fun onCarPickerBodyClicked()
    }

    companion object {

        const val ARG_RESERVATION_ID = "reservationId"

        fun newInstance(reservationId: UUID) = CarPickerBasicFragment().apply {
            // bundleOf stores the UUID as a Serializable under ARG_RESERVATION_ID.
            arguments = bundleOf(ARG_RESERVATION_ID to reservationId)
        }

    }
}
