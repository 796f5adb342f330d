/*
 * Shows a bottom sheet that suggests an insurance add-on and turns the view model's actions into
 * UI effects. Accepting first tells the host Listener which type was accepted and then dismisses
 * the sheet. Denying only dismisses it, and the info button opens an Intercom article. The
 * Listener is looked up in onAttach, so a host that lacks it fails as soon as the fragment
 * attaches. Once the view is laid out, the sheet is forced fully open.
 */
package co.m.app.reservation.create.reserve.confirm

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import co.m.app.R
import co.m.app.databinding.FragmentCreateReservationInsuranceNudgeBinding
import co.m.app.intercom.Article
import co.m.app.intercom.IntercomWrapper
import co.m.app.utils.findListenerOrThrow
import co.m.app.utils.onViewLaidOut
import co.m.app.utils.ui.BottomSheetBehaviourWithWorkaround
import co.m.common.insurance.InsuranceOption
import co.m.common.utils.observe
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import javax.inject.Inject

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class InsuranceNudgeFragment : Hilt_InsuranceNudgeFragment() {
    companion object {
        const val ARG_SUGGESTION_ID = "suggestionId"
        const val ARG_INSURANCE_TYPE = "insuranceType"

        /**
         * The suggestion id and insurance type go into the arguments bundle, which the fragment
         * keeps when it is recreated.
         */
        fun newInstance(
            suggestionId: UUID,
            insuranceType: InsuranceOption.Type
        ) = InsuranceNudgeFragment().apply {
            arguments = bundleOf(
                ARG_SUGGESTION_ID to suggestionId,
                ARG_INSURANCE_TYPE to insuranceType
            )
        }
    }

    /**
     * Called only when the user accepts, and just before the sheet is dismissed.
     */
    interface Listener {
        fun onAcceptedSuggestedInsurance(type: InsuranceOption.Type)
    }

    private val viewModel: InsuranceNudgeViewModel by viewModels()

    @Inject
    lateinit var intercom: IntercomWrapper

    private lateinit var listener: Listener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Resolving the listener here makes a missing host fail at attach time, not later when the
        // user taps accept.
        listener = findListenerOrThrow(Listener::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentCreateReservationInsuranceNudgeBinding
            .inflate(inflater, container, false)
        // Binding LiveData to the view's lifecycle stops updates once the view is destroyed, even
        // if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observe(viewModel.actions) { action ->
            when (action) {
                is InsuranceNudgeViewModel.Action.AcceptSuggestedInsurance -> {
                    // The listener is notified before dismiss(), so the callback runs while the
                    // fragment is still attached.
                    listener.onAcceptedSuggestedInsurance(action.type)
                    dismiss()
                }
                InsuranceNudgeViewModel.Action.DenySuggestedInsurance -> dismiss()
                InsuranceNudgeViewModel.Action.InfoButtonClicked ->
                    intercom.displayArticle(Article.PriceDetails)
            }
        }

        // The sheet's container is only reliably in place after layout, so the state is set inside
        // this callback.
        view.onViewLaidOut {
            BottomSheetBehaviourWithWorkaround.from(requireBottomSheet()).apply {
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    /**
     * onCancel runs for a back press or a tap outside the sheet, but not for the dismiss() calls
     * above. So the view model hears only of cancellations the user makes.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        viewModel.onCancelled()
    }

    private fun requireBottomSheet(): FrameLayout {
        // design_bottom_sheet is the container id in the Material bottom sheet dialog; the !!
        // throws if that view is absent.
        return requireDialog().findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
    }
}
