/*
 * Hosts the charging instructions screen as a Compose view inside a Hilt-injected fragment. The
 * screen gets three callbacks: back navigation through the activity's back dispatcher, an in-app
 * web view, and a contract that opens external links or Intercom help-center collections.
 * newInstance is the entry point: it rejects combustion-only cars and stores the propulsion type,
 * reservation ID and car ID as strings. The ViewModel later reads those strings back from its
 * SavedStateHandle under the same keys.
 */
package co.m.app.activereservation.charginginstructions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import co.m.app.intercom.Collection
import co.m.app.intercom.IntercomWrapper
import co.m.app.utils.toBrowserIntentWithChooser
import co.m.app.utils.ui.webdialog.WebViewActivity
import co.m.common.compose.theme.AppTheme
import co.m.common.propulsiontype.PropulsionType
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import javax.inject.Inject

/**
 * Shows instructions on how to charge the car.
 *
 * Not applicable to cars with propulsion type CombustionEngineOnly.
 */
@AndroidEntryPoint(Fragment::class)
class ChargingInstructionsFragment : Hilt_ChargingInstructionsFragment() {

    /**
     * Filled in by Hilt during fragment attachment, so it is ready before onCreateView builds the
     * contract that uses it.
     */
    @Inject
    lateinit var intercom: IntercomWrapper

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(
        requireContext(),
    ).apply {
        // Each callback below calls requireContext or requireActivity only when the user acts, so
        // the fragment must still be attached then.
        setContent {
            AppTheme {
                ChargingInstructionsScreen(
                    goBack = {
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    },
                    openWebView = { url ->
                        startActivity(
                            WebViewActivity.getStartIntent(
                                context = requireContext(),
                                url = url
                            )
                        )
                    },
                    contract = object : ChargingInstructionsContract {
                        override fun openUrl(url: String) {
                            // Uses a chooser intent, so the user picks which browser handles the
                            // link instead of it opening in the in-app web view.
                            startActivity(url.toBrowserIntentWithChooser())
                        }

                        override fun toHelpCenterCollection(collection: Collection) {
                            intercom.displayHelpCenterCollections(collection)
                        }
                    }
                )
            }
        }
    }

    companion object {
        fun newInstance(
            propulsionType: PropulsionType,
            reservationId: UUID,
            carId: UUID,
        ) = ChargingInstructionsFragment().also {
            // Fails fast with IllegalStateException from error(), so no fragment is returned for a
            // car that cannot charge.
            if (propulsionType == PropulsionType.CombustionEngineOnly) {
                error("Charging instructions is not applicable to CombustionEngineOnly")
            }

            // Stores the enum name (for example "CombustionEngineOnly" style names) and UUID
            // strings so the ViewModel can restore them with valueOf and UUID.fromString.
            it.arguments = bundleOf(
                ARG_PROPULSION_TYPE to propulsionType.name,
                ARG_RESERVATION_ID to reservationId.toString(),
                ARG_CAR_ID to carId.toString(),
            )
        }
        const val ARG_PROPULSION_TYPE = "propulsionType"
        const val ARG_RESERVATION_ID = "reservationId"
        const val ARG_CAR_ID = "carId"
    }
}
