/*
 * Shows the invitation screen to a user who is not signed in and carries out the view model's
 * commands. The data binding receives the view model and the view lifecycle, and commands are
 * observed once the view exists. OpenLauncher starts LauncherActivity with a pending intent that
 * rebuilds the current activity's task, then finishes this activity. Close just finishes the
 * activity.
 */
package co.m.app.keysharing.notauthenticated

import android.app.PendingIntent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.TaskStackBuilder
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import co.m.app.databinding.FragmentNotAuthenticatedInvitationBinding
import co.m.app.launcher.LauncherActivity
import co.m.app.utils.buildIntentFlagsImmutable
import co.m.common.utils.observe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class NotAuthenticatedInvitationFragment : Hilt_NotAuthenticatedInvitationFragment() {
    private val viewModel by viewModels<NotAuthenticatedInvitationViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentNotAuthenticatedInvitationBinding
            .inflate(inflater, container, false)
            .apply {
                // Binding to the view lifecycle rather than the fragment's own keeps bound
                // LiveData from updating a view that has been destroyed.
                lifecycleOwner = viewLifecycleOwner
                viewModel = this@NotAuthenticatedInvitationFragment.viewModel
            }
            .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeViewModel()
    }

    private fun observeViewModel() =
        observe(viewModel.command) {
            when (it) {
                is NotAuthenticatedInvitationViewModel.Command.OpenLauncher -> openLauncherActivity()
                is NotAuthenticatedInvitationViewModel.Command.Close -> requireActivity().finish()
            }
        }

    private fun openLauncherActivity() {
        // LauncherActivity receives a pending intent that re-creates this activity with its parent
        // stack. Request code 0 with FLAG_UPDATE_CURRENT makes an existing matching pending intent
        // take the new extras.
        startActivity(
            LauncherActivity.getStartIntent(
                requireContext(),
                TaskStackBuilder.create(requireActivity())
                    .addNextIntentWithParentStack(requireActivity().intent)
                    .getPendingIntent(0, buildIntentFlagsImmutable(PendingIntent.FLAG_UPDATE_CURRENT))
            )
        )
        requireActivity().finish()
    }

    companion object {

        fun newInstance(): NotAuthenticatedInvitationFragment =
            NotAuthenticatedInvitationFragment()
    }
}
