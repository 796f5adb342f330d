/*
 * Renders the deletion screen with Compose and turns the view model's actions into navigation and
 * dialogs. Close goes back through the activity. DeleteAccountRequested asks for confirmation, and
 * only the positive button reports back via deleteAccountConfirmed. CancelSubscriptionRequested
 * opens PlanActivity at its cancel-plan destination. ShowErrorDialog shows a single message.
 */
package co.m.app.deleteaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import co.m.app.R
import co.m.app.plan.PlanActivity
import co.m.app.utils.alertDialogBuilder
import co.m.common.compose.theme.AppTheme
import co.m.common.utils.observe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class DeleteAccountFragment :
    Hilt_DeleteAccountFragment() {

    /**
     * Scoped to this fragment, so the composable and the action observer below share one instance.
     */
    private val viewModel: DeleteAccountViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    DeleteAccountScreen(viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each action emitted by the view model becomes a one-off UI effect here, not part of the
        // composed state.
        observe(viewModel.actions) { action ->
            when (action) {
                // Goes through the activity's back handling, so its up-navigation to the parent
                // applies here too.
                DeleteAccountViewModel.Action.Close ->
                    requireActivity().onBackPressed()
                DeleteAccountViewModel.Action.DeleteAccountRequested ->
                    showDeleteAccountDialog()
                // This screen is not finished when PlanActivity starts, so it is still beneath it
                // when PlanActivity applies its Close after-update action.
                DeleteAccountViewModel.Action.CancelSubscriptionRequested -> startActivity(
                    PlanActivity.getStartIntent(
                        requireContext(),
                        PlanActivity.Destination.CancelPlan,
                        PlanActivity.AfterUpdateAction.Close
                    )
                )
                is DeleteAccountViewModel.Action.ShowErrorDialog -> {
                    showErrorDialog(action.messageId)
                }
            }
        }
    }

    /**
     * Cancel passes a null listener, so it only dismisses the dialog and deletion is never
     * requested.
     */
    private fun showDeleteAccountDialog() {
        alertDialogBuilder()
            .setTitle(R.string.delete_account_ask_to_delete_account_dialog_title)
            .setMessage(R.string.delete_account_ask_to_delete_account_dialog_text)
            .setPositiveButton(R.string.delete_account_delete_account_button) { _, _ ->
                viewModel.deleteAccountConfirmed()
            }
            .setNegativeButton(R.string.common_cancel, null)
            .show()
    }

    /**
     * The OK listener is empty, so tapping it only dismisses the dialog without telling the view
     * model.
     */
    private fun showErrorDialog(@StringRes messageId: Int) {
        alertDialogBuilder()
            .setMessage(messageId)
            .setPositiveButton(R.string.common_ok) { _, _ -> }
            .show()
    }

    companion object {
        fun newInstance(): DeleteAccountFragment {
            return DeleteAccountFragment()
        }
    }
}
