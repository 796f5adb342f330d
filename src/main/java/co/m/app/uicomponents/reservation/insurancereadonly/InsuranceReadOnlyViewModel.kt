/*
 * A list item view model for a read-only insurance section. It subscribes once to the repository
 * stream and maps it into LiveData fields for the reservation id, editability, chosen options and
 * whether any option is chosen. Each field is given the CompositeDisposable passed in through the
 * assisted factory. itemViewFactory turns each InsuranceOption into an InsuranceListItem with
 * formatted prices.
 */
package co.m.app.uicomponents.reservation.insurancereadonly

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import co.m.app.R
import co.m.app.utils.markdown.MarkdownBundle
import co.m.app.utils.markdown.MarkdownFactory
import co.m.app.utils.ui.databinding.ViewFactory
import co.m.app.utils.ui.databinding.recyclerview.items.BasicItem
import co.m.common.insurance.InsuranceOption
import co.m.common.insurance.getFormattedPriceString
import co.m.common.insurance.toId
import co.m.common.insurance.toNameStringId
import co.m.common.region.currency.PriceFormatter
import co.m.common.ui.Text
import co.m.common.utils.toLiveData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID

class InsuranceReadOnlyViewModel @AssistedInject constructor(
    @Assisted
    id: String,
    @Assisted
    insuranceRepository: InsuranceReadOnlyRepository,
    @Assisted
    val listener: Listener,
    private val formatter: PriceFormatter,
    markdownFactory: MarkdownFactory,
    @Assisted
    disposable: CompositeDisposable
) : BasicItem(id, R.layout.component_insurance_read_only) {


    @AssistedFactory
    interface Factory {
        fun create(
            id: String,
            repository: InsuranceReadOnlyRepository,
            listener: Listener,
            disposable: CompositeDisposable
        ): InsuranceReadOnlyViewModel
    }

    /**
     * Callbacks for the read-more and edit actions; the edit callback receives the reservation id.
     */
    interface Listener {

        fun onInsuranceReadMoreClicked()

        fun onInsuranceEditClicked(reservationId: UUID)
    }

    /**
     * With replay(1).refCount(), the four LiveData fields share one upstream subscription, and a
     * late subscriber still gets the latest Data. When every subscriber leaves, the upstream is
     * dropped and subscribed again on next use.
     */
    private val data = insuranceRepository.getInsuranceData()
        .replay(1)
        .refCount()

    val reservationId: LiveData<UUID> = data.map { it.reservationId }.toLiveData(disposable)

    val isEditable: LiveData<Boolean> = data.map { it.isEditable }.toLiveData(disposable)

    val items: LiveData<List<InsuranceOption>> = data.map { it.insurances }.toLiveData(disposable)

    /**
     * True only when the insurances list has at least one entry; an empty list gives false.
     */
    val areInsuranceOptionsSelected: LiveData<Boolean> = data
        .map { it.insurances.isNotEmpty() }
        .toLiveData(disposable)

    val insuranceDescriptionMarkdown: MarkdownBundle = markdownFactory.create(
        markdown = Text.resource(R.string.insurance_module_selection_information),
        baseStyle = R.style.Base_Medium_Content
    )

    val itemViewFactory: ViewFactory<InsuranceOption> = object : ViewFactory<InsuranceOption> {
        override fun create(context: Context, parent: ViewGroup, data: InsuranceOption): View {
            return InsuranceListItem(context).apply {
                this.id = data.type.toId()
                setHeader(context.getString(data.type.toNameStringId()))
                // Puts the option's maximum excess fee, formatted with decimals, into the row
                // description string resource.
                setDescription(
                    context.getString(
                        R.string.insurance_module_row_description,
                        formatter.formatPrice(data.maxExcessFee, includeDecimals = true)
                    )
                )
                setInfo(data.getFormattedPriceString(formatter))
            }
        }
    }

    fun getTitle(context: Context): String {
        return context.getString(R.string.insurance_type_title)
    }
}
