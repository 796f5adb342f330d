/*
 * Backs the screen that confirms an edit to an existing reservation, building a repository from
 * two ids held in saved state. Repository data becomes a list of modules, a loading flag and a
 * formatted total for the confirm button. Module callbacks and menu taps are turned into one-shot
 * Action events for the view. The confirm button acts only after the bottom reveal reaches full
 * progress; it then checks the journey reason and the payment method before booking. All Rx
 * subscriptions share one CompositeDisposable, which is disposed in onCleared.
 */
package co.m.app.reservation.edit.confirm

import android.view.Gravity
import android.view.MenuItem
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import co.m.app.R
import co.m.app.medallia.MedalliaWrapper
import co.m.app.ourpolicies.PolicyId
import co.m.app.reservation.edit.confirm.modules.ModuleFactory
import co.m.app.reservation.edit.confirm.modules.ModuleListener
import co.m.app.reservation.edit.confirm.modules.insurance.ConfirmReservationInsuranceModuleViewModel
import co.m.app.uicomponents.insurance.ExcessReductionRemovalDialogViewModel
import co.m.app.uicomponents.modules.reservation.reason.ReasonModuleViewModel
import co.m.app.uicomponents.reservation.costsummary.TotalPriceCalculator
import co.m.app.userplans.UserPlansService
import co.m.app.utils.ui.databinding.BottomRevealListener
import co.m.app.utils.ui.databinding.ScrollToPosition
import co.m.app.utils.ui.databinding.SingleLiveEvent
import co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter
import co.m.common.price.Price
import co.m.common.region.currency.PriceFormatter
import co.m.common.ui.Text
import co.m.common.utils.combineLiveData
import co.m.common.utils.delayedSpinner
import co.m.common.utils.map
import co.m.common.utils.plusAssign
import co.m.common.utils.subscribeBy
import co.m.common.utils.toLiveData
import co.m.common.utils.logging.Categories
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID
import javax.inject.Inject
import sh.vcm.sensiblelogging.Log

@HiltViewModel
class ConfirmReservationViewModel @Inject constructor(
    repositoryFactory: ConfirmReservationRepository.Factory,
    userPlansService: UserPlansService,
    private val moduleFactory: ModuleFactory,
    private val savedStateHandle: SavedStateHandle,
    private val medalliaWrapper: MedalliaWrapper,
    private val formatter: PriceFormatter
) : ViewModel(), ModuleListener, BottomRevealListener {

    /**
     * Built during construction, so a missing id in saved state makes requireNotNull throw and the
     * ViewModel cannot be created.
     */
    private val repository = repositoryFactory
        .create(requireSuggestionId(), requireExistingReservationId())

    /**
     * Keyboard state
     */
    val keyboardIsHidden = MutableLiveData(true)

    /**
     * PUBLIC MODEL INTERFACE BEGIN
     */

    /**
     * Display and data handling
     */
    val loading = MutableLiveData<Boolean>()
    /**
     * Set only by the data-load error handler; showErrorMessage below is true whenever this holds
     * a non-null Text.
     */
    val errorMessage = MutableLiveData<Text?>(null)
    val showErrorMessage = errorMessage.map { it != null }

    /**
     * One-shot events, so navigation and dialogs are not replayed to a new observer.
     */
    val action = SingleLiveEvent<Action>()
    val scrollToPosition = SingleLiveEvent<ScrollToPosition>()

    private val disposable = CompositeDisposable()

    val marginSkipViewTypes: List<Int> = listOf(
        R.layout.module_reservation_promotional_selling_points
    )

    //region Reservation data
    /*
     * Data is loaded with custom error handling that posts a generic error message
     */
    private val data: LiveData<ConfirmReservationApi.Data>
    /**
     * Declared here but assigned in init, because both depend on repository streams.
     */
    val confirmButtonCostLabel: LiveData<String>
    val confirmButtonTextGravity: LiveData<Int>
    //endregion

    //region Confirm button
    /**
     * Reveal progress and enabled state of the confirm button, driven by [BottomRevealListener]
     */
    val confirmButtonReveal = MutableLiveData(0f)
    /**
     * Starts false, becomes true once the reveal reaches 1, and is cleared while a booking runs.
     */
    val confirmButtonEnabled = MutableLiveData(false)
    //endregion

    init {
        // Every emission of the user's plans triggers a repository refresh, so the price and
        // modules follow plan changes.
        disposable += userPlansService.plans
            .subscribeBy(onNext = {
                repository.refreshData()
            })

        // This must stay in init, above the modules property: initializers run in textual order,
        // and modules reads data. On a load error the generic message is posted and loading is
        // reset here.
        data = repository.getData()
            .delayedSpinner(loading)
            /*
             * Custom error handling
             */
            .doOnError {
                errorMessage.postValue(Text.resource(R.string.error_generic))
                loading.postValue(false)
            }
            .toLiveData(disposable)

        // The total is summed from the journey-time price, the car-type price and the selected
        // insurances, then formatted without decimals.
        confirmButtonCostLabel = repository.getPricePlanModel()
            .map { model ->
                val totalPrice = TotalPriceCalculator.calculateTotal(
                    durationCost = model.journeyTimePrice,
                    carTypeCost = model.carTypePrice,
                    selectedInsurances = model.selectedInsurances,
                )

                formatter.formatPrice(totalPrice, includeDecimals = false)
            }
            .toLiveData(disposable)

        // An empty cost label centres the button text; any other label aligns it to the start and
        // centres it vertically.
        confirmButtonTextGravity = confirmButtonCostLabel.map { costLabel ->
            if (costLabel.isEmpty()) Gravity.CENTER else Gravity.START or Gravity.CENTER_VERTICAL
        }
    }

    //region Modules
    val modules: LiveData<List<DataBoundAdapter.Item>> =
        data.map { moduleFactory.create(this, repository, it.journeyReasonRequirement != null, it.batteryCoversEntireJourney != null) }

    /**
     * Defaults to false. It is true only when there is at least one module and loading is not
     * true, so a null loading value counts as not loading.
     */
    val showContent: LiveData<Boolean> =
        modules.combineLiveData(loading, false) { modules, loading ->
            modules?.isNotEmpty() == true && loading != true
        }
    //endregion

    //endregion PUBLIC MODEL INTERFACE END

    sealed class Action {
        /**
         * Carries the journey id emitted by a successful booking.
         */
        class Confirm(val newJourneyId: UUID) : Action()
        /**
         * A string resource id chosen by handleBookingError.
         */
        class ShowErrorMessage(val message: Int) : Action()
        object ShowPricingDetails : Action()
        object ShowHelpPremium : Action()
        object OpenHelpCharging : Action()
        object OpenPaymentCardDetails : Action()
        data class OpenWebView(val url: String) : Action()
        data class OpenBrowser(val url: String) : Action()
        data class OpenWebViewWithUrlRes(@StringRes val urlRes: Int) : Action()
        data class OpenPhone(val phoneNumber: String) : Action()
        object OpenIntercom : Action()
        object ShowAllPolicies : Action()
        data class ShowPolicy(val policyId: PolicyId) : Action()
        data class ShowRemoveExcessReductionDialogWarning(
            val reductionOptOutDialogData: ExcessReductionRemovalDialogViewModel.DialogData
        ) : Action()

        object ShowCancelEditReservationDialog : Action()
    }

    /**
     * [ModuleListener]
     */
    override fun onIncludedItemClick(payload: Any) {
        // Payloads that are not a PolicyId are ignored.
        if (payload is PolicyId) {
            action.postValue(Action.ShowPolicy(payload))
        }
    }

    override fun onPromotedItemClick() {
        action.postValue(Action.ShowHelpPremium)
    }

    override fun onAllPoliciesClick() {
        action.postValue(Action.ShowAllPolicies)
    }

    override fun onFaqClicked(faqUrl: String) {
        action.postValue(Action.OpenWebView(faqUrl))
    }


    override fun onPhoneClicked(phone: String) {
        action.postValue(Action.OpenPhone(phone))
    }

    override fun onChatClicked() {
        action.postValue(Action.OpenIntercom)
    }

    override fun onCancellationInformationClick(policyId: PolicyId) {
        action.postValue(Action.ShowPolicy(policyId))
    }

    override fun openChargeDuringTrip() {
        action.postValue(Action.OpenHelpCharging)
    }

    /**
     * [BottomRevealListener]
     */
    override fun onRevealProgressChanged(progress: Float) {
        // Progress is tracked only while the button is disabled. For example, 0.4 sets the reveal
        // to 0.4, and 1 enables the button and sets the reveal to 1. A later 0.5 is ignored until
        // bookJourney disables the button again.
        if (confirmButtonEnabled.value != true) {
            if (progress == 1f) {
                confirmButtonEnabled.value = true
            }
            confirmButtonReveal.value = progress
        }
    }

    /**
     * Option menu methods
     */
    fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            // Returning true consumes the cancel item; any other item returns false and is left to
            // other handlers.
            R.id.action_cancel_edit_flow -> {
                action.postValue(Action.ShowCancelEditReservationDialog)
                true
            }
            else -> false
        }

    override fun onReadMoreAboutInsuranceClicked() {
        action.postValue(Action.ShowPolicy(PolicyId.Insurance))
    }

    override fun onRemoveExcessReductionClicked(
        excessReductionReducedFee: Price,
        baseInsuranceReducedFee: Price,
    ) {
        // Wraps both reduced fees in the dialog data so the view can show the removal warning.
        action.postValue(
            Action.ShowRemoveExcessReductionDialogWarning(
                ExcessReductionRemovalDialogViewModel.DialogData(
                    excessReductionReducedFee = excessReductionReducedFee,
                    baseInsuranceReducedFee = baseInsuranceReducedFee,
                )
            )
        )
    }

    /**
     * Misc.
     */
    fun onKeyboardVisibilityChanged(keyboardVisible: Boolean) {
        // Inverted because the exposed state tracks whether the keyboard is hidden.
        keyboardIsHidden.postValue(!keyboardVisible)
    }

    fun onConfirmButtonClicked() {
        // The click does nothing until the reveal is exactly 1. After that the checks run in
        // order: a missing required journey reason, then an invalid payment method, and only then
        // a booking.
        if (confirmButtonReveal.value != 1f) return
        when {
            isJourneyReasonRequired() && journeyReasonIsMissing() -> scrollToJourneyReason()
            // requireData throws if data has not been loaded yet.
            !hasValidPaymentMethod() -> action.postValue(Action.OpenPaymentCardDetails)
            else -> bookJourney()
        }
    }

    fun onConfirmInsuranceReductionOptOut() {
        // Does nothing if the modules have not been loaded.
        modules.value
            ?.findModuleOf<ConfirmReservationInsuranceModuleViewModel>()
            ?.removeExcessReduction()
    }

    /**
     * Private methods
     */
    private fun bookJourney() {
        // Stays disabled after a successful booking; only the error path enables it again.
        confirmButtonEnabled.postValue(false)
        // On success the Confirm action is posted first, then the reservation edit is tracked. On
        // error the button and the loading flag are restored and the error is mapped to a message.
        disposable += repository.bookJourney()
            .delayedSpinner(loading)
            .doOnError {
                confirmButtonEnabled.postValue(true)
                loading.postValue(false)
                handleBookingError(it)
            }
            .doOnSuccess {
                action.postValue(Action.Confirm(it))
            }
            .flatMapCompletable { medalliaWrapper.trackReservationEdited(it) }
            .subscribe()
    }

    private fun scrollToJourneyReason() {
        // After the scroll finishes, this sets the journey-reason error text on the reason module.
        val callback = { module: ReasonModuleViewModel ->
            module.reasonViewModel.errorText.postValue(Text.resource(R.string.confirm_reservation_module_journey_reason_error))
        }

        scrollToModule(callback)
    }

    private fun handleBookingError(error: Throwable) {
        // The error is logged before it is mapped. A ReBookingException uses its error code's
        // local string, and any other error falls back to the generic message.
        Log.e("Unable to change journey", error, Categories.ApolloTraffic)
        @StringRes
        val localizedError: Int = when (error) {
            is ConfirmReservationRepository.ReBookingException -> error.errorCode.localStringId
            else -> R.string.error_generic
        }
        action.postValue(Action.ShowErrorMessage(localizedError))
    }

    /**
     * Scrolls to the first module of type [T].
     * Callback is called once the action is complete.
     *
     * @param callback called when scrolling is complete.
     */
    private inline fun <reified T : DataBoundAdapter.Item> scrollToModule(noinline callback: ((T) -> Unit)? = null) {
        // Without a loaded module list there is nothing to scroll to.
        val currentModules = modules.value ?: return
        val targetModule = currentModules.findModuleOf<T>()

        // The view scrolls to this index and then runs the callback with the target module.
        val index = currentModules.indexOf(targetModule)
        scrollToPosition.postValue(
            ScrollToPosition(
                position = index,
                callback = {
                    callback?.invoke(targetModule)
                }
            )
        )
    }

    /**
     * Returns the first found [DataBoundAdapter.Item] that is of type [T].
     */
    private inline fun <reified T : DataBoundAdapter.Item> List<DataBoundAdapter.Item>.findModuleOf(): T =
        firstOrNull { it is T } as T

    /**
     * Returns true if the user hasn't provided a journey reason
     */
    private fun journeyReasonIsMissing() = repository.journeyReason.isNullOrBlank()

    /**
     * False until data loads. After that it is true only when the data carries a journey-reason
     * requirement.
     */
    private fun isJourneyReasonRequired(): Boolean =
        data.value?.journeyReasonRequirement != null

    override fun onCleared() {
        super.onCleared()
        // Clears the module factory, then disposes every subscription added to the shared
        // disposable.
        moduleFactory.clear()
        disposable.dispose()
    }

    /**
     * Helpers
     */
    private fun requireSuggestionId(): UUID {
        // Reads the id stored under the "suggestionId" key; the reservation id below is read the
        // same way under its own key.
        return requireNotNull(savedStateHandle.get<UUID>("suggestionId"))
    }

    private fun requireExistingReservationId(): UUID {
        return requireNotNull(savedStateHandle.get<UUID>("existingReservationId"))
    }

    private fun requireData(): ConfirmReservationApi.Data {
        // Throws IllegalArgumentException when data has no value yet.
        return requireNotNull(data.value)
    }

    private fun hasValidPaymentMethod(): Boolean = requireData().hasValidPaymentMethod
}
