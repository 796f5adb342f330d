/*
 * Shows a placeholder fragment while the view model resolves a tracked link from the incoming
 * intent, then either opens the resolved deep link or closes. Each intent is handed to the view
 * model, whether it arrives at creation or through onNewIntent. The activity then reacts only to
 * the actions the view model posts.
 */
package co.m.app.main.brazedeeplink

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import co.m.app.utils.openDeepLink
import co.m.app.utils.replaceFragment
import co.m.common.utils.observe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class BrazeDeeplinkActivity : Hilt_BrazeDeeplinkActivity() {

    private val viewModel by viewModels<BrazeDeeplinkViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        replaceFragment(android.R.id.content, BrazeDeeplinkFragment())

        handleTrackedDeepLink(intent)

        observe(this, viewModel.action) { action ->
            handleAction(action)
        }
    }

    private fun handleAction(action: BrazeDeeplinkViewModel.Action) {
        when (action) {
            is BrazeDeeplinkViewModel.Action.Finish -> {
                // Finish is posted when the response has no Location header or the request fails.
                finish()
            }
            is BrazeDeeplinkViewModel.Action.OpenDeepLink -> {
                openDeepLink(action.uri)
            }
        }
    }

    /**
     * A new intent to a running instance goes through the same lookup.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleTrackedDeepLink(intent)
    }

    private fun handleTrackedDeepLink(intent: Intent) {
        viewModel.openTrackedDeepLink(intent)
    }
}
