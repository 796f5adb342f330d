/*
 * Backs the reservation confirmation screen: it loads reservation data from a repository built for
 * the suggestion id held in saved state, turns each data emission into a list of screen modules,
 * and derives a price label for the confirm button. Module callbacks and the confirm click become
 * one-shot Action events that the screen consumes. A confirm click runs a fixed chain of checks
 * against the user type, the loaded data and the repository's selections, and only the last step
 * posts Confirm. The chain relies on shared state: the button's reveal progress, the loaded data
 * value and whether the insurance nudge was already shown.
 */
package co.m.app.reservation.create.reserve.confirm

import android.view.Gravity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import co.m.app.R
import co.m.app.ourpolicies.PolicyId
import co.m.app.reservation.create.CreateReservationTracker
import co.m.app.reservation.create.reserve.book.BookSuggestionApi
import co.m.app.reservation.create.reserve.confirm.modules.ModuleFactory
import co.m.app.reservation.create.reserve.confirm.modules.ModuleListener
import co.m.app.reservation.create.reserve.confirm.modules.insurance.ConfirmReservationInsuranceModuleViewModel
import co.m.app.uicomponents.insurance.ExcessReductionRemovalDialogViewModel
import co.m.app.uicomponents.modules.reservation.reason.ReasonModuleViewModel
import co.m.app.uicomponents.reservation.costsummary.TotalPriceCalculator
import co.m.app.user.UserTypeApi
import co.m.app.user.UserTypeRepository
import co.m.app.userplans.UserPlansService
import co.m.app.utils.ui.databinding.BottomRevealListener
import co.m.app.utils.ui.databinding.ScrollToPosition
import co.m.app.utils.ui.databinding.SingleLiveEvent
import co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter
import co.m.common.insurance.InsuranceOption
import co.m.common.price.Price
import co.m.common.region.currency.PriceFormatter
import co.m.common.ui.Text
import co.m.common.utils.combine
import co.m.common.utils.delayedSpinner
import co.m.common.utils.map
import co.m.common.utils.plusAssign
import co.m.common.utils.startWithAndThen
import co.m.common.utils.subscribeBy
import co.m.common.utils.toLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID
import javax.inject.Inject

@HiltViewModel
class ConfirmReservationViewModel @Inject constructor(
    confirmReservationRepositoryFactory: ConfirmReservationRepository.Factory,
    userPlansService: UserPlansService,
    private val savedStateHandle: SavedStateHandle,
    private val moduleFactory: ModuleFactory,
    private val confirmReservationDebugFlags: ConfirmReservationDebugFlags,
    private val tracker: CreateReservationTracker,
    private val userTypeRepository: UserTypeRepository,
    private val formatter: PriceFormatter
) : ViewModel(), ModuleListener, BottomRevealListener {
    companion object {
        /**
         * The nudge is due only when the confirmed-reservations count is a multiple of this
         * interval; for example, counts 0, 3 and 6 nudge, while 1, 2 and 4 do not.
         */
        private const val INSURANCE_NUDGE_INTERVAL = 3L
        /**
         * The nudge is offered only when this type is already among the selected add-ons.
         */
        private val preSelectedInsuranceDependency = InsuranceOption.Type.Reduction
        /**
         * This is the type the nudge offers; it must be available in the data and not yet
         * selected.
         */
        private val suggestedInsuranceType = InsuranceOption.Type.Waiver
    }

    /**
     * This is set when the nudge dialog is posted, and both nudge conditions require it to be
     * false, so a view model instance nudges at most once.
     */
    private var hasSuggestedInsuranceAtLeastOnce = false
    private val disposable = CompositeDisposable()
    /**
     * Construction throws IllegalArgumentException when saved state has no "suggestion_id".
     */
    private val repository = confirmReservationRepositoryFactory.create(requireSuggestionId())

    val keyboardIsHidden = MutableLiveData(true)
    val loading = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<Text?>(null)
    val showErrorMessage = errorMessage.map { it != null }
    val action = SingleLiveEvent<Action>()
    val scrollToPosition = SingleLiveEvent<ScrollToPosition>()
    val marginSkipViewTypes = listOf(R.layout.module_reservation_promotional_selling_points)

    private val data: LiveData<ConfirmReservationApi.Data>

    val confirmButtonCostLabel: LiveData<String>
    val confirmButtonTextGravity: LiveData<Int>
    val confirmButtonReveal = MutableLiveData(0F)
    val confirmButtonEnabled = MutableLiveData(false)

    val modules: LiveData<List<DataBoundAdapter.Item>>
    val showContent: LiveData<Boolean>

    init {
        // Each emission of plans asks the repository to refresh its data; the subscription lives
        // until onCleared.
        disposable += userPlansService.plans.subscribeBy(
            onNext = {
                repository.refreshData()
            }
        )

        // delayedSpinner drives loading; on error, a generic message is posted and loading is
        // switched off.
        data = repository.getData().delayedSpinner(loading)
            .doOnError {
                errorMessage.postValue(Text.resource(R.string.error_generic))
                loading.postValue(false)
            }
            .toLiveData(disposable)

        // The label is the total of duration cost, car type cost and selected insurances,
        // formatted without decimals.
        confirmButtonCostLabel = repository.getPricePlanModel().map {
            formatter.formatPrice(
                TotalPriceCalculator.calculateTotal(
                    durationCost = it.durationPrice,
                    carTypeCost = it.carTypePrice,
                    selectedInsurances = it.selectedInsurances
                ),
                includeDecimals = false
            )
        }.toLiveData(disposable)

        // An empty label centres the button text; otherwise the text sits at the start, vertically
        // centred.
        confirmButtonTextGravity = confirmButtonCostLabel.map {
            if (it.isEmpty()) {
                Gravity.CENTER
            } else {
                Gravity.START or Gravity.CENTER_VERTICAL
            }
        }

        // Modules are rebuilt on every data emission. The reason module appears only when
        // journeyReasonRequirement is non-null, and battery coverage applies only when
        // batteryCoversEntireJourney is non-null. requireCompactMode throws if the flag is
        // missing.
        modules = data.map {
            moduleFactory.create(
                listener = this,
                repository = repository,
                showReasonModule = it.journeyReasonRequirement != null,
                compactMode = requireCompactMode(),
                isApplicableForBatteryCoverage = it.batteryCoversEntireJourney != null
            )
        }

        // Content is shown only when the module list is non-empty and no error message is set, so
        // any error hides the modules.
        showContent = combine(startWithAndThen(emptyList(), modules), errorMessage, false) { modulesList, errorMessageValue ->
            modulesList?.isNotEmpty() == true && errorMessageValue == null
        }
    }

    override fun onIncludedItemClick(payload: Any) {
        // Payloads of any other type are ignored.
        if (payload is PolicyId) {
            action.postValue(Action.OpenPolicy(payload))
        }
    }

    override fun onPromotedItemClick() {
        action.postValue(Action.ShowHelpPremium)
    }

    override fun onAllPoliciesClick() {
        action.postValue(Action.OpenAllPolicies)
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
        action.postValue(Action.OpenPolicy(policyId))
    }

    override fun openChargeDuringTrip() {
        action.postValue(Action.OpenHelpCharging)
    }

    /**
     * Progress is mirrored into confirmButtonReveal until it reaches exactly 1F. That enables the
     * button, and later calls are ignored, so the reveal stays at 1F. setValue requires the main
     * thread.
     */
    override fun onRevealProgressChanged(progress: Float) {
        if (confirmButtonEnabled.value != true) {
            if (progress == 1F) {
                confirmButtonEnabled.value = true
            }
            confirmButtonReveal.value = progress
        }
    }

    override fun onReadMoreAboutInsuranceClicked() {
        action.postValue(Action.OpenPolicy(PolicyId.Insurance))
    }

    /**
     * This only posts the warning; the excess reduction is removed later through
     * onConfirmInsuranceReductionOptOut.
     */
    override fun onRemoveExcessReductionClicked(excessReductionReducedFee: Price, baseInsuranceReducedFee: Price) {
        action.postValue(
            Action.ShowRemoveExcessReductionDialogWarning(
                reductionOptOutDialogData = ExcessReductionRemovalDialogViewModel.DialogData(
                    excessReductionReducedFee = excessReductionReducedFee,
                    baseInsuranceReducedFee = baseInsuranceReducedFee
                )
            )
        )
    }

    fun onKeyboardVisibilityChanged(keyboardVisible: Boolean) {
        keyboardIsHidden.postValue(!keyboardVisible)
    }

    fun onConfirmButtonClicked() {
        // Only the first emitted user type is used for this click.
        disposable += userTypeRepository.getUserType().firstOrError().subscribeBy(onSuccess = this::handleOnConfirmButtonClicked)
    }

    private fun handleOnConfirmButtonClicked(userType: UserTypeApi.UserType) {
        val isAnonymousUser = userType is UserTypeApi.UserType.Anonymous
        val isOnboardedUser = userType is UserTypeApi.UserType.Normal && userType.info.isOnboarded
        // The checks run in order and the first match wins. For example, an anonymous user without
        // a payment method is sent to sign-up only.
        when {
            // Clicks made before the reveal reaches 1F do nothing.
            isConfirmButtonNotFullyRevealed() -> Unit
            isAnonymousUser -> {
                action.postValue(Action.OpenSignUpFlow)
                Unit
            }
            !isOnboardedUser -> {
                action.postValue(Action.OpenOnboardingFlow)
                Unit
            }
            // requireData throws if data has not loaded yet.
            !hasValidPaymentMethod() -> {
                action.postValue(Action.OpenPaymentCardDetails)
                Unit
            }
            // The screen scrolls to the reason module and sets its error text.
            isJourneyReasonRequired() && journeyReasonIsMissing() -> {
                scrollToModule<ReasonModuleViewModel> {
                    reasonViewModel.errorText.postValue(Text.resource(R.string.confirm_reservation_module_journey_reason_error))
                }
            }
            shouldSuggestInsurance() -> suggestInsurance()
            else -> {
                // The counter is raised before confirming, so the next click's nudge check sees
                // the new count.
                repository.incrementConfirmedReservationsCounter()
                confirmReservation()
            }
        }
    }

    /**
     * Example: Reduction is selected, Waiver is available and unselected, the count is 3 and no
     * nudge has been shown yet, so this returns true. The debug flag drops the availability,
     * interval and not-selected checks but still needs Reduction selected and no earlier nudge.
     */
    private fun shouldSuggestInsurance(): Boolean {
        val preSelectedInsuranceNotSelectedYet = getSelectedAddOnTypes().none { it == suggestedInsuranceType }
        val preRequiredInsuranceSelected = getSelectedAddOnTypes().any { it == preSelectedInsuranceDependency }
        val insuranceCanBeSelectedAlso = canSelectSuggestedInsurance()
        val isFirstTimeConfirming = !hasSuggestedInsuranceAtLeastOnce
        val isTimeToNudge = repository.confirmedReservationsCount % INSURANCE_NUDGE_INTERVAL == 0L

        return ((preSelectedInsuranceNotSelectedYet && insuranceCanBeSelectedAlso && isTimeToNudge && isFirstTimeConfirming && preRequiredInsuranceSelected) ||
            (confirmReservationDebugFlags.isInsuranceNudgeForced && isFirstTimeConfirming && preRequiredInsuranceSelected))
    }

    fun acceptSuggestedInsurance(suggestedInsuranceType: InsuranceOption.Type) {
        // The type is appended to the current selection without checking for duplicates.
        disposable += repository.setSelectedInsuranceAddOnTypes(getSelectedAddOnTypes() + listOf(suggestedInsuranceType)).subscribeBy()
    }

    fun onConfirmInsuranceReductionOptOut() {
        // This does nothing while modules are not loaded.
        modules.value?.let { moduleList ->
            val insuranceModuleViewModel = moduleList.firstOrNull { module ->
                module is ConfirmReservationInsuranceModuleViewModel
            } as ConfirmReservationInsuranceModuleViewModel
            insuranceModuleViewModel.removeExcessReduction()
        }
    }

    /**
     * Confirms with the add-on types currently selected in the repository.
     */
    private fun confirmReservation() = postConfirmActionsWithAddOns(getSelectedAddOnTypes())

    private fun suggestInsurance() {
        // The flag is set before posting, so the next click skips the nudge and can proceed to
        // confirm.
        hasSuggestedInsuranceAtLeastOnce = true
        action.postValue(
            Action.ShowInsuranceNudgeDialog(requireSuggestionId(), suggestedInsuranceType)
        )
    }

    private fun postConfirmActionsWithAddOns(addOns: List<InsuranceOption.Type>) {
        // The tracker is told first, then Confirm is posted with the suggestion id, journey reason
        // and add-ons.
        tracker.reservationConfirmed()
        action.postValue(createConfirmAction(requireSuggestionId(), repository.journeyReason, addOns))
    }

    private fun createConfirmAction(suggestionId: UUID, reason: String?, addOns: List<InsuranceOption.Type>) =
        Action.Confirm(
            BookSuggestionApi.Input(
                suggestionId,
                reason,
                addOns
            )
        )

    /**
     * Throws IllegalArgumentException when the repository has no selected add-ons.
     */
    private fun getSelectedAddOnTypes(): List<InsuranceOption.Type> = requireNotNull(repository.selectedAddOns).map { it.type }
    private fun requireSuggestionId() = savedStateHandle.get<UUID>("suggestion_id") ?: throw IllegalArgumentException("suggestion id is missing for ConfirmReservationViewModel")
    private fun requireCompactMode() = savedStateHandle.get<Boolean>("compact_mode_enabled") ?: throw IllegalArgumentException("compact mode enabled flag is missing for ConfirmReservationViewModel")
    /**
     * This is an exact float comparison; only the 1F stored by onRevealProgressChanged counts as
     * fully revealed.
     */
    private fun isConfirmButtonNotFullyRevealed(): Boolean = confirmButtonReveal.value != 1F
    /**
     * The reason is treated as required whenever the loaded data carries a
     * journeyReasonRequirement.
     */
    private fun isJourneyReasonRequired(): Boolean = requireData().journeyReasonRequirement != null
    /**
     * A null, empty or whitespace-only reason counts as missing.
     */
    private fun journeyReasonIsMissing() = repository.journeyReason.isNullOrBlank()
    /**
     * True only when the suggested type is listed in the data's available insurance add-ons.
     */
    private fun canSelectSuggestedInsurance(): Boolean = requireData().availableInsuranceAddOns.contains(suggestedInsuranceType)
    private fun hasValidPaymentMethod() = requireData().hasValidPaymentMethod
    /**
     * Throws IllegalArgumentException until data holds a value.
     */
    private fun requireData() = requireNotNull(data.value)

    /**
     * Posts a scroll to the first module of type [T]; the scroll action hands that module to [callback].
     */
    private inline fun <reified T : DataBoundAdapter.Item> scrollToModule(noinline callback: (T.() -> Unit)? = null) {
        // Without loaded modules, no scroll is posted.
        val moduleList = modules.value ?: return
        scrollToPosition.postValue(
            with(moduleList) {
                val module = findModuleOf<T>()
                // The position is the module's index in the list; the callback runs with the
                // module as receiver when the ScrollToPosition action is invoked.
                ScrollToPosition(indexOf(module)) {
                    callback?.invoke(module)
                }
            }
        )
    }

    /**
     * Returns the first item of type T, cast to T.
     */
    private inline fun <reified T : DataBoundAdapter.Item> List<DataBoundAdapter.Item>.findModuleOf() = firstOrNull { it is T } as T

    /**
     * The module factory is cleared and every subscription held in disposable is disposed.
     */
    override fun onCleared() {
        super.onCleared()
        moduleFactory.clear()
        disposable.dispose()
    }

    /**
     * These are one-shot screen events, posted through the action SingleLiveEvent.
     */
    sealed class Action {
        data class OpenPhone(val phoneNumber: String) : Action()
        data class OpenWebView(val url: String) : Action()
        data class OpenWebViewWithUrlRes(val urlRes: Int) : Action()
        data class OpenPolicy(val policyId: PolicyId) : Action()
        object ShowPlanExpirationDetails : Action()
        object OpenOnboardingFlow : Action()
        object OpenPaymentCardDetails : Action()
        object OpenSignUpFlow : Action()
        object ShowHelpPremium : Action()
        data class OpenBrowser(val url: String) : Action()
        object OpenIntercom : Action()
        object OpenAllPolicies : Action()
        data class Confirm(
            val input: BookSuggestionApi.Input
        ) : Action()
        data class ShowInsuranceNudgeDialog(
            val suggestionId: UUID,
            val insuranceType: InsuranceOption.Type,
        ) : Action()
        object OpenHelpCharging : Action()
        data class ShowRemoveExcessReductionDialogWarning(
            val reductionOptOutDialogData: ExcessReductionRemovalDialogViewModel.DialogData
        ) : Action()
    }
}
