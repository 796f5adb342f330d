/*
 * Renders the update prompt in Compose and routes its button press through ForceUpdateViewModel.
 * The view model answers with an action on its actions stream, and the fragment turns that action
 * into an openUrl call on its host. The host must implement Listener, which is resolved in
 * onAttach before any view exists, so the listener is set before actions are observed.
 */
package co.m.app.forceupdate

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import co.m.app.utils.findListenerOrThrow
import co.m.common.compose.theme.AppTheme
import co.m.common.utils.observe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class ForceUpdateFragment : Hilt_ForceUpdateFragment() {

    interface Listener {
        fun openUrl(url: String)
    }

    private val viewModel by viewModels<ForceUpdateViewModel>()

    private lateinit var listener: Listener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = findListenerOrThrow(Listener::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    // The click only notifies the view model, and opening the URL waits for the
                    // resulting action.
                    ForceUpdateScreen {
                        viewModel.onUpdateClicked()
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe(viewModel.actions) { action ->
            when (action) {
                // The store URL is fixed here rather than carried by the action.
                ForceUpdateViewModel.Action.OpenUpdateLink ->
                    listener.openUrl("https://play.google.com/store/apps/details?id=co.m.app")
            }
        }
    }
}
