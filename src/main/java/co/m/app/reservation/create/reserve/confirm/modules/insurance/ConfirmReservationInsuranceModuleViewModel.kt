/*
 * Shows the insurance choices on the reservation confirm screen as checkbox rows and keeps the
 * repository's selected add-ons in step with taps on them. The handlers read the latest insurance
 * information once with firstOrError. They then write a whole new selection list back through
 * setSelectedInsuranceAddOns. That list in turn drives selectedCheckboxIds, editableCheckboxIds
 * and showRemoveExcessReductionButton. Removing the excess reduction takes two calls:
 * onRemoveExcessReductionClicked passes the fees to the Listener, and removeExcessReduction then
 * drops the Reduction and Waiver options. Subscriptions are added to the CompositeDisposable the
 * caller passes in.
 */
package co.m.app.reservation.create.reserve.confirm.modules.insurance

import androidx.lifecycle.LiveData
import co.m.app.R
import co.m.app.uicomponents.checkboxgroup.CheckboxGroupApi
import co.m.app.uicomponents.checkboxgroup.CheckboxGroupGroupView
import co.m.app.utils.markdown.MarkdownFactory
import co.m.app.utils.ui.databinding.recyclerview.items.BasicItem
import co.m.common.insurance.InsuranceOption
import co.m.common.insurance.getFormattedPriceString
import co.m.common.insurance.isCurrentlyAllowedToEdit
import co.m.common.insurance.toNameStringId
import co.m.common.price.Price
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

class ConfirmReservationInsuranceModuleViewModel @AssistedInject constructor(
    @Assisted id: String,
    @Assisted private val repository: InsuranceRepository,
    @Assisted val listener: Listener,
    private val formatter: PriceFormatter,
    markdownFactory: MarkdownFactory,
    @Assisted private val disposables: CompositeDisposable
) : BasicItem(id, R.layout.module_create_reservation_confirm_insurance_selection),
    CheckboxGroupGroupView.OnCheckedChangedListener {

    /**
     * Holds only the latest remove-reduction lookup; setting a new one disposes the previous one,
     * so repeated taps never stack up pending listener calls.
     */
    private val serialDisposable = SerialDisposable()

    init {
        // Added to the shared disposables so that disposing them also cancels a lookup still held
        // here.
        disposables.add(serialDisposable)
        // Preselect the options marked as selected when nothing has been chosen yet
        val insuranceDisposable = repository.insuranceInformation.firstOrError().subscribeBy {
            // Seeds the defaults only when the selection is empty, so a selection already in the
            // repository is never overwritten.
            if (repository.currentSelectedInsuranceAddOns.isEmpty()) {
                repository.setSelectedInsuranceAddOns(it.insuranceOptions.filter { option ->
                    option.selected
                })
            }
        }
        disposables += insuranceDisposable
    }

    val insuranceDescriptionMarkdown = markdownFactory.create(
        Text.resource(R.string.insurance_module_selection_information),
        R.style.Base_Medium_Content
    )

    val insuranceCheckboxes: LiveData<List<CheckboxGroupApi.Checkbox>> = repository
        .insuranceInformation
        .map {
            // Read from the options' own selected flags, not from the repository's current
            // selection; it only decides which rows are disabled.
            val reductionSelected = it.insuranceOptions
                .any { option -> option.selected && option.type == InsuranceOption.Type.Reduction }
            it.insuranceOptions.map { insuranceOption ->
                CheckboxGroupApi.Checkbox(
                    id = insuranceOption.type.name,
                    title = Text.resource(insuranceOption.type.toNameStringId()),
                    description = Text.resource(
                        R.string.insurance_module_row_description,
                        formatter.formatPrice(insuranceOption.maxExcessFee, includeDecimals = false)
                    ),
                    value = Text.raw(insuranceOption.getFormattedPriceString(formatter)),
                    disabled = !insuranceOption.isCurrentlyAllowedToEdit(reductionSelected)
                )
            }
        }.toLiveData()

    val showRemoveExcessReductionButton: LiveData<Boolean> = repository
        .selectedInsuranceAddOns
        .map {
            // Example: a selection holding an editable Reduction and no Waiver gives true; adding
            // Waiver, or a non-editable Reduction, gives false.
            val reductionSelected = it.any { option ->
                option.type == InsuranceOption.Type.Reduction && option.editable
            }
            val waiverNotSelected = it.none { option -> option.type == InsuranceOption.Type.Waiver }
            reductionSelected && waiverNotSelected
        }
        .distinctUntilChanged()
        .toLiveData(disposables)

    /**
     * If currentState is true the matching option is removed, otherwise it is added; an id that
     * matches no option leaves the list unchanged, but it is still written back.
     */
    override fun onCheckBoxClicked(id: String, currentState: Boolean) {
        val disposable = repository.insuranceInformation.firstOrError().subscribeBy {
            val insuranceOption = it.insuranceOptions.find { option -> option.type.name == id }
            // Copies the current snapshot so the edit can be written back as one new list.
            val updatedInsuranceList = repository.currentSelectedInsuranceAddOns.toMutableList()

            if (currentState) {
                insuranceOption?.let { removedOption ->
                    updatedInsuranceList.remove(removedOption)
                }
            } else {
                insuranceOption?.let { addedOption ->
                    updatedInsuranceList.add(addedOption)
                }
            }

            repository.setSelectedInsuranceAddOns(updatedInsuranceList)
        }

        disposables += disposable
    }

    val selectedCheckboxIds: LiveData<List<String>> = repository
        .selectedInsuranceAddOns
        .map {
            it.map { option ->
                option.type.name
            }
        }
        .toLiveData()

    /**
     * Emits only after both sources have emitted. Example: with no Reduction selected, only an
     * editable Reduction row is editable; once Reduction is selected, only an editable Waiver row
     * is.
     */
    val editableCheckboxIds: LiveData<List<String>> = Observable
        .combineLatest(
            repository.insuranceInformation,
            repository.selectedInsuranceAddOns,
            { details, selected ->
                val reductionSelected = selected.any { it.type == InsuranceOption.Type.Reduction }
                details.insuranceOptions.filter {
                    (it.editable && it.type == InsuranceOption.Type.Reduction && !reductionSelected) ||
                        (it.editable && it.type == InsuranceOption.Type.Waiver && reductionSelected)
                }
                    .map { option -> option.type.name }
            }
        ).toLiveData()

    /**
     * Changes nothing in the selection. It reports the Reduction option's maxExcessFee together
     * with the base information's maxExcessFee, and it skips the listener if there is no Reduction
     * option.
     */
    fun onRemoveExcessReductionClicked() {
        serialDisposable.set(
            repository.insuranceInformation.firstOrError().subscribeBy {
                val insuranceOption = it.insuranceOptions.find { option ->
                    option.type == InsuranceOption.Type.Reduction
                }
                insuranceOption?.let { option ->
                    listener.onRemoveExcessReductionClicked(
                        excessReductionReducedFee = option.maxExcessFee,
                        baseInsuranceReducedFee = it.maxExcessFee
                    )
                }
            })
    }

    /**
     * Drops Waiver along with Reduction, because editableCheckboxIds only lets Waiver be edited
     * while Reduction is selected. Removal matches entries by equality with the options from
     * insuranceInformation.
     */
    fun removeExcessReduction() {
        val disposable = repository.insuranceInformation.firstOrError().subscribeBy {
            val insuranceOption = it.insuranceOptions.find { option ->
                option.type == InsuranceOption.Type.Reduction
            }

            val currentOption = it.insuranceOptions.find { option ->
                option.type == InsuranceOption.Type.Waiver
            }

            val updatedInsuranceList = repository.currentSelectedInsuranceAddOns.toMutableList()

            insuranceOption?.let { removedOption ->
                updatedInsuranceList.remove(removedOption)
            }

            currentOption?.let { removedOption ->
                updatedInsuranceList.remove(removedOption)
            }

            repository.setSelectedInsuranceAddOns(updatedInsuranceList)
        }

        disposables += disposable
    }

    /**
     * Callbacks to the host screen; onRemoveExcessReductionClicked receives the fees so the host
     * can ask before removeExcessReduction is called.
     */
    interface Listener {
        fun onRemoveExcessReductionClicked(
            excessReductionReducedFee: Price,
            baseInsuranceReducedFee: Price
        )

        fun onReadMoreAboutInsuranceClicked()
    }

    @AssistedFactory
    interface Factory {
        /**
         * The caller supplies id, repository, listener and disposables; the formatter and
         * markdownFactory are injected.
         */
        fun create(
            id: String,
            repository: InsuranceRepository,
            listener: Listener,
            disposables: CompositeDisposable
        ): ConfirmReservationInsuranceModuleViewModel
    }
}
