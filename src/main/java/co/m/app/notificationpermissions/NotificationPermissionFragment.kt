/*
 * Hosts the notification-permission screen as Compose content inside a Hilt fragment and turns
 * view-model actions into navigation. The host must implement Listener, which is resolved in
 * onAttach, because the Close action hands control back to it. Back presses are passed to
 * viewModel.onSkipClicked. Actions are observed from onViewCreated and lead to app settings, the
 * help home or the host callback.
 */
package co.m.app.notificationpermissions

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import co.m.app.intercom.IntercomWrapper
import co.m.app.utils.Intents
import co.m.app.utils.findListenerOrThrow
import co.m.app.utils.overrideOnBackPress
import co.m.common.compose.theme.AppTheme
import co.m.common.utils.observe
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class NotificationPermissionFragment : Hilt_NotificationPermissionFragment() {

    companion object {
        fun newInstance() = NotificationPermissionFragment()
    }

    internal val viewModel: NotificationPermissionViewModel by viewModels()
    private lateinit var listener: Listener

    interface Listener {
        fun onNotificationPermissionSetupDone()
    }

    @Inject lateinit var intercomWrapper: IntercomWrapper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back is handled the same way as tapping skip, and the view model decides what follows.
        overrideOnBackPress {
            viewModel.onSkipClicked()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is resolved at attach time, so a host that lacks Listener fails on attach
        // rather than later, when Close arrives.
        listener = findListenerOrThrow(Listener::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // The screen receives the fragment's view model, so user input there and the actions
        // observed below share the same instance.
        setContent {
            AppTheme {
                NotificationPermissionScreen(viewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observe(viewModel.actions) { action ->
            when (action) {
                NotificationPermissionViewModel.Action.LaunchPermissionRequest -> {
                }
                NotificationPermissionViewModel.Action.Close -> listener.onNotificationPermissionSetupDone()
                // The settings screen is opened through the hosting activity, with an intent built
                // from this fragment's context.
                NotificationPermissionViewModel.Action.OpenSettings ->
                    requireActivity().startActivity(Intents.newAppSettingsIntent(requireContext()))
                NotificationPermissionViewModel.Action.OpenHelp -> {
                    intercomWrapper.displayHome()
                }
            }
        }
    }
}
