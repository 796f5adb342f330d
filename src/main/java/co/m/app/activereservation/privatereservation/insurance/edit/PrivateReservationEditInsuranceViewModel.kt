/*
 * Edits which insurance add-ons are selected on a private reservation and saves them. Insurance
 * information from the repository seeds two BehaviorSubjects: the selection loaded from the server
 * and the selection being edited. Checkbox clicks and the reduction opt-out rewrite the edited
 * selection, and `state` combines it with the cached information into checkbox UI data. Saving
 * sends the selected option types and turns the result into an action or a dialog. Dialogs live in
 * a StateFlow that the UI clears through dismissDialog, while one-shot navigation goes through
 * `action`.
 */
package co.m.app.activereservation.privatereservation.insurance.edit

import android.view.MenuItem
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.m.app.R
import co.m.app.activereservation.privatereservation.insurance.edit.PrivateReservationEditInsuranceRepository.SaveReservationInsuranceResult
import co.m.app.activereservation.privatereservation.insurance.edit.PrivateReservationEditInsuranceUiState.AlertDialog
import co.m.app.uicomponents.checkboxgroup.CheckboxGroupGroupView
import co.m.common.insurance.InsuranceInformation
import co.m.common.insurance.InsuranceOption
import co.m.common.insurance.isCurrentlyAllowedToEdit
import co.m.common.utils.ViewAction
import co.m.common.utils.ViewActionFlow
import co.m.common.utils.asFlowCompleteOnError
import co.m.common.utils.createActionFlow
import co.m.common.utils.delayedSpinner
import co.m.common.utils.plusAssign
import co.m.common.utils.stateIn
import co.m.common.utils.subscribeBy
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.subjects.BehaviorSubject
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class PrivateReservationEditInsuranceViewModel @Inject constructor(
    private val repository: PrivateReservationEditInsuranceRepository,
    private val savedStateHandle: SavedStateHandle
) : ViewModel(), CheckboxGroupGroupView.OnCheckedChangedListener {

    /**
     * Read during construction, so a missing or malformed reservationId argument makes
     * UUID.fromString throw before the ViewModel exists.
     */
    private val reservationId: UUID = requireReservationId()
    private val disposable = CompositeDisposable()

    /**
     * Keeps the selection as loaded, so hasSelectedInsuranceOptionsChange can tell whether the
     * user edited anything.
     */
    private val initialSelectedInsuranceOptions = BehaviorSubject.create<List<InsuranceOption>>()
    /**
     * Holds the selection being edited, and every edit emits a new list. Both subjects have no
     * value until the repository answers.
     */
    internal val selectedInsuranceOptions = BehaviorSubject.create<List<InsuranceOption>>()

    init {
        // This subscription is separate from the cached `insuranceInformation` below, because init
        // blocks and property initializers run in declaration order.
        disposable += repository.getInsuranceInformation().subscribeBy { insuranceInformation ->
            val selectedOptions = insuranceInformation.insuranceOptions.filter { it.selected }
            initialSelectedInsuranceOptions.onNext(selectedOptions)
            // Seeds the edited selection only when it has no value or is empty, so a non-empty
            // edit is not overwritten.
            if (selectedInsuranceOptions.value.isNullOrEmpty()) selectedInsuranceOptions.onNext(selectedOptions)
        }
    }

    /**
     * cache() lets the state, the dialog and every click handler share one fetched result instead
     * of subscribing to the repository again.
     */
    private val insuranceInformation: Single<InsuranceInformation> = repository.getInsuranceInformation().cache()

    /**
     * set() disposes the previous subscription, so repeated clicks leave at most one pending
     * dialog request.
     */
    private val removeExcessReductionSerialDisposable = SerialDisposable()
    private val loading = MutableLiveData(false)

    private val mutableDialog = MutableStateFlow<AlertDialog?>(null)
    val dialog: StateFlow<AlertDialog?> = mutableDialog

    sealed class Action : ViewAction {
        object Close : Action()
        object SaveSucceeded : Action()
        object ReadMoreClicked : Action()
    }

    private val _action: ViewActionFlow<Action> = createActionFlow()
    val action: SharedFlow<Action> = _action.asSharedFlow()

    /**
     * Re-emits whenever the selection changes. Each checkbox id is the option's type name, which
     * onCheckBoxClicked matches back to an option.
     */
    val state = Observable.combineLatest(
        insuranceInformation.toObservable(),
        selectedInsuranceOptions
    ) { insuranceInformation, selectedInsuranceOptions ->
        val hasSelectedReduction = selectedInsuranceOptions.any { it.type == InsuranceOption.Type.Reduction }
        // Which options can be toggled depends on whether a reduction is currently selected.
        val allowedToEditOptions = insuranceInformation.insuranceOptions.filter { it.isCurrentlyAllowedToEdit(hasSelectedReduction) }
        val hasSelectedEditableReduction = selectedInsuranceOptions.any { it.type == InsuranceOption.Type.Reduction && it.editable }
        val hasSelectedWaiver = selectedInsuranceOptions.any { it.type == InsuranceOption.Type.Waiver }
        // The flag is true only with an editable reduction and no waiver. For example,
        // [Reduction(editable)] gives true, but adding a Waiver makes it false.
        PrivateReservationEditInsuranceUiState.Data(
            insuranceInformation.insuranceOptions.map { option ->
                PrivateReservationEditInsuranceUiState.Checkbox(
                    option.type.name,
                    allowedToEditOptions.contains(option),
                    selectedInsuranceOptions.contains(option),
                    option.type,
                    option.maxExcessFee,
                    option.price
                )
            },
            hasSelectedEditableReduction && !hasSelectedWaiver
        )
    }.delayedSpinner(loading).asFlowCompleteOnError()
        .stateIn(viewModelScope)

    fun isLoading() = loading

    fun onRemoveExcessReductionClicked() {
        removeExcessReductionSerialDisposable.set(
            insuranceInformation.subscribeBy { insuranceInformation ->
                showOptOutReductionDialog(insuranceInformation)
            }
        )
    }

    private fun showOptOutReductionDialog(insuranceInformation: InsuranceInformation) {
        // first() throws NoSuchElementException if the information has no Reduction option. The
        // dialog shows both the reduction's excess fee and the overall excess fee.
        val excessReductionOption = insuranceInformation.insuranceOptions.first { it.type == InsuranceOption.Type.Reduction }

        mutableDialog.value = AlertDialog.ExcessReductionRemoval(
            excessReductionOption.maxExcessFee,
            insuranceInformation.maxExcessFee
        )
    }

    fun onBackClicked() {
        // An edited selection asks for confirmation first, and onDiscardChangesClicked then
        // closes.
        if (hasSelectedInsuranceOptionsChange()) mutableDialog.value = AlertDialog.CloseConfirmation
        else _action.send(Action.Close)
    }

    fun onDiscardChangesClicked() = _action.send(Action.Close)

    fun onReadMoreClicked() = _action.send(Action.ReadMoreClicked)

    fun requireReservationId(): UUID {
        return requireNotNull(
            UUID.fromString(
                savedStateHandle.get<String>(ARG_RESERVATION_ID)
            )
        )
    }

    fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returns true to consume the menu event only for the save item.
        return if (item.itemId == R.id.action_save) {
            saveSelectedAddOns()
            true

        } else false
    }

    fun onConfirmOptOutReduction() {
        disposable += insuranceInformation.zipWith(selectedInsuranceOptions.firstOrError()) { insuranceInformation, selectedOptions ->
            insuranceInformation to selectedOptions
        }
            .subscribeBy { (insuranceInformation, selectedOptions) ->
                val excessReductionOption = insuranceInformation.insuranceOptions.first { it.type == InsuranceOption.Type.Reduction }
                // The waiver is removed together with the reduction. Each remove() drops the first
                // equal element and does nothing if the option is absent.
                val waiverOption = insuranceInformation.insuranceOptions.firstOrNull { it.type == InsuranceOption.Type.Waiver }

                selectedInsuranceOptions.onNext(
                    selectedOptions.toMutableList().apply {
                        remove(excessReductionOption)

                        if (waiverOption != null) remove(waiverOption)
                    }
                )
            }
    }

    /**
     * Compares the lists by equality. Before loading, both values are null, so this reports no
     * change.
     */
    private fun hasSelectedInsuranceOptionsChange(): Boolean =
        initialSelectedInsuranceOptions.value != selectedInsuranceOptions.value

    private fun saveSelectedAddOns() {
        // firstOrError takes the current selection once, and only the option types are sent to the
        // repository.
        disposable += selectedInsuranceOptions.firstOrError()
            .flatMap { selectedInsuranceOptions ->
                repository.saveSelectedAddOns(
                    reservationId = reservationId,
                    addOns = selectedInsuranceOptions.map { it.type }
                )
            }.doOnSubscribe { isLoading().postValue(true) }
            .subscribeBy(
                onError = {
                    isLoading().postValue(false)
                    mutableDialog.value = AlertDialog.GenericError
                },
                onSuccess = { result ->
                    when (result) {
                        // On success the loading flag is left as it is, and the screen receives
                        // SaveSucceeded.
                        SaveReservationInsuranceResult.Succeeded -> _action.send(Action.SaveSucceeded)
                        is SaveReservationInsuranceResult.Rejected -> {
                            isLoading().postValue(false)
                            // A rejection clears the loading flag and maps TooLate and Generic to
                            // their own dialogs.
                            mutableDialog.value = when (result.reason) {
                                SaveReservationInsuranceResult.Rejected.Reason.TooLate -> AlertDialog.TooLateError
                                SaveReservationInsuranceResult.Rejected.Reason.Generic -> AlertDialog.GenericError
                            }
                        }
                    }
                }
            )
    }

    override fun onCleared() {
        // Both the composite and the serial disposable hold live subscriptions, so both are
        // disposed.
        disposable.dispose()
        removeExcessReductionSerialDisposable.dispose()
        super.onCleared()
    }

    /**
     * currentState is the checkbox state before the click. For example, id "Waiver" with
     * currentState false adds the Waiver option, and with true removes it.
     */
    override fun onCheckBoxClicked(id: String, currentState: Boolean) {
        disposable += insuranceInformation.zipWith(selectedInsuranceOptions.firstOrError()) { insuranceInformation, selectedOptions ->
            insuranceInformation to selectedOptions
        }
            .subscribeBy { (insuranceInformation, selectedOptions) ->
                val selectedInsuranceOption = insuranceInformation.insuranceOptions.first { it.type.name == id }
                selectedOptions.toMutableList().apply {
                    if (currentState) remove(selectedInsuranceOption)
                    else add(selectedInsuranceOption)
                }.let { selectedInsuranceOptions.onNext(it) }
            }
    }

    fun onSaveClicked() = saveSelectedAddOns()

    fun dismissDialog() {
        // Setting null hides whatever dialog the UI is showing.
        mutableDialog.value = null
    }

    companion object {
        /**
         * Key under which the reservation UUID string must be stored in the SavedStateHandle.
         */
        const val ARG_RESERVATION_ID = "reservationId"
    }
}
