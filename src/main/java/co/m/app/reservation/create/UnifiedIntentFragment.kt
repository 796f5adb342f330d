/*
 * Shows the unified intent screen as Compose content inside a Hilt-injected fragment. On attach it
 * takes an IntentNavigator from its host, throwing if none is found, and hands it to
 * UnifiedIntentScreen. On create it sets up a location permission launcher; a denial opens the
 * rationale activity. newInstance stores the optional destination under a key that the view model
 * reads back from its SavedStateHandle.
 */
package co.m.app.reservation.create

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import co.m.app.runtimepermissions.LocationPermissionResultCallback
import co.m.app.runtimepermissions.LocationPermissionResultLauncher
import co.m.app.runtimepermissions.LocationPermissions
import co.m.app.runtimepermissions.rationale.location.LocationPermissionRationaleActivity
import co.m.app.utils.findListenerOrThrow
import co.m.common.compose.theme.AppTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class UnifiedIntentFragment : Hilt_UnifiedIntentFragment() {

    lateinit var navigator: IntentNavigator
    private lateinit var locationPermissionLauncher: LocationPermissionResultLauncher

    @Inject
    lateinit var locationPermissions: LocationPermissions

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach runs before onCreateView, so this lateinit value is set before the screen reads
        // it.
        navigator = findListenerOrThrow(IntentNavigator::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        locationPermissionLauncher = locationPermissions.createResultLauncher(this, object : LocationPermissionResultCallback {
            // Explain why location is needed once the user has denied it
            override fun onDenied() {
                startActivity(LocationPermissionRationaleActivity.createIntent(requireContext()))
            }
        })
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) =
        ComposeView(requireContext()).also { composeView ->
            composeView.setContent {
                AppTheme {
                    UnifiedIntentScreen(navigator)
                }
            }
        }

    companion object {

        /**
         * The view model reads this same key, so a rename here must stay in step there.
         */
        const val INITIAL_SELECTED_TAB_ARG = "args_initial_selected_tab"

        fun newInstance(destination: Destination?) =
            UnifiedIntentFragment().apply {
                // With a null destination no arguments are set, and the view model falls back to
                // Reserve.
                destination?.let { arguments = bundleOf(INITIAL_SELECTED_TAB_ARG to it) }
            }
    }

}
