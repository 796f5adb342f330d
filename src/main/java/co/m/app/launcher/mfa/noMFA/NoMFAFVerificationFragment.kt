/*
 * Hosts the no-MFA verification screen and turns its view model's actions into the end of the
 * hosting activity. After binding the layout, onViewCreated observes action. FinishActivity closes
 * the activity without setting a result. OnAuthenticated returns the custom token to the caller as
 * RESULT_OK.
 */
package co.m.app.launcher.mfa.noMFA

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import co.m.app.databinding.FragmentNoMfaVerificationBinding
import co.m.common.utils.observe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class NoMFAFVerificationFragment : Hilt_NoMFAFVerificationFragment() {

    private val viewModel by viewModels<NoMFAVerificationViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentNoMfaVerificationBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Binding to the view lifecycle stops layout LiveData updates once the view is destroyed,
        // even while the fragment itself still exists.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe(viewModel.action) { action ->
            when (action) {
                is NoMFAVerificationViewModel.Action.FinishActivity -> requireActivity().finish()
                is NoMFAVerificationViewModel.Action.OnAuthenticated -> {
                    finishActivityWithToken(action.customToken)
                }
            }
        }
    }

    private fun finishActivityWithToken(token: String) {
        val resultIntent = Intent()
        // The token is passed under the "customToken" extra key, and any caller that reads the
        // result must use the same key.
        resultIntent.putExtra("customToken", token)
        requireActivity().run {
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }
    }
}
