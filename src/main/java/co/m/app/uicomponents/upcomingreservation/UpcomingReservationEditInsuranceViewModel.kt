/*
 * Backs a screen for editing a reservation's insurance add-ons. It loads the reservation's
 * insurance information once, caches it, and keeps two selections in subjects: the one first
 * loaded and the one the user is editing. Checkbox clicks and the excess-reduction opt-out replace
 * the current selection with a new list. The checkbox, editable-id, selected-id and remove-button
 * LiveData are all recomputed from that current selection. Saving sends the selected option types
 * to the repository, and the outcome goes back to the screen as one-shot actions; going back
 * compares both selections to decide whether to ask for confirmation.
 */
package co.m.app.uicomponents.upcomingreservation

import android.view.MenuItem
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import co.m.app.R
import co.m.app.ourpolicies.PolicyId
import co.m.app.uicomponents.checkboxgroup.CheckboxGroupApi
import co.m.app.uicomponents.checkboxgroup.CheckboxGroupGroupView
import co.m.app.uicomponents.insurance.ExcessReductionRemovalDialogViewModel
import co.m.app.uicomponents.upcomingreservation.UpcomingReservationEditInsuranceRepository.SaveReservationInsuranceResult.Rejected
import co.m.app.uicomponents.upcomingreservation.UpcomingReservationEditInsuranceRepository.SaveReservationInsuranceResult.Succeeded
import co.m.app.uicomponents.upcomingreservation.UpcomingReservationEditInsuranceViewModel.Action.Close
import co.m.app.uicomponents.upcomingreservation.UpcomingReservationEditInsuranceViewModel.Action.CloseNeedsConfirmation
import co.m.app.uicomponents.upcomingreservation.UpcomingReservationEditInsuranceViewModel.Action.OpenPolicy
import co.m.app.uicomponents.upcomingreservation.UpcomingReservationEditInsuranceViewModel.Action.SaveFailed
import co.m.app.uicomponents.upcomingreservation.UpcomingReservationEditInsuranceViewModel.Action.SaveSucceeded
import co.m.app.uicomponents.upcomingreservation.UpcomingReservationEditInsuranceViewModel.Action.ShowExcessReductionOptOutDialog
import co.m.app.utils.ui.databinding.SingleLiveEvent
import co.m.common.insurance.InsuranceInformation
import co.m.common.insurance.InsuranceOption
import co.m.common.insurance.getFormattedPriceString
import co.m.common.insurance.isCurrentlyAllowedToEdit
import co.m.common.insurance.toNameStringId
import co.m.common.region.currency.PriceFormatter
import co.m.common.ui.Text
import co.m.common.utils.plusAssign
import co.m.common.utils.subscribeBy
import co.m.common.utils.toLiveData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.subjects.BehaviorSubject
import java.util.UUID

class UpcomingReservationEditInsuranceViewModel @AssistedInject constructor(
    @Assisted private val reservationId: UUID,
    @Assisted private val repositoryProvider: UpcomingReservationEditInsuranceRepository.Provider,
    formatter: PriceFormatter
) : ViewModel(), CheckboxGroupGroupView.OnCheckedChangedListener {
    /**
     * The provider is asked once per ViewModel, so every load and save uses the same repository
     * instance.
     */
    private val repository = repositoryProvider.get()
    private val disposable = CompositeDisposable()
    /**
     * A SerialDisposable replaces the previous subscription when the remove button is tapped
     * again, so repeated taps do not pile up subscriptions.
     */
    private val removeExcessReductionSerialDisposable = SerialDisposable()
    /**
     * Thanks to cache(), the checkbox list, the editable ids and each click handler share one
     * loaded result, which is replayed to every later subscriber.
     */
    private val insuranceInformation =
        repository.getInsuranceInformation(reservationId).cache()
    /**
     * Read only by hasSelectedInsuranceOptionsChange, as the baseline for detecting unsaved edits.
     */
    private val initialSelectedInsuranceOptions =
        BehaviorSubject.create<List<InsuranceOption>>()

    /**
     * Holds the user's working selection; each handler takes its latest value and emits a whole
     * new list rather than mutating it.
     */
    private val selectedInsuranceOptions = BehaviorSubject.create<List<InsuranceOption>>()

    init {
        // Seeds the initial selection, and the current one unless the user already picked options
        disposable += repository.getInsuranceInformation(reservationId)
            .subscribeBy { information ->
                val insurances = information.insuranceOptions.filter { it.selected }
                initialSelectedInsuranceOptions.onNext(insurances)
                if (selectedInsuranceOptions.value.isNullOrEmpty()) {
                    selectedInsuranceOptions.onNext(insurances)
                }
            }
    }

    val actions = SingleLiveEvent<Action>()
    /**
     * The last argument is false in only two cases: an editable Reduction when no Reduction is
     * selected in the loaded data, or an editable Waiver when a Reduction is. For example, with
     * Reduction unselected and both options editable, Reduction gets false and Waiver gets true.
     */
    val insuranceCheckboxes =
        insuranceInformation.map { information ->
            val hasReductionAddOn =
                information.insuranceOptions.any { it.selected && it.type == InsuranceOption.Type.Reduction }
            information.insuranceOptions.map { option ->
                CheckboxGroupApi.Checkbox(
                    option.type.name,
                    Text.resource(option.type.toNameStringId()),
                    Text.resource(
                        R.string.insurance_module_row_description,
                        formatter.formatPrice(option.maxExcessFee, false)
                    ),
                    Text.raw(option.getFormattedPriceString(formatter)),
                    !(option.editable && option.type == InsuranceOption.Type.Reduction && !hasReductionAddOn) &&
                        !(option.editable && option.type == InsuranceOption.Type.Waiver && hasReductionAddOn)
                )
            }
        }.toLiveData()

    /**
     * Recomputed on every selection change, so the editable set follows the Reduction state the
     * user has picked, not the loaded one.
     */
    val editableCheckboxIds = Observable.combineLatest(
        insuranceInformation.toObservable(),
        selectedInsuranceOptions,
        { information: InsuranceInformation, selectedInsurances: List<InsuranceOption> ->
            val isReductionSelected = selectedInsurances.any { it.type == InsuranceOption.Type.Reduction }
            information.insuranceOptions
                .filter { it.isCurrentlyAllowedToEdit(isReductionSelected) }
                .map { it.type.name }
        }
    ).toLiveData()

    /**
     * Ids are the option type names, the same ids the checkboxes are built with, so the view can
     * match the two.
     */
    val selectedCheckboxIds = selectedInsuranceOptions
        .map { insurances ->
            insurances.map { it.type.name }
        }.toLiveData()

    /**
     * Shown only while the selection holds an editable Reduction and no Waiver;
     * distinctUntilChanged stops every click from re-posting the same boolean.
     */
    val showRemoveExcessReductionButton = selectedInsuranceOptions
        .map { insurances ->
            insurances.any { it.type == InsuranceOption.Type.Reduction && it.editable } &&
                !insurances.any { it.type == InsuranceOption.Type.Waiver }
        }
        .distinctUntilChanged()
        .toLiveData()

    /**
     * Goes true when a save is subscribed and back to false only on failure, so after a successful
     * save it stays true.
     */
    val isLoading = MutableLiveData(false)

    /**
     * List equality depends on order, so unchecking and rechecking an option moves it to the end
     * and still asks for confirmation.
     */
    fun onBackClicked() {
        if (hasSelectedInsuranceOptionsChange()) {
            actions.postValue(CloseNeedsConfirmation)
        } else {
            actions.postValue(Close)
        }
    }

    fun onDiscardChangesClicked() {
        actions.postValue(Close)
    }

    fun onReadMoreClicked() {
        actions.postValue(OpenPolicy(PolicyId.Insurance))
    }

    /**
     * Returns true only for the save item, marking that menu event as handled; any other item
     * falls through to the caller.
     */
    fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_save -> {
                saveSelectedAddOns()
                true
            }
            else -> false
        }
    }

    fun onRemoveExcessReductionClicked() {
        removeExcessReductionSerialDisposable.set(
            insuranceInformation.subscribeBy {
                showExcessReductionOptOutDialog(it)
            })
    }

    /**
     * first throws if the loaded data has no Reduction option; the dialog gets the Reduction's max
     * excess fee alongside the overall one.
     */
    private fun showExcessReductionOptOutDialog(insuranceInformation: InsuranceInformation) {
        val reduction =
            insuranceInformation.insuranceOptions.first { it.type == InsuranceOption.Type.Reduction }
        actions.postValue(
            ShowExcessReductionOptOutDialog(
                excessReductionOptOutDialogData = ExcessReductionRemovalDialogViewModel.DialogData(
                    reduction.maxExcessFee,
                    insuranceInformation.maxExcessFee
                )
            )
        )
    }

    /**
     * If nothing has loaded yet, both values are null and compare equal, so back closes without
     * confirmation.
     */
    private fun hasSelectedInsuranceOptionsChange() =
        initialSelectedInsuranceOptions.value != selectedInsuranceOptions.value

    /**
     * firstOrError waits for the current selection, so a save tapped before loading finishes goes
     * ahead once it arrives, while loading shows from subscription.
     */
    private fun saveSelectedAddOns() {
        disposable += selectedInsuranceOptions.firstOrError()
            .flatMap { option ->
                repository.saveSelectedAddOns(reservationId, option.map { it.type })
            }.doOnSubscribe {
                isLoading.postValue(true)
            }.subscribeBy(
                onError = {
                    isLoading.postValue(false)
                    actions.postValue(SaveFailed(SaveFailed.FailureReason.Generic))
                },
                onSuccess = { result ->
                    when (result) {
                        // isLoading is left true here, so the screen stays in its loading state
                        // after a successful save.
                        Succeeded -> actions.postValue(SaveSucceeded)
                        is Rejected -> {
                            isLoading.postValue(false)
                            actions.postValue(SaveFailed(toReason(result.reason)))
                        }
                    }
                }
            )
    }

    /**
     * Both holders are disposed so no pending load, save or click subscription posts to LiveData
     * after the ViewModel is cleared.
     */
    override fun onCleared() {
        disposable.dispose()
        removeExcessReductionSerialDisposable.dispose()
        super.onCleared()
    }

    /**
     * Each repository rejection maps one-to-one to a UI reason; the exhaustive when means a new
     * Reason will not compile until it is mapped.
     */
    private fun toReason(
        reason: Rejected.Reason
    ) = when (reason) {
        Rejected.Reason.TooLate -> SaveFailed.FailureReason.TooLate
        Rejected.Reason.Generic -> SaveFailed.FailureReason.Generic
    }

    /**
     * Posted through a SingleLiveEvent so the screen handles each action once.
     */
    sealed class Action {
        data class OpenPolicy(val policyId: PolicyId) : Action()
        object Close : Action()
        object CloseNeedsConfirmation : Action()

        data class ShowExcessReductionOptOutDialog(
            val excessReductionOptOutDialogData: ExcessReductionRemovalDialogViewModel.DialogData
        ) : Action()

        object SaveSucceeded : Action()
        data class SaveFailed(val reason: FailureReason) : Action() {
            enum class FailureReason {
                TooLate,
                Generic,
            }
        }
    }

    /**
     * currentState is the state before the click: true removes the option whose type name matches
     * id, false appends it. An unknown id still re-emits the unchanged list.
     */
    override fun onCheckBoxClicked(id: String, currentState: Boolean) {
        disposable += insuranceInformation
            .zipWith(selectedInsuranceOptions.firstOrError()) { information, addOns ->
                information to addOns
            }.subscribeBy { (information, addOns) ->
                val option: InsuranceOption? =
                    information.insuranceOptions.find { it.type.name == id }
                val addOnList = addOns.toMutableList()
                if (currentState) {
                    option?.let { addOnList.remove(it) }
                } else {
                    if (option != null) addOnList.add(option)
                }
                selectedInsuranceOptions.onNext(addOnList)
            }
    }

    /**
     * Drops the Reduction and, if present, the Waiver together; first throws when the data has no
     * Reduction option.
     */
    fun onConfirmOptOutReduction() {
        disposable += insuranceInformation
            .zipWith(selectedInsuranceOptions.firstOrError()) { information, addOns ->
                information to addOns
            }.subscribeBy { (information, addOns) ->
                val reduction =
                    information.insuranceOptions.first { it.type == InsuranceOption.Type.Reduction }
                val waiver =
                    information.insuranceOptions.find { it.type == InsuranceOption.Type.Waiver }
                val addOnList = addOns.toMutableList()
                addOnList.remove(reduction)
                waiver?.let { addOnList.remove(it) }
                selectedInsuranceOptions.onNext(addOnList)
            }
    }

    /**
     * Dagger supplies the PriceFormatter, and callers pass the reservation id and repository
     * provider at creation.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            reservationId: UUID,
            repositoryProvider: UpcomingReservationEditInsuranceRepository.Provider
        ): UpcomingReservationEditInsuranceViewModel
    }

    companion object {
        /**
         * Wraps the assisted factory for ViewModelProvider; the unchecked cast means any requested
         * class receives this ViewModel.
         */
        fun provideFactory(
            reservationId: UUID,
            factory: Factory,
            repositoryProvider: UpcomingReservationEditInsuranceRepository.Provider
        ) = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return factory.create(
                    reservationId,
                    repositoryProvider
                ) as T
            }
        }
    }
}
