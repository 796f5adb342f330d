/*
 * Drives the screen that confirms a subscription suggestion: a repository keyed by the saved
 * "suggestion_id" supplies the data, the formatted total cost and the selected add-ons. Each data
 * emission rebuilds the module list through ModuleFactory, with this class as the modules'
 * listener. Module callbacks and the confirm flow are turned into one-shot Action events. A
 * confirm click reads the user type once and checks that the button is fully revealed. It then
 * routes to sign-up, onboarding or card details, or posts Confirm. All Rx subscriptions share one
 * CompositeDisposable, which is disposed in onCleared after the module factory is cleared.
 */
package co.m.app.reservation.create.subscribe.confirm

import android.view.Gravity
import androidx.core.view.GravityCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import co.m.app.R
import co.m.app.intercom.Article
import co.m.app.reservation.create.subscribe.book.BookSubscriptionSuggestionApi
import co.m.app.reservation.create.subscribe.confirm.modules.ModuleFactory
import co.m.app.reservation.create.subscribe.confirm.modules.ModuleListener
import co.m.app.reservation.create.subscribe.confirm.modules.insurance.ConfirmReservationInsuranceModuleViewModel
import co.m.app.uicomponents.insurance.ExcessReductionRemovalDialogViewModel
import co.m.app.user.UserTypeApi
import co.m.app.user.UserTypeRepository
import co.m.app.userplans.UserPlansService
import co.m.app.utils.ui.databinding.BottomRevealListener
import co.m.app.utils.ui.databinding.ScrollToPosition
import co.m.app.utils.ui.databinding.SingleLiveEvent
import co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter.Item
import co.m.common.insurance.InsuranceOption.Type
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
    private val userTypeRepository: UserTypeRepository,
    private val formatter: PriceFormatter,
) : ViewModel(), ModuleListener, BottomRevealListener {

    private val disposable = CompositeDisposable()
    /**
     * Built during construction, so a missing suggestion id in saved state makes requireNotNull
     * throw before the ViewModel exists. It is declared above the init block, so it is already set
     * when that block subscribes.
     */
    private val repository = confirmReservationRepositoryFactory.create(
        suggestionId = requireSuggestionId()
    )

    val keyboardIsHidden = MutableLiveData(true)
    val loading = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<Text?>(null)
    /**
     * True exactly while errorMessage holds a non-null Text.
     */
    val showErrorMessage: LiveData<Boolean> = errorMessage.map { it != null }

    val action = SingleLiveEvent<Action>()
    val scrollToPosition = SingleLiveEvent<ScrollToPosition>()

    val marginSkipViewTypes = listOf(
        R.layout.module_reservation_promotional_selling_points,
    )

    init {
        // Each emission of the user's plans makes the repository reload its data, which in turn
        // rebuilds the modules.
        disposable += userPlansService.plans.subscribeBy {
            repository.refreshData()
        }
    }

    /**
     * On a stream error a generic message is posted and the spinner is turned off, and the error
     * itself continues on to toLiveData.
     */
    private val data: LiveData<ConfirmReservationApi.Data> = repository.getData()
        .delayedSpinner(loading)
        .doOnError {
            errorMessage.postValue(Text.resource(R.string.error_generic))
            loading.postValue(false)
        }
        .toLiveData(disposable)

    /**
     * replay(1).refCount() lets the label and gravity streams share one formatting subscription. A
     * later subscriber still receives the latest text.
     */
    private val totalCostText = repository.totalCost
        .map { formatter.formatPrice(it, false) }
        .replay(1).refCount()

    val confirmButtonCostLabel = totalCostText
        .map { text -> Text.resource(R.string.monthly_cost_summary_per_month, text) }
        .toLiveData(disposable)

    /**
     * An empty cost text centres the button label. Any other text aligns it to the start edge and
     * centres it vertically.
     */
    val confirmButtonTextGravity = totalCostText
        .map { text -> if (text.isEmpty()) Gravity.CENTER else GravityCompat.START or Gravity.CENTER_VERTICAL }
        .toLiveData(disposable)
    /**
     * Reveal progress runs from 0 to 1 and gates confirmation. The enabled flag is switched on
     * once, when progress reaches exactly 1.
     */
    val confirmButtonReveal = MutableLiveData(0f)
    val confirmButtonEnabled = MutableLiveData(false)

    /**
     * The data value is not read; each emission only triggers a fresh module list from the
     * factory.
     */
    val modules = data.map {
        moduleFactory.create(
            listener = this,
            repository = repository,
        )
    }

    /**
     * Content shows only when the module list is non-empty and no error is set, with false as the
     * starting value.
     */
    val showContent: LiveData<Boolean> =
        combine(
            startWithAndThen(emptyList(), modules),
            errorMessage,
            false,
        ) { modules, errorMessage ->
            !modules.isNullOrEmpty() && errorMessage == null
        }

    override fun onFaqClicked(faqUrl: String) {
        action.postValue(Action.OpenWebView(Text.raw(faqUrl)))
    }

    override fun onPhoneClicked(phone: String) {
        action.postValue(Action.OpenPhone(phone))
    }

    override fun onChatClicked() {
        action.postValue(Action.OpenIntercom)
    }

    override fun onPromotedItemClick() {}

    override fun onTimeModuleButtonClicked(id: String) {
        // Only this id produces an action; clicks on any other time-module button are ignored.
        if (id == "id.cancellation_policy") {
            action.postValue(Action.OpenCancellationPolicy)
        }
    }

    override fun onIncludedItemClick(payload: Any) {
        if (payload is Article) action.postValue(Action.OpenPolicy(payload))
    }

    override fun onAllPoliciesClick() {
        action.postValue(Action.OpenAllPolicies)
    }

    override fun onRevealProgressChanged(progress: Float) {
        // After the button is enabled, progress updates are ignored, so the reveal stays at 1. For
        // example, 0.4 sets reveal to 0.4 and leaves the button disabled; 1 enables it; a later
        // 0.5 changes nothing.
        if (confirmButtonEnabled.value != true) {
            if (progress == 1f) {
                confirmButtonEnabled.value = true
            }
            confirmButtonReveal.value = progress
        }
    }

    override fun onReadMoreAboutInsuranceClicked() {
        action.postValue(Action.ShowInsuranceDetails)
    }

    override fun onRemoveExcessReductionClicked(
        excessReductionReducedFee: Price,
        baseInsuranceReducedFee: Price,
    ) {
        action.postValue(
            Action.ShowRemoveExcessReductionDialogWarning(
                ExcessReductionRemovalDialogViewModel.DialogData(
                    excessReductionReducedFee,
                    baseInsuranceReducedFee,
                ),
            ),
        )
    }

    fun onKeyboardVisibilityChanged(keyboardVisible: Boolean) {
        keyboardIsHidden.postValue(!keyboardVisible)
    }

    fun onConfirmButtonClicked() {
        // firstOrError takes only the current user type. The subscription is held in the shared
        // disposable, so it ends with onCleared.
        disposable += userTypeRepository.getUserType().firstOrError()
            .subscribeBy { handleOnConfirmButtonClicked(it) }
    }

    private fun handleOnConfirmButtonClicked(userType: UserTypeApi.UserType) {
        val isAnonymousUser = userType is UserTypeApi.UserType.Anonymous
        // Any user type other than Normal counts as not onboarded, so such non-anonymous users are
        // sent to onboarding.
        val isOnboarded = userType is UserTypeApi.UserType.Normal && userType.info.isOnboarded
        // Checked before any routing, so a click on a partly revealed button posts no action at
        // all.
        if (isConfirmButtonNotFullyRevealed()) return
        when {
            isAnonymousUser -> action.postValue(Action.OpenSignUpFlow)
            !isOnboarded -> action.postValue(Action.OpenOnboardingFlow)
            // Reads the loaded data through requireData, which throws if data has not emitted yet.
            !hasValidPaymentMethod() -> action.postValue(Action.OpenPaymentCardDetails)
            else -> {
                // The counter is incremented only on the branch that actually posts Confirm.
                repository.incrementConfirmedReservationsCounter()
                confirmReservation()
            }
        }
    }

    @Suppress("unused")
    fun acceptSuggestedInsurance(suggestedInsuranceType: Type) {
        // Appends the suggested type to the current selection without removing duplicates. The
        // result of the repository update is subscribed to and kept in the shared disposable.
        disposable += repository.setSelectedInsuranceAddOnTypes(
            types = getSelectedAddOnTypes() + listOf(suggestedInsuranceType),
        ).subscribeBy()
    }

    fun onConfirmInsuranceReductionOptOut() {
        // findModuleOf throws when no module of the requested type is in the list, because the
        // null from find is cast to a non-null type. Nothing happens if modules has no value yet.
        modules.value?.findModuleOf<ConfirmReservationInsuranceModuleViewModel>()?.removeExcessReduction()
    }

    private fun confirmReservation() {
        postConfirmActionsWithAddOns(getSelectedAddOnTypes())
    }

    private fun postConfirmActionsWithAddOns(addOns: List<Type>) {
        createConfirmAction(
            suggestionId = requireSuggestionId(),
            addOns = addOns,
        ).let(action::postValue)
    }

    /**
     * Packs the suggestion id and the add-on insurance types into the booking input carried by the
     * Confirm action.
     */
    private fun createConfirmAction(suggestionId: UUID, addOns: List<Type>) =
        Action.Confirm(BookSubscriptionSuggestionApi.Input(suggestionId, addOns))

    /**
     * Throws if the repository has no selected add-ons. Otherwise it keeps only each add-on's
     * type.
     */
    private fun getSelectedAddOnTypes() = requireNotNull(repository.getSelectedAddOns()).map { it.type }

    private fun requireSuggestionId(): UUID =
        requireNotNull(savedStateHandle.get<UUID>("suggestion_id")) {
            "suggestion id is missing for ConfirmReservationViewModel"
        }

    private fun isConfirmButtonNotFullyRevealed(): Boolean {
        // An exact comparison with 1f; only onRevealProgressChanged writes this value, and it
        // stores the progress unchanged.
        return confirmButtonReveal.value != 1f
    }

    private fun hasValidPaymentMethod(): Boolean {
        return requireData().hasValidPaymentMethod
    }

    private fun requireData() = requireNotNull(data.value)

    private inline fun <reified T : Item> scrollToModule(noinline callback: ((T) -> Unit)? = null) {
        modules.value?.let { moduleList ->
            val module = moduleList.findModuleOf<T>()
            // Posts the module's index for the list to scroll to. The optional callback receives
            // that same module when the scroll request runs it.
            val moduleIndex = moduleList.indexOf(module)
            scrollToPosition.postValue(
                ScrollToPosition(
                    position = moduleIndex,
                    callback = { callback?.invoke(module) },
                ),
            )
        }
    }

    private inline fun <reified T : Item> List<Item>.findModuleOf(): T {
        return find { it is T } as T
    }

    override fun onCleared() {
        super.onCleared()
        // The module factory is cleared before the subscriptions are disposed.
        moduleFactory.clear()
        disposable.dispose()
    }

    /**
     * One-shot events posted through SingleLiveEvent, for the screen to carry out navigation,
     * dialogs and the final booking.
     */
    sealed class Action {
        object ShowHelpPremium : Action()
        object OpenOnboardingFlow : Action()
        object OpenPaymentCardDetails : Action()
        object OpenSignUpFlow : Action()
        object OpenCancellationPolicy : Action()
        object OpenAllPolicies : Action()
        object OpenIntercom : Action()
        object ShowInsuranceDetails : Action()
        data class ShowRemoveExcessReductionDialogWarning(val reductionOptOutDialogData: ExcessReductionRemovalDialogViewModel.DialogData) : Action()
        object ShowPlanExpirationDetails : Action()
        data class OpenBrowser(val url: String) : Action()
        data class OpenWebView(val url: Text) : Action()
        data class OpenPhone(val phoneNumber: String) : Action()
        data class OpenPolicy(val article: Article) : Action()
        data class Confirm(val input: BookSubscriptionSuggestionApi.Input) : Action()
    }
}
