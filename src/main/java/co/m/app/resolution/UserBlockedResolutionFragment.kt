/*
 * Shows a screen for a blocked user and turns the ViewModel's one-off actions into UI work: a
 * sign-out confirmation dialog, a return to the main activity, or the Intercom home screen. The
 * resolution URL goes in through the fragment arguments, and the ViewModel reads it from its
 * SavedStateHandle. The binding exists only between onCreateView and onDestroyView.
 */
package co.m.app.resolution

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import co.m.app.R
import co.m.app.databinding.FragmentUserBlockedResolutionBinding
import co.m.app.intercom.IntercomWrapper
import co.m.app.main.MainActivity
import co.m.app.resolution.UserBlockedResolutionViewModel.Action
import co.m.app.utils.addMenuProvider
import co.m.app.utils.alertDialogBuilder
import co.m.app.utils.setAsActionBarRes
import co.m.common.utils.observe
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class UserBlockedResolutionFragment : Hilt_UserBlockedResolutionFragment() {

    /**
     * Non-null only while the view exists, so the fragment never keeps a destroyed view hierarchy
     * alive.
     */
    private var binding: FragmentUserBlockedResolutionBinding? = null

    @Inject
    lateinit var intercomWrapper: IntercomWrapper

    private val viewModel: UserBlockedResolutionViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentUserBlockedResolutionBinding.inflate(layoutInflater, container, false)
            .apply {
                // Uses the view's lifecycle, so LiveData bound in the layout stops updating once
                // the view is destroyed, even while the fragment lives on.
                lifecycleOwner = viewLifecycleOwner
                viewModel = this@UserBlockedResolutionFragment.viewModel
            }
        binding.toolbar.setAsActionBarRes(requireActivity() as AppCompatActivity)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each action posted by the ViewModel maps to exactly one UI effect here.
        observe(viewModel.actions) { action ->
            when (action) {
                Action.SignOut -> showSignOutDialog()
                Action.Dismiss -> navigateToMain()
                Action.OpenIntercom -> intercomWrapper.displayHome()
            }
        }
        // Menu clicks are forwarded to the ViewModel, which handles only the chat-with-support
        // item and returns false for anything else.
        addMenuProvider(R.menu.user_block_resolution) {
            viewModel.onOptionsItemSelected(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun navigateToMain() {
        startActivity(MainActivity.newIntent(requireContext()))
        // Finishing the host activity after starting MainActivity keeps Back from returning to the
        // blocked screen.
        requireActivity().finishAfterTransition()
    }

    /**
     * Signing out only happens after the positive button; the negative button and cancelling just
     * close the dialog.
     */
    private fun showSignOutDialog() {
        alertDialogBuilder()
            .setMessage(getString(R.string.resolution_dialog_close_message))
            .setPositiveButton(R.string.resolution_dialog_close_positive) { _, _ ->
                signOut()
            }
            .setNegativeButton(R.string.resolution_dialog_close_negative) { _, _ -> }
            .setCancelable(true)
            .show()
    }

    private fun signOut() {
        viewModel.signOut()
    }

    companion object {

        const val ARG_RESOLUTION_URL = "arg.resolution_url"

        /**
         * The ViewModel calls requireNotNull on this argument, so creating the fragment any other
         * way crashes when the ViewModel is built.
         */
        fun newInstance(resolutionUrl: String): UserBlockedResolutionFragment =
            UserBlockedResolutionFragment().apply {
                arguments = bundleOf(ARG_RESOLUTION_URL to resolutionUrl)
            }
    }
}
