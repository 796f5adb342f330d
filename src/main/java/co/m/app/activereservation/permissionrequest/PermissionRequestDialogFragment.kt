/*
 * Shows a full-screen permission explanation dialog that cannot be cancelled, with a transparent
 * background. Its content comes from the view model bound into the layout. newInstance stores the
 * config in the arguments under the key that the view model reads from its SavedStateHandle. When
 * the view model emits AllowActionClicked, the dialog dismisses itself and then notifies the
 * listener that findListener returned in onAttach.
 */
package co.m.app.activereservation.permissionrequest

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import co.m.app.R
import co.m.app.databinding.DialogFragmentPermissionRequestBinding
import co.m.app.utils.findListener
import co.m.common.utils.observe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(DialogFragment::class)
class PermissionRequestDialogFragment : Hilt_PermissionRequestDialogFragment() {

	private val viewModel by viewModels<PermissionRequestViewModel>()

	/**
	 * Stays null if no ActionListener was found, in which case the allow click only dismisses the
	 * dialog.
	 */
	var listener: ActionListener? = null

	override fun onAttach(context: Context) {
		super.onAttach(context)
		listener = findListener(ActionListener::class.java)
	}

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		return super.onCreateDialog(savedInstanceState).also {
			it.window?.apply {
				attributes?.windowAnimations = R.style.SoftReminderTransition
				setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
				// This resolves to the fragment's isCancelable, so back presses and outside
				// touches do not close the dialog. The user can leave only through the allow
				// action.
				isCancelable = false
			}
		}
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		val binding = DataBindingUtil.inflate<DialogFragmentPermissionRequestBinding>(
			inflater,
			R.layout.dialog_fragment_permission_request,
			container,
			false
		)
		// If inflation gives no binding, onCreateView returns null and no view is created.
		return binding?.run {
			// Uses the view lifecycle owner so bound LiveData stops updating once the view is
			// destroyed, even while the fragment lives on.
			lifecycleOwner = viewLifecycleOwner
			viewModel = this@PermissionRequestDialogFragment.viewModel
			root
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		observe(viewModel.action) { action ->
			when (action) {
				PermissionRequestViewModel.Action.AllowActionClicked -> {
					// Dismisses first, then calls the listener, so the listener runs after the
					// dialog has been asked to close.
					dismiss()
					listener?.onPermissionRequestAllowedClicked()
				}
			}
		}
	}

	override fun onStart() {
		super.onStart()
		// Runs in onStart, when the dialog window is shown, to stretch it over the whole screen.
		// The layout draws everything visible, because the window background was made transparent.
		dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
	}

	interface ActionListener {
		fun onPermissionRequestAllowedClicked()
	}

	companion object {
		const val FRAGMENT_TAG = "permission_request_dialog"
		const val ARGUMENT_PERMISSION_REQUEST_DIALOG_DATA = "arg.permission_request_config"

		/**
		 * This is the only shown way that puts the config into the arguments. Without it, the view
		 * model's requireConfig fails.
		 */
		fun newInstance(data: PermissionRequestConfig) = PermissionRequestDialogFragment()
			.apply {
				arguments = bundleOf(ARGUMENT_PERMISSION_REQUEST_DIALOG_DATA to data)
			}
	}
}
