/*
 * Builds the nudge's markdown message for the layout, passes learning on to the store, and sends
 * one-shot actions; cancelNudge emits Cancel, which the fragment handles by dismissing.
 */
package co.m.app.reservation.create.reserve.intent.date.flexiblereturn

import androidx.lifecycle.ViewModel
import co.m.app.R
import co.m.app.utils.markdown.MarkdownBundle
import co.m.app.utils.markdown.MarkdownFactory
import co.m.app.utils.ui.databinding.SingleLiveEvent
import co.m.common.ui.Text
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FlexibleReturnNudgeViewModel @Inject constructor(
    markdownFactory: MarkdownFactory,
    private val store: FlexibleReturnNudgeStore
) : ViewModel() {

    val message: MarkdownBundle = markdownFactory.create(
        Text.resource(R.string.flexible_return_nudge_message_markdown), R.style.Base_Medium_Content
    )

    fun learnFlexibleReturn() {
        store.learnFlexibleReturn()
    }

    val actions = SingleLiveEvent<Action>()

    fun cancelNudge() {
        // `postValue` can be called from any thread and delivers the value on the main thread.
        actions.postValue(Action.Cancel)
    }

    sealed class Action {
        object Cancel : Action()
    }
}
