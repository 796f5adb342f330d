/*
 * Fragment that hosts the Compose suggestions screen and carries out its navigation requests.
 * onCreate gets a Listener from the host before any view exists. onCreateView sets the themed
 * SuggestionsScreen with this fragment as its Navigator. Each Navigator method maps to one action:
 * a fragment replacement, a child fragment, an activity start, a back dispatch or a listener
 * callback. createInstance stores the intent input in the arguments bundle.
 */
package co.m.app.reservation.create.reserve.suggestions.compose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import co.m.app.R
import co.m.app.plan.PlanActivity
import co.m.app.reservation.create.reserve.confirm.ConfirmReservationFragment
import co.m.app.reservation.create.reserve.suggestions.SuggestionsApi
import co.m.app.reservation.create.reserve.suggestions.priorityaccess.PriorityAccessFragment
import co.m.app.utils.TransitionType
import co.m.app.utils.findListenerOrThrow
import co.m.app.utils.replaceFragment
import co.m.common.compose.theme.AppTheme
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID

@AndroidEntryPoint(Fragment::class)
class SuggestionsFragment : Hilt_SuggestionsFragment(), Navigator {

    interface Listener {
        fun onIntentCreated(intentId: UUID)
    }

    private lateinit var listener: Listener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set here, before the view and its Navigator calls exist; otherwise setIntentId would
        // throw on an uninitialised lateinit.
        listener = findListenerOrThrow(Listener::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    SuggestionsScreen(
                        navigator = this@SuggestionsFragment
                    )
                }
            }
        }
    }

    override fun openPriorityAccessNudge() {
        PriorityAccessFragment.show(childFragmentManager)
    }

    override fun goToConfirmReservation(suggestionId: UUID) {
        // Added to the back stack, so pressing back returns to this screen after the confirm
        // screen replaces it in the activity's container.
        requireActivity().replaceFragment(
            container = R.id.fragmentContainer,
            fragment = ConfirmReservationFragment.createInstance(
                suggestionId = suggestionId
            ),
            addToBackStack = true,
            transitionType = TransitionType.PEER
        )
    }

    override fun setIntentId(intentId: UUID) {
        listener.onIntentCreated(intentId)
    }

    override fun goToPlanPicker() {
        startActivity(
            PlanActivity.getStartIntent(
                requireContext(),
                afterUpdateAction = PlanActivity.AfterUpdateAction.Close
            )
        )
    }

    /**
     * Routes through the dispatcher so that registered back callbacks run before the default back
     * behaviour.
     */
    override fun goBack() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    companion object {
        const val ARGS_SUGGESTIONS_INPUT = "input"

        /**
         * The input goes in the arguments rather than a constructor so that it is restored when
         * the system recreates the fragment.
         */
        fun createInstance(intentInput: SuggestionsApi.IntentInput): SuggestionsFragment {
            return SuggestionsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARGS_SUGGESTIONS_INPUT, intentInput)
                }
            }
        }
    }
}
