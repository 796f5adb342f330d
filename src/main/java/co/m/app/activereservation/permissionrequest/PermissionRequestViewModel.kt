/*
 * Builds the dialog's description from the PermissionRequestConfig found in SavedStateHandle under
 * the fragment's argument key. Each enabled flag adds one paragraph, taken from a markdown string
 * resource and rendered to styled text. A click on the positive action posts a one-shot
 * AllowActionClicked event, which the fragment observes to dismiss the dialog.
 */
package co.m.app.activereservation.permissionrequest

import android.content.Context
import android.text.SpannableStringBuilder
import androidx.annotation.StringRes
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import co.m.app.R
import co.m.app.utils.markdown.MarkdownFactory
import co.m.app.utils.markdown.MarkdownParser
import co.m.app.utils.markdown.MarkdownRenderer
import co.m.app.utils.ui.databinding.SingleLiveEvent
import co.m.common.ui.Text
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PermissionRequestViewModel @Inject constructor(
	private val savedStateHandle: SavedStateHandle,
	private val markdownFactory: MarkdownFactory,
	private val markdownRenderer: MarkdownRenderer,
	private val markdownParser: MarkdownParser,
) : ViewModel() {

	val action = SingleLiveEvent<Action>()

	/**
	 * Built when the Text is evaluated with a context. For example, with location and notification
	 * on and Bluetooth off, the result is the location paragraph, two line breaks, then the
	 * notification paragraph. With all flags off it is empty.
	 */
	val description = Text.evaluation { context ->
		requireConfig().run {
			val builder = SpannableStringBuilder()

			if (requestLocationPermission) {
				builder.append(renderAsMarkdown(context, R.string.permission_request_dialog_description_location_markdown))
			}

			if (requestBluetoothPermission) {
				// The separator is added only when a paragraph already exists, so the text never
				// starts with blank lines.
				if (builder.isNotEmpty()) {
					builder.appendLine()
					builder.appendLine()
				}
				builder.append(renderAsMarkdown(context, R.string.permission_request_dialog_description_bluetooth_markdown))
			}


			if (requestNotificationPermission) {
				if (builder.isNotEmpty()) {
					builder.appendLine()
					builder.appendLine()
				}
				builder.append(renderAsMarkdown(context, R.string.permission_request_dialog_description_notification_markdown))
			}

			builder
		}
	}

	private fun renderAsMarkdown(
		context: Context,
		@StringRes stringId: Int
	): CharSequence {
		// Resolves the string resource, parses it as markdown, and renders it with the base style
		// and color carried by the factory's result.
		val markdown = markdownFactory.create(
			markdown = Text.resource(stringId),
			baseStyle = R.style.Base_Medium_Content
		)
		val parsed = markdownParser.parse(markdown.data.asString(context).toString())
		return markdownRenderer.render(
			context = context,
			markdown = parsed,
			baseStyle = markdown.baseStyle,
			baseColor = markdown.baseColor
		)
	}

	/**
	 * Throws IllegalArgumentException when the argument is missing, for example when the fragment
	 * was not created through newInstance.
	 */
	private fun requireConfig(): PermissionRequestConfig {
		return requireNotNull(
			savedStateHandle.get<PermissionRequestConfig>(PermissionRequestDialogFragment.ARGUMENT_PERMISSION_REQUEST_DIALOG_DATA)
		) { "Required value was null." }
	}

	fun onPositiveActionClicked() {
		// postValue hands the event to the main thread, so this may be called from any thread.
		action.postValue(Action.AllowActionClicked)
	}

	sealed class Action {
		object AllowActionClicked : Action()
	}
}
