/*
 * Shows the wrong-gear screen as Compose content inside the app theme. The screen's back action
 * goes to the activity's back dispatcher. Its customer care request goes to the injected chat
 * wrapper.
 */
package co.m.app.activereservation.carlockedinwronggear

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import co.m.app.intercom.IntercomWrapper
import co.m.common.compose.theme.AppTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class CarLockedInWrongGearFragment : Hilt_CarLockedInWrongGearFragment() {

    /**
     * Hilt fills this in before the view is created, so the contract callback below can use it.
     */
    @Inject
    lateinit var intercomWrapper: IntercomWrapper

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // The lambda captures the fragment, so both callbacks act on whatever activity hosts it
        // when they are invoked.
        this.setContent {
            AppTheme {
                CarLockedInWrongGearScreen(
                    goBack = { requireActivity().onBackPressedDispatcher.onBackPressed() },
                    contract = object : CarLockedInWrongGearContract {
                        override fun toCustomerCareChat() {
                            // Opens the chat's home view rather than a specific conversation.
                            intercomWrapper.displayHome()
                        }
                    },
                )
            }
        }
    }

    companion object {
        /**
         * Takes no arguments, so nothing needs to be restored from a bundle.
         */
        fun newInstance() = CarLockedInWrongGearFragment()
    }
}
