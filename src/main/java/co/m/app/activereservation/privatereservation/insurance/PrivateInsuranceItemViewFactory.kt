/*
 * Builds one read-only InsuranceListItem view for an InsuranceOption. The view's id, header and
 * description all come from the option's type; the header and description are resolved as string
 * resources through the given context. The info line is the option's price, formatted with the
 * PriceFormatter injected at construction.
 */
package co.m.app.activereservation.privatereservation.insurance

import android.content.Context
import android.view.View
import android.view.ViewGroup
import co.m.app.uicomponents.reservation.insurancereadonly.InsuranceListItem
import co.m.app.utils.ui.databinding.ViewFactory
import co.m.common.insurance.InsuranceOption
import co.m.common.insurance.getFormattedPriceString
import co.m.common.insurance.toDescriptionStringId
import co.m.common.insurance.toId
import co.m.common.insurance.toNameStringId
import co.m.common.region.currency.PriceFormatter
import javax.inject.Inject

class PrivateInsuranceItemViewFactory @Inject constructor(
    private val formatter: PriceFormatter
) : ViewFactory<InsuranceOption> {

    override fun create(context: Context, parent: ViewGroup, data: InsuranceOption): View {
        return InsuranceListItem(context).apply {
            // The id depends only on data.type, so options of the same type produce views with the
            // same id.
            id = data.type.toId()
            setHeader(context.getString(data.type.toNameStringId()))
            setDescription(context.getString(data.type.toDescriptionStringId()))
            // Unlike header and description, this text is not a string resource but is built from
            // the option and the injected formatter.
            setInfo(data.getFormattedPriceString(formatter))
        }
    }
}
