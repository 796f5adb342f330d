/*
 * Shows insurance add-on options as a checkbox group inside the reservation confirmation list and
 * writes the user's choices back to the repository. Every exposed LiveData is derived from the
 * repository's two streams: option information and the selected add-ons. Click handlers read the
 * latest information once through firstOrError, build a new selection list and push it with
 * setSelectedInsuranceAddOns. That new selection flows back into the selected-ID, editable-ID and
 * button-visibility streams. Subscriptions started in init and in the handlers are added to the
 * CompositeDisposable supplied by the owner.
 */
package co.m.app.reservation.create.subscribe.confirm.modules.insurance

import androidx.lifecycle.LiveData
import co.m.app.R
import co.m.app.uicomponents.checkboxgroup.CheckboxGroupApi
import co.m.app.uicomponents.checkboxgroup.CheckboxGroupGroupView
import co.m.app.utils.markdown.MarkdownBundle
import co.m.app.utils.markdown.MarkdownFactory
import co.m.app.utils.ui.databinding.recyclerview.items.BasicItem
import co.m.common.insurance.InsuranceInformation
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
import io.reactivex.functions.BiFunction

class ConfirmReservationInsuranceModuleViewModel @AssistedInject constructor(
    @Assisted id: String,
    @Assisted private val repository: InsuranceRepository,
    @Assisted val listener: Listener,
    @Assisted private val disposables: CompositeDisposable,
    formatter: PriceFormatter,
    markdownFactory: MarkdownFactory
) : BasicItem(
    itemId = id,
    layoutId = R.layout.module_create_long_term_reservation_confirm_insurance_selection
), CheckboxGroupGroupView.OnCheckedChangedListener {

    private val formatter = formatter
    /**
     * Holds only the latest remove-reduction lookup: each set disposes the previous one, so
     * repeated taps notify the listener once.
     */
    private val serialDisposable = SerialDisposable()

    init {
        // Registered with the shared container, so disposing the owner also cancels a pending
        // remove-reduction lookup.
        disposables.add(serialDisposable)
        disposables += repository
            .insuranceInformation
            .firstOrError()
            .subscribeBy {
                // Seeds the selection from the options flagged selected, but only when nothing is
                // selected yet, so an existing selection is kept; with options A (selected) and B
                // (not), the selection becomes [A].
                if (repository.currentSelectedInsuranceAddOns.isEmpty())
                    it.insuranceOptions.filter { it.selected }.let { repository.setSelectedInsuranceAddOns(it) }
            }
    }

    val insuranceDescriptionMarkdown: MarkdownBundle =
        markdownFactory
            .create(
                Text.resource(R.string.insurance_module_selection_information),
                R.style.Base_Medium_Content
            )

    val insuranceCheckboxes: LiveData<List<CheckboxGroupApi.Checkbox>> = repository
        .insuranceInformation
        .map {
            val insuranceOptions = it.insuranceOptions
            // Judged from the options' own selected flags rather than the repository selection;
            // the result feeds isCurrentlyAllowedToEdit, and the checkbox's last argument is its
            // negation.
            val containActiveReduction =
                insuranceOptions.any { it.selected && it.type == InsuranceOption.Type.Reduction }
            insuranceOptions.map {
                val editable = it.isCurrentlyAllowedToEdit(containActiveReduction)
                CheckboxGroupApi.Checkbox(
                    it.type.name,
                    Text.resource(it.type.toNameStringId()),
                    Text.resource(
                        R.string.insurance_module_row_description,
                        formatter.formatPrice(it.maxExcessFee, false)
                    ),
                    Text.raw(it.getFormattedPriceString(formatter)),
                    !editable
                )
            }
        }.toLiveData()

    val showRemoveAccessReductionButton = repository
        .selectedInsuranceAddOns
        .map { selected ->
            val hasSelectedReduction = selected.any { it.type == InsuranceOption.Type.Reduction && it.editable }
            val hasSelectedWaiver = selected.any { it.type == InsuranceOption.Type.Waiver }
            hasSelectedReduction && !hasSelectedWaiver
        }
        .distinctUntilChanged()
        .toLiveData(disposables)

    val selectedCheckboxIds = repository
        .selectedInsuranceAddOns
        .map { it.map { it.type.name } }.toLiveData()

    val editableCheckboxIds = Observable.combineLatest(
        repository.insuranceInformation,
        repository.selectedInsuranceAddOns,
        BiFunction<InsuranceInformation, List<InsuranceOption>, List<String>> { insuranceInformation, selected ->
            val containOldActiveReduction = selected.any { it.type == InsuranceOption.Type.Reduction }
            insuranceInformation
                .insuranceOptions
                .filter { it.isCurrentlyAllowedToEdit(containOldActiveReduction) }
                .map { it.type.name }
        }
    ).toLiveData()

    /**
     * currentState is the state before the click, so true removes the option and false adds it; an
     * id matching no option type re-publishes the selection unchanged.
     */
    override fun onCheckBoxClicked(id: String, currentState: Boolean) {
        disposables += repository.insuranceInformation
            .firstOrError()
            .subscribeBy {
                val addOn = it.insuranceOptions.find { addOn -> addOn.type.name == id }
                val newSelected = repository.currentSelectedInsuranceAddOns.toMutableList()
                addOn?.let { addOn ->
                    if (currentState)
                        newSelected.remove(addOn)
                    else
                        newSelected.add(addOn)
                }

                repository.setSelectedInsuranceAddOns(newSelected)
            }
    }

    fun onRemoveExcessReductionClicked() {
        serialDisposable.set(
            repository.insuranceInformation
                .firstOrError()
                .subscribeBy {
                    val accessReduction = it.insuranceOptions.first { it.type == InsuranceOption.Type.Reduction }
                    // The reduction's max excess fee is passed first, then the information's base
                    // max excess fee.
                    listener.onRemoveExcessReductionClicked(
                        accessReduction.maxExcessFee,
                        it.maxExcessFee
                    )
                }
        )
    }

    /**
     * Drops both the reduction and the waiver from the selection; either one missing from the
     * information is skipped.
     */
    fun removeExcessReduction() {
        disposables += repository.insuranceInformation
            .firstOrError()
            .subscribeBy {
                val accessReduction = it.insuranceOptions.find { it.type == InsuranceOption.Type.Reduction }
                val waiver = it.insuranceOptions.find { it.type == InsuranceOption.Type.Waiver }
                val newSelected = repository.currentSelectedInsuranceAddOns.toMutableList()
                accessReduction?.let { newSelected.remove(it) }
                waiver?.let { newSelected.remove(it) }
                repository.setSelectedInsuranceAddOns(newSelected)
            }

    }

    @AssistedFactory
    interface Factory {
        fun create(
            id: String,
            repository: InsuranceRepository,
            listener: Listener,
            disposables: CompositeDisposable
        ): ConfirmReservationInsuranceModuleViewModel
    }

    /**
     * Callbacks to the owning screen; only onRemoveExcessReductionClicked is invoked here.
     */
    interface Listener {
        fun onReadMoreAboutInsuranceClicked()
        fun onRemoveExcessReductionClicked(excessReductionReducedFee: Price, baseInsuranceReducedFee: Price)
    }
}
