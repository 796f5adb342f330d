/*
 * Drives the priority access nudge by building the styled markdown description once, at
 * construction, and turning help and done clicks into actions for the screen to observe. Done
 * first records through the repository that priority access was learned, then posts its action.
 */
package co.m.app.reservation.create.reserve.suggestions.priorityaccess

import androidx.lifecycle.ViewModel
import co.m.app.R
import co.m.app.utils.markdown.MarkdownBundle
import co.m.app.utils.markdown.MarkdownFactory
import co.m.app.utils.ui.databinding.SingleLiveEvent
import co.m.common.ui.Text
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PriorityAccessViewModel @Inject constructor(
    markdownFactory: MarkdownFactory,
    private val repository: PriorityAccessRepository
) : ViewModel() {

    val actions = SingleLiveEvent<Action>()

    /**
     * Unlike onDoneClicked, help only posts its action and leaves the learned state untouched.
     */
    val helpClickListener = Runnable {
        actions.postValue(Action.HelpClicked)
    }

    val description: MarkdownBundle = markdownFactory.create(
        markdown = Text.resource(R.string.priority_access_nudge_description_markdown),
        baseStyle = R.style.Base_Medium_Content
    )

    fun onDoneClicked() {
        repository.learnPriorityAccess()
        actions.postValue(Action.DoneClicked)
    }

    sealed class Action {

        object DoneClicked : Action()

        object HelpClicked : Action()
    }
}
