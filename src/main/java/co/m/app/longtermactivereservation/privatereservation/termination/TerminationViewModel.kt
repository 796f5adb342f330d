/*
 * Runs the confirmation dialog for ending a monthly long-term reservation subscription and derives
 * every piece of UI it shows from one state subject, dialogState. That subject starts at
 * NotStarted, and terminate moves it to Pending and then to Successful, or back to NotStarted on
 * failure. The icon, header and description streams skip Pending, so they keep their last value
 * while the spinner shows. The description also waits for repository data before it emits
 * anything. User clicks either start termination or post a one-shot Dismiss action.
 */
package co.m.app.longtermactivereservation.privatereservation.termination

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.m.app.R
import co.m.app.medallia.MedalliaWrapper
import co.m.app.utils.markdown.MarkdownBundle
import co.m.app.utils.markdown.MarkdownFactory
import co.m.app.utils.ui.databinding.SingleLiveEvent
import co.m.common.datetime.toLocalDateTime
import co.m.common.region.time.DateTimeFormatter
import co.m.common.region.time.Pattern
import co.m.common.ui.Text
import co.m.common.utils.delayedSpinner
import co.m.common.utils.subscribeBy
import co.m.common.utils.toLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.SerialDisposable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

@HiltViewModel
class TerminationViewModel @Inject constructor(
  private val repository: TerminationRepository,
  internal val markdownFactory: MarkdownFactory,
  private val medalliaWrapper: MedalliaWrapper,
  internal val dateTimeFormatter: DateTimeFormatter
) : ViewModel() {

  /**
   * Holds only the latest termination chain, because set disposes the previous one, so a repeated
   * click replaces any request still in flight; onCleared disposes it.
   */
  private val terminationSerialDisposable = SerialDisposable()
  val action = SingleLiveEvent<Action>()
  val consentToCancellingMonthlySubscription = MutableLiveData<Boolean>()
  /**
   * This is the same LiveData instance as the consent flag, so the button follows the consent
   * toggle directly and has no value until consent is first set.
   */
  val cancelSubscriptionButtonEnabled = consentToCancellingMonthlySubscription
  /**
   * A BehaviorSubject replays its current state to each derived stream subscribed after it, so
   * late observers still see the right dialog state.
   */
  val dialogState = BehaviorSubject.createDefault<DialogState>(DialogState.NotStarted)

  val iconStyle: LiveData<IconStyle> = dialogState
      .filter { it is DialogState.NotStarted || it is DialogState.Successful }
      .map {
        // NotStarted gives the negative-tinted cancel icon, and Successful switches to the
        // interactive-tinted checkmark.
        if (it == DialogState.NotStarted) {
          IconStyle(
              backgroundTint = R.color.negativeBackgroundPrimary,
              iconTint = R.color.negativeBackgroundSecondary,
              shape = R.drawable.ic_cancel_24x24
          )
        } else {
          IconStyle(
              backgroundTint = R.color.interactiveBackgroundSecondary,
              iconTint = R.color.interactiveBackgroundPrimary,
              shape = R.drawable.ic_checkmark_24x24
          )
        }
      }.toLiveData()

  val dialogHeader: LiveData<Text> = dialogState
      .filter { it is DialogState.NotStarted || it is DialogState.Successful }
      .map {
        val resource = if (it == DialogState.NotStarted) {
          R.string.long_term_reservation_termination_dialog_confirm_cancellation_title
        } else {
          R.string.long_term_reservation_termination_dialog_cancellation_confirmed_title
        }
        Text.resource(resource)
      }.toLiveData()

  /**
   * Nothing emits until getData produces data; after that, each NotStarted or Successful state
   * rebuilds the markdown.
   */
  val dialogDescription: LiveData<MarkdownBundle> = repository.getData().flatMap { data ->
    dialogState
        .filter { it is DialogState.NotStarted || it is DialogState.Successful }
        .map {
          val markdownBundle = if (it == DialogState.NotStarted) {
            // The text is evaluated later with a Context, because formatting chargedUntil with the
            // EE_d_MMM pattern needs one.
            val markdownText = Text.evaluation { context ->
              context.getString(
                  R.string.long_term_reservation_termination_dialog_confirm_cancellation_description,
                  dateTimeFormatter.format(
                      data.renewalState.chargedUntil.toLocalDateTime(),
                      context,
                      Pattern.EE_d_MMM
                  )
              )
            }
            markdownFactory.create(
                markdownText,
                R.style.Base_Medium_Content,
                R.color.baseForegroundSecondary
            )
          } else {
            markdownFactory.create(
                Text.resource(R.string.long_term_reservation_termination_dialog_successful_cancellation_description),
                R.style.Base_Medium_Content,
                R.color.baseForegroundSecondary
            )
          }
          markdownBundle
        }
  }.toLiveData()

  /**
   * isLoading is true only in Pending, and because these flags share one subject they switch
   * together.
   */
  val isLoading: LiveData<Boolean> = dialogState
      .map { it is DialogState.Pending }
      .toLiveData()

  val notStartedStateVisibility: LiveData<Boolean> = dialogState
      .map { it is DialogState.NotStarted }
      .toLiveData()

  val doneButtonVisibility: LiveData<Boolean> = dialogState
      .map { it is DialogState.Successful }
      .toLiveData()

  fun onPositiveButtonClicked() {
    terminate()
  }

  fun onDoneClicked() {
    action.postValue(Action.Dismiss)
  }

  private fun terminate() {
    // Records the cancellation with the reservation id first and swallows any tracking error, so
    // the termination request still runs. delayedSpinner's callback is what sets Pending, an error
    // resets to NotStarted so the user can retry, and success sets Successful, which reveals the
    // Done button.
    terminationSerialDisposable.set(
        repository.getReservationId()
            .flatMapCompletable { medalliaWrapper.trackMonthlySubscriptionRenewalCancelled(it) }
            .onErrorComplete()
            .andThen(repository.terminateLongTermReservation())
            .delayedSpinner(TERMINATION_WARMING_UP_PHASE_MS, TERMINATION_LOADING_PHASE_MS) {
              dialogState.onNext(DialogState.Pending)
            }
            .doOnError { dialogState.onNext(DialogState.NotStarted) }
            .subscribeBy { dialogState.onNext(DialogState.Successful) }
    )
  }

  fun onNotNowClicked() {
    action.postValue(Action.Dismiss)
  }

  override fun onCleared() {
    super.onCleared()
    terminationSerialDisposable.dispose()
  }

  sealed class Action {
    object Dismiss : Action()
  }

  companion object {
    /**
     * These are the millisecond timings passed to delayedSpinner: 100 for warming up and 600 for
     * loading.
     */
    private const val TERMINATION_LOADING_PHASE_MS = 600L
    private const val TERMINATION_WARMING_UP_PHASE_MS = 100L
  }

  /**
   * Only terminate changes the state after its initial NotStarted value.
   */
  sealed class DialogState {
    object NotStarted : DialogState()
    object Pending : DialogState()
    object Successful : DialogState()
  }

  /**
   * Holds Android resource ids rather than resolved colors or drawables, so the view resolves
   * them.
   */
  data class IconStyle(
      @ColorRes val backgroundTint: Int,
      @ColorRes val iconTint: Int,
      @DrawableRes val shape: Int
  )
}
