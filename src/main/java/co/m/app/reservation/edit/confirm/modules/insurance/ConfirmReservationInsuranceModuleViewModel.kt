/*
 * Backs the insurance section of the reservation confirmation list by turning the repository's
 * insurance options and current selection into checkbox rows, selected ids and editable ids, and
 * writing user toggles back as a list of option types. Each LiveData is built from repository
 * streams and subscribed through the CompositeDisposable passed to the factory, so whoever owns
 * that container decides when all subscriptions end. On creation the already stored add-ons seed
 * the selection. Removing the excess reduction first asks the listener with fee amounts, while
 * removeExcessReduction clears reduction and waiver together.
 */
package co.m.app.reservation.edit.confirm.modules.insurance

import androidx.lifecycle.LiveData
import co.m.app.R
import co.m.app.uicomponents.checkboxgroup.CheckboxGroupApi
import co.m.app.uicomponents.checkboxgroup.CheckboxGroupGroupView
import co.m.app.utils.markdown.MarkdownBundle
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
) : BasicItem(id, R.layout.module_edit_reservation_confirm_insurance_selection),
    CheckboxGroupGroupView.OnCheckedChangedListener {
    /**
     * Holds at most one pending lookup from onRemoveExcessReductionClicked; setting a new one
     * disposes the previous, so repeated taps replace rather than stack lookups.
     */
    private val serialDisposable = SerialDisposable()

    init {
        // Added to the shared composite so that disposing it also cancels any pending lookup.
        disposables.add(serialDisposable)
        // Seeds the live selection with the add-on types already stored, once, when the Single
        // emits.
        disposables += repository.existingSelectedInsuranceAddOnsType.subscribeBy {
            repository.setSelectedInsuranceAddOns(it)
        }
    }

    val insuranceDescriptionMarkdown: MarkdownBundle =
        markdownFactory.create(
            Text.resource(R.string.insurance_module_selection_information),
            R.style.Base_Medium_Content
        )

    val insuranceCheckboxes: LiveData<List<CheckboxGroupApi.Checkbox>> =
        repository.insuranceInformation.map { insuranceInformation ->
            val baseInsuranceSelected = insuranceInformation.insuranceOptions.any {
                it.selected && it.type == InsuranceOption.Type.Reduction
            }

            // One checkbox per option, in the repository's order; the id is the enum name, which
            // onCheckBoxClicked parses back with valueOf.
            insuranceInformation.insuranceOptions.map {
                CheckboxGroupApi.Checkbox(
                    id = it.type.name,
                    title = Text.resource(it.type.toNameStringId()),
                    description = Text.resource(
                        R.string.insurance_module_row_description,
                        formatter.formatPrice(it.maxExcessFee, false)
                    ),
                    value = Text.raw(it.getFormattedPriceString(formatter)),
                    disabled = !it.isCurrentlyAllowedToEdit(baseInsuranceSelected)
                )
            }
        }.toLiveData(disposables)

    /**
     * Example: a selection of one editable Reduction gives true; adding Waiver gives false; a
     * non-editable Reduction alone gives false. distinctUntilChanged stops equal results from
     * being posted again.
     */
    val showRemoveAccessReductionButton: LiveData<Boolean> =
        repository.selectedInsuranceAddOns.map {
            val hasEditableAccessReduction =
                it.any { addOn -> addOn.type == InsuranceOption.Type.Reduction && addOn.editable }
            val hasFullInsurance = it.any { addOn -> addOn.type == InsuranceOption.Type.Waiver }
            hasEditableAccessReduction && !hasFullInsurance
        }.distinctUntilChanged().toLiveData(disposables)

    val selectedCheckboxIds: LiveData<List<String>> =
        repository.selectedInsuranceAddOns.map { selectedAddOns ->
            selectedAddOns.map {
                it.type.name
            }
        }.toLiveData(disposables)

    // The reduction is editable until it is selected; afterwards only the waiver is.
    val editableCheckboxIds: LiveData<List<String>> = Observable.combineLatest(
        repository.insuranceInformation,
        repository.selectedInsuranceAddOns,
        { insuranceInformation, selectedInsurances ->
            val baseInsuranceSelected =
                selectedInsurances.any { insurance -> insurance.type == InsuranceOption.Type.Reduction }
            // Example with both options editable: an empty selection gives [Reduction], and a
            // selection containing Reduction gives [Waiver]; options whose editable flag is false
            // never appear.
            insuranceInformation.insuranceOptions.filter {
                it.editable &&
                    ((it.type == InsuranceOption.Type.Reduction && !baseInsuranceSelected)
                        || (it.type == InsuranceOption.Type.Waiver && baseInsuranceSelected))
            }.map {
                it.type.name
            }
        }).toLiveData(disposables)

    /**
     * currentState is the state before the click, so a checked box is removed and an unchecked one
     * added. It edits a copy of the repository's snapshot and writes the whole list back.
     */
    override fun onCheckBoxClicked(id: String, currentState: Boolean) {
        val addOn = InsuranceOption.Type.valueOf(id)
        repository.currentSelectedInsuranceAddOns.toMutableList().run {
            if (currentState) {
                remove(addOn)
            } else {
                add(addOn)
            }
            repository.setSelectedInsuranceAddOns(this)
        }
    }

    /**
     * Takes only the first emission of insuranceInformation and passes the Reduction option's max
     * excess fee and the overall max excess fee to the listener; nothing happens if there is no
     * Reduction option.
     */
    fun onRemoveExcessReductionClicked() {
        serialDisposable.set(
            repository.insuranceInformation.firstOrError().subscribeBy { insuranceInformation ->
                insuranceInformation.insuranceOptions.firstOrNull {
                    it.type == InsuranceOption.Type.Reduction
                }?.let { insuranceOption ->
                    listener.onRemoveExcessReductionClicked(
                        insuranceOption.maxExcessFee,
                        insuranceInformation.maxExcessFee
                    )
                }
            }
        )
    }

    /**
     * Waiver is removed together with Reduction, since Waiver only becomes editable once Reduction
     * is selected.
     */
    fun removeExcessReduction() {
        repository.currentSelectedInsuranceAddOns.toMutableList().run {
            remove(InsuranceOption.Type.Reduction)
            remove(InsuranceOption.Type.Waiver)
            repository.setSelectedInsuranceAddOns(this)
        }
    }

    interface Listener {
        fun onRemoveExcessReductionClicked(
            excessReductionReducedFee: Price,
            baseInsuranceReducedFee: Price
        )

        fun onReadMoreAboutInsuranceClicked()
    }

    /**
     * Callers supply the id, repository, listener and disposable container; the price formatter
     * and markdown factory are injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            id: String,
            repository: InsuranceRepository,
            listener: Listener,
            disposables: CompositeDisposable
        ): ConfirmReservationInsuranceModuleViewModel
    }
}
