/*
 * Backs a screen for editing a reservation's intent. It reads the reservation id from saved state,
 * builds a repository for that id and turns the repository's streams into LiveData for the button,
 * the spinner and a priced action button. Confirming reads the first available intent input. It
 * then either shows a one-time nudge dialog for electric cars or emits ShowSuggestions. Dismissing
 * asks whether the intent changed. All subscriptions share one CompositeDisposable, and resetState
 * restores the button and spinner after errors. Property initializers depend on each other, so
 * their declaration order matters.
 */
package co.m.app.reservation.edit.intent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import co.m.app.R
import co.m.app.reservation.ReservationFeatures
import co.m.app.reservation.bevnudge.BevIntentNudgeStore
import co.m.app.reservation.edit.suggestions.SuggestionsApi.IntentInput
import co.m.app.reservation.shared.pricedactionbutton.PricedActionButtonState
import co.m.app.reservation.shared.pricedactionbutton.PricedActionViewModel
import co.m.app.utils.ui.SnackbarService
import co.m.app.utils.ui.databinding.SingleLiveEvent
import co.m.common.locations.LocationPermissionStatus
import co.m.common.price.Price
import co.m.common.region.currency.PriceFormatter
import co.m.common.ui.Text
import co.m.common.utils.Optional
import co.m.common.utils.delayedSpinner
import co.m.common.utils.map
import co.m.common.utils.plusAssign
import co.m.common.utils.postValueIfChanged
import co.m.common.utils.subscribeBy
import co.m.common.utils.toLiveData
import co.m.common.utils.toObservable
import co.m.common.utils.logging.Categories
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import sh.vcm.sensiblelogging.Log

@HiltViewModel
class IntentViewModel @Inject constructor(
  intentRepositoryFactory: IntentRepository.Factory,
  pricedActionViewModelFactory: PricedActionViewModel.Factory,
  private val savedStateHandle: SavedStateHandle,
  private val snackbarService: SnackbarService,
  private val locationPermissionStatus: LocationPermissionStatus,
  private val formatter: @JvmSuppressWildcards PriceFormatter,
  private val bevIntentNudgeStore: BevIntentNudgeStore,
  private val features: ReservationFeatures,
) : ViewModel(),
  PricedActionViewModel.PricedActionListener,
  IntentScreenContract {

  companion object {
    /**
     * Only this exact car type name can trigger the electric-car nudge dialog.
     */
    private const val ANY_CAR_TYPE_NAME = "ANY"
  }

  /**
   * Throws if "reservationId" is absent from saved state. It must be initialized before
   * intentRepository, which is created with it.
   */
  private val reservationId = requireReservationId()
  private val intentRepository = intentRepositoryFactory.create(reservationId)

  private val disposables = CompositeDisposable()

  private val mutableBevDialogState = MutableStateFlow(false)
  override val bevDialogState: StateFlow<Boolean> = mutableBevDialogState

  // region View State
  val onAction = SingleLiveEvent<Action>()
  val showSpinner = MutableLiveData(false)
  val buttonClickable = MutableLiveData(true)
  /**
   * Drives both the enabled flag of the plain button and the priced button's state stream.
   */
  private val buttonEnabledObservable: Observable<Boolean> = intentRepository.isDataSet
  val buttonEnabled: LiveData<Boolean> = buttonEnabledObservable.toLiveData()

  // No label while the spinner is shown
  val buttonText: LiveData<Text?> = showSpinner.map { isShowingSpinner ->
    val text = R.string.new_reservation_search
    // A true value yields null, so the label is hidden. Because of the takeUnless and ?.let chain,
    // a null value also yields null, and only false shows the search label.
    isShowingSpinner.takeUnless { it == true }?.let { Text.resource(text) }
  }
  // endregion

  // region Priced Button Stuff

  private val pricedActionLabel: Text by lazy {
    Text.resource(R.string.new_reservation_search)
  }

  /**
   * Written by delayedSpinner in fetchEstimatedPriceObservable. Only true values are turned into a
   * loading state.
   */
  private val showPricedButtonLoadingState = MutableLiveData<Boolean>()
  /**
   * Declared after buttonEnabledObservable and before pricedActionViewModel. Property initializers
   * run in order, and these two read each other.
   */
  private val priceIntermediateStateObservable = getEstimatedPriceObservable()
  // endregion

  val pricedActionViewModel: PricedActionViewModel = pricedActionViewModelFactory.create(
    listener = this,
    priceStateStream = getPricedStateStream(),
    disposable = disposables,
  )

  // region Logic
  private fun getIntentInput(): Maybe<Optional<IntentInput>> {
    // Takes only the first emission, so later changes to the intent data don't re-trigger a
    // confirm.
    return intentRepository.getIntentData().firstElement()
  }

  /**
   * Re-enables the button and hides the spinner so the user can retry.
   */
  private fun onError() {
    snackbarService.sendSnack(R.string.error_generic)
    resetState()
  }

  fun onConfirmClick() {
    // Prevent multi clicks
    buttonClickable.value = false
    // delayedSpinner decides whether the spinner should appear at all. The spinner is only posted
    // when it reports shouldShow.
    disposables += getIntentInput()
      .delayedSpinner { shouldShow -> if (shouldShow) showSpinner.postValue(true) }
      .subscribeBy(
        onError = {
          onError()
        },
        onSuccess = { input ->
          when (val suggestionsApiInput = input.asNullable()) {
            null -> {
              onError()
            }

            else -> {
              // The store learns the nudge before the dialog opens, so a second confirm goes
              // straight to suggestions. onBevDialogConfirmed reads the input again.
              if (shouldShowBEVDialog(suggestionsApiInput.carType)) {
                resetState()
                bevIntentNudgeStore.learnBevIntentNudge()
                mutableBevDialogState.value = true
              } else {
                // On this path the button stays non-clickable and the spinner isn't reset here.
                onAction.postValue(Action.ShowSuggestions(suggestionsApiInput))
              }
            }
          }
        },
      )
  }

  /**
   * All three conditions must hold. An "ANY" car type alone doesn't show the dialog once the nudge
   * is learned or the feature is off.
   */
  private fun shouldShowBEVDialog(carTypeName: String): Boolean {
    return carTypeName == ANY_CAR_TYPE_NAME &&
      !bevIntentNudgeStore.isBevIntentNudgeLearned() &&
      features.isBevInformationEnabled
  }

  fun onDismiss() {
    disposables += intentRepository
      .hasIntentChanged()
      .delayedSpinner { shouldShow -> if (shouldShow) showSpinner.postValue(true) }
      .doOnSuccess { hasChanged ->
        onAction.postValue(
          when (hasChanged) {
            // true leads to the exit confirmation; false, or any other value, cancels directly.
            true -> Action.OpenExitConfirmationDialog
            else -> Action.CancelIntent
          },
        )
      }
      .doOnError {
        Log.e(
          "Unable to check if intent has been changed",
          it,
          Categories.UI,
        )
        // On failure no action is emitted; the screen only returns to its idle button state.
        resetState()
      }
      .subscribeBy()
  }

  fun resetState() {
    // Posted rather than set, so this can be called from non-main threads such as Rx callbacks.
    buttonClickable.postValueIfChanged(true)
    showSpinner.postValueIfChanged(false)
  }

  fun isLocationPermissionGranted(): Boolean {
    return locationPermissionStatus.isGranted()
  }
  private fun requireReservationId(): UUID {
    // The cast to UUID is unchecked. A non-UUID value under this key fails at the point of use.
    return requireNotNull(savedStateHandle["reservationId"])
  }

  // endregion

  override fun onPricedActionClicked() {
    onConfirmClick()
  }

  // region Disposing
  override fun onCleared() {
    super.onCleared()

    // This also ends the price stream subscriptions, because the same CompositeDisposable was
    // handed to pricedActionViewModel.
    disposables.dispose()
  }
  // endregion

  // region private prc btn calculations
  private fun getEstimatedPriceObservable(
  ): Observable<PricedActionButtonState> {
    // switchMap drops an in-flight price request as soon as the enabled flag changes. For example,
    // true then false emits DisabledState and ignores any later price from the first request.
    return buttonEnabledObservable.switchMap { buttonEnabled ->
      if (buttonEnabled) {
        fetchEstimatedPriceObservable()
      } else {
        Observable.just(getPriceDisabledState())
      }
    }
  }

  private fun showPricedButtonLoadingStream(): Observable<PricedActionButtonState> {
    // False values are filtered out. The loading state therefore appears only when delayedSpinner
    // signals it, and the next price state replaces it.
    return showPricedButtonLoadingState.toObservable()
      .ofType(Optional.Some::class.java)
      .map { it.element as Boolean }
      .filter { shouldShowLoadingState -> shouldShowLoadingState }
      .map { getPriceLoadingState() }
  }

  private fun getPricedStateStream(): Observable<PricedActionButtonState> {
    // replay(1) with refCount shares one upstream among subscribers and hands the latest state to
    // late subscribers. Upstream is cut when the last subscriber leaves.
    return Observable.merge(
      showPricedButtonLoadingStream(),
      priceIntermediateStateObservable,
    ).replay(1).refCount()
  }

  private fun getPricedState(price: Price): PricedActionButtonState {
    return PricedActionButtonState.PricedState(
      label = pricedActionLabel,
      price = formatter.formatPrice(price = price, includeDecimals = false),
    )
  }

  private fun getNoPriceState(): PricedActionButtonState {
    return PricedActionButtonState.NoPriceState(label = pricedActionLabel)
  }

  private fun getPriceLoadingState(): PricedActionButtonState {
    return PricedActionButtonState.LoadingState(label = pricedActionLabel)
  }

  private fun getPriceDisabledState(): PricedActionButtonState {
    return PricedActionButtonState.DisabledState(label = pricedActionLabel)
  }

  private fun fetchEstimatedPriceObservable(): Observable<PricedActionButtonState> {
    val preCheckoutLoadingDelayMillis = 350L
    // NoPriceState is emitted first. A price error becomes NoPriceState and ends this inner stream
    // until buttonEnabled emits again. Loading is signalled through delayedSpinner with a 350 ms
    // threshold.
    return intentRepository.getCurrentEstimatedPrice().distinctUntilChanged()
      .map { getPricedState(it) }
      .onErrorReturnItem(getNoPriceState())
      .delayedSpinner(showPricedButtonLoadingState, preCheckoutLoadingDelayMillis)
      .startWith(getNoPriceState())
  }
  // endregion

  sealed class Action {
    object CancelIntent : Action()

    object OpenExitConfirmationDialog : Action()

    data class ShowSuggestions(val input: IntentInput) : Action()
  }

  /**
   * The nudge check is skipped here. The dialog is closed first, then the input is read again and
   * sent on as ShowSuggestions.
   */
  override fun onBevDialogConfirmed() {
    mutableBevDialogState.value = false
    disposables += getIntentInput()
      .delayedSpinner { shouldShow -> if (shouldShow) showSpinner.postValue(true) }
      .subscribeBy(
        onError = { onError() },
        onSuccess = { input ->
          when (val suggestionsApiInput = input.asNullable()) {
            null -> onError()
            else -> onAction.postValue(Action.ShowSuggestions(suggestionsApiInput))
          }
        },
      )
  }

  /**
   * Only closes the dialog. The button was already reset before the dialog opened.
   */
  override fun onBevDialogDismissed() {
    mutableBevDialogState.value = false
  }
}
