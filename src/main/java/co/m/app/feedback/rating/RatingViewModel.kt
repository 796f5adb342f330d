/*
 * Backs the rating screen: it holds the chosen star rating and an optional comment as LiveData,
 * derives the submit state and button label from them, and sends one-shot commands and a scene
 * transition to the view. The rating bar calls newRating, which starts the transition only while
 * none is set and only for a rating above zero. A rating of 5 or more also posts a confetti
 * command and passes an 800 ms delay to the transition. On button click the rating is submitted
 * with the reservation ID from saved state, a high rating is flagged in the repository, and
 * Dismiss is posted.
 */
package co.m.app.feedback.rating

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import co.m.app.R
import co.m.app.feedback.FeedbackRepository
import co.m.app.utils.ui.databinding.SingleLiveEvent
import co.m.app.utils.ui.databinding.Transition
import co.m.common.ui.SimpleRatingBar
import co.m.common.ui.Text
import co.m.common.utils.map
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.UUID
import javax.inject.Inject

@HiltViewModel
class RatingViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val repository: FeedbackRepository
) : ViewModel(), SimpleRatingBar.OnRatingChanged {

    companion object {
        const val FEEDBACK_INPUT_FIELD_TRANSITION_DELAY_MS = 800L
    }

    val rating = MutableLiveData<Int?>()

    val comment = MutableLiveData<String?>()

    /**
     * Enabled only for a non-null rating above zero, so an unset or zero-star rating keeps submit
     * disabled.
     */
    val submitButtonEnabled: LiveData<Boolean> = rating.map { it != null && it > 0 }

    val showLoading = MutableLiveData<Boolean>(false)

    /**
     * While showLoading is true the label is null; false yields the feedback string resource.
     */
    val feedbackButtonText: LiveData<Text?> = showLoading.map {
        if (it == true) null else Text.resource(R.string.reservation_completed_feedback)
    }

    val action = SingleLiveEvent<Command>()

    val transition = MutableLiveData<Transition?>(null)

    fun onFeedbackButtonClick() {
        // Without a rating nothing is submitted and the screen stays open.
        val rating = this.rating.value ?: return

        // The reservation UUID is sent as its string form, and the comment may be null.
        repository.submitRating(requireJourneyId().toString(), rating, comment.value)

        if (isHighRating(rating)) {
            repository.saveHighRatingIndication()
        }

        onDismiss()
    }

    /**
     * Throws IllegalArgumentException when the "reservationId" entry is absent, so the screen
     * needs that UUID in its saved state before submitting.
     */
    private fun requireJourneyId(): UUID =
        requireNotNull(savedStateHandle.get<UUID>("reservationId")) { "Can not retrieve reservation ID" }

    fun onDismiss() {
        action.postValue(Command.Dismiss)
    }

    override fun newRating(value: Int) {
        // The null-transition guard means only the first positive rating animates, and later
        // rating changes are ignored here.
        if (transition.value == null && value > 0) {
            runTransitionForRating(value)
        }
    }

    private fun runTransitionForRating(rating: Int) {
        if (isHighRating(rating)) {
            action.postValue(Command.PlayConfettiAnimation)
            transition.postValue(
                Transition(
                    R.id.rating_start_scene,
                    R.id.rating_end_scene,
                    FEEDBACK_INPUT_FIELD_TRANSITION_DELAY_MS
                )
            )
        } else {
            transition.postValue(
                Transition(
                    R.id.rating_start_scene,
                    R.id.rating_end_scene
                )
            )
        }
    }

    /**
     * 5 and above counts as high, so 4 gets the plain transition and 5 gets confetti plus the
     * delayed one.
     */
    private fun isHighRating(rating: Int) = rating >= 5

    sealed class Command {

        object Dismiss : Command()

        object PlayConfettiAnimation : Command()
    }

}
