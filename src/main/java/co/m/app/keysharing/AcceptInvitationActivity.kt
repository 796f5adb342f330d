/*
 * Routes an incoming invitation deep link to one of two fragments. The URI of each launching or
 * new intent goes to the view model, which pairs it with the current user type and emits a
 * command. The activity observes those commands and replaces its content view with either the
 * authenticated fragment carrying the URL or the unauthenticated fragment.
 */
package co.m.app.keysharing

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import co.m.app.keysharing.AcceptInvitationViewModel.Command.ShowInvitation
import co.m.app.keysharing.AcceptInvitationViewModel.Command.ShowNotAuthenticated
import co.m.app.keysharing.authenticated.AuthenticatedInvitationFragment
import co.m.app.keysharing.notauthenticated.NotAuthenticatedInvitationFragment
import co.m.common.ui.drawDecorBeneathSystemWindows
import co.m.common.utils.observe
import dagger.hilt.android.AndroidEntryPoint

/**
 * Activity that receives incoming invitation deep links and decides which flow
 * to show for an invitation to a key share.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class AcceptInvitationActivity : Hilt_AcceptInvitationActivity() {

    /**
     * viewModels() scopes this to the activity, so the last URL and user type survive
     * configuration changes.
     */
    private val viewModel: AcceptInvitationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.drawDecorBeneathSystemWindows()
        observeViewModel()

        viewModel.updateInvitationUrl(extractInvitationUrlFromIntent(intent))
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Pushing the new URL makes the view model emit a fresh command, so the shown fragment
        // follows the latest link.
        viewModel.updateInvitationUrl(extractInvitationUrlFromIntent(intent))
    }

    /**
     * Throws IllegalStateException when the intent or its data is null.
     */
    private fun extractInvitationUrlFromIntent(intent: Intent?): String =
        checkNotNull(value = intent?.data) { "AcceptInvitationActivity has a null uri" }.toString()

    private fun observeViewModel() {
        observe(viewModel.commands) {
            when (it) {
                is ShowNotAuthenticated -> loadInvitationNotAuthenticatedFragment()
                is ShowInvitation -> loadInvitationAuthenticatedFragment(it.url)
            }
        }
    }

    private fun loadInvitationAuthenticatedFragment(acceptInvitationUrl: String) {
        // Replacing the content view swaps one flow for the other instead of stacking them, and
        // with no back stack entry, Back leaves the activity.
        supportFragmentManager.beginTransaction()
            .replace(
                android.R.id.content,
                AuthenticatedInvitationFragment.newInstance(
                    invitationUrl = acceptInvitationUrl
                )
            )
            .commit()
    }

    private fun loadInvitationNotAuthenticatedFragment() {
        supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, NotAuthenticatedInvitationFragment.newInstance())
            .commit()
    }
}
