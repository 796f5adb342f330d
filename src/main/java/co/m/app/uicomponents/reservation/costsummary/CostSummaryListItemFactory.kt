/*
 * Builds the view for one cost summary point. It picks a label-and-value data object by the
 * point's subtype, wraps it in a SimpleLabelBlockTextViewModel and binds that to a freshly
 * inflated layout. Durations are rendered through getDurationString and prices through the
 * injected PriceFormatter. Discounts are rendered through CostSummarySpannableStringFactory.
 */
package co.m.app.uicomponents.reservation.costsummary

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import co.m.app.R
import co.m.app.databinding.ComponentSimpleLabelBlockTextBinding
import co.m.app.uicomponents.SimpleLabelBlockTextViewModel
import co.m.app.utils.ui.databinding.ViewFactory
import co.m.common.datetime.getDurationString
import co.m.common.insurance.toNameStringId
import co.m.common.region.currency.PriceFormatter

import javax.inject.Inject

/**
 * A factory to create the list item [View] that presents a [CostSummaryPoint].
 */
class CostSummaryListItemFactory @Inject constructor(
    private val costSummarySpannableStringFactory: CostSummarySpannableStringFactory,
    private val priceFormatter: PriceFormatter
) : ViewFactory<CostSummaryPoint> {

    override fun create(
        context: Context,
        parent: ViewGroup,
        data: CostSummaryPoint
    ): View {
        val viewModel = createViewModel(context, data)
        // The layout is inflated from the context alone; this method does not use the parent
        // argument.
        val binding = ComponentSimpleLabelBlockTextBinding.inflate(LayoutInflater.from(context))
        binding.viewModel = SimpleLabelBlockTextViewModel(ITEM_ID, viewModel)
        return binding.root
    }

    /**
     * This `when` is an expression over a sealed type, so it must be exhaustive. A new
     * CostSummaryPoint subtype will not compile until a cell builder is added here.
     */
    private fun createViewModel(
        context: Context,
        data: CostSummaryPoint
    ) = when (data) {
        is CostSummaryPoint.DurationCost -> createDurationCostCell(context, data)
        is CostSummaryPoint.InsuranceCost -> createInsuranceCostCell(context, data)
        is CostSummaryPoint.Discount -> createDiscountCell(context, data)
    }

    /**
     * Duration row: the formatted duration is the title, the car model sits beneath it, and the
     * full price is the value. Its content description is the plain constant name DURATION_COST.
     */
    private fun createDurationCostCell(
        context: Context,
        data: CostSummaryPoint.DurationCost
    ) =
        SimpleLabelBlockTextViewModel.Data(
            title = data.duration.getDurationString(context, false, false),
            content = data.carModel,
            valueTitle = priceFormatter.formatPrice(data.price, true),
            valueContent = TRICK_LAYOUT_FILE,
            contentDescription = CostSummaryApi.ContentDescription.DURATION_COST.name
        )

    /**
     * Insurance row: the title is the insurance name from its type's string resource, the duration
     * sits beneath it, and the value is the price before discount. The content description joins
     * the constant and the type's enum name with an underscore, for example INSURANCE_POINT_COST_
     * followed by that name, so each insurance type gets its own label.
     */
    private fun createInsuranceCostCell(
        context: Context,
        data: CostSummaryPoint.InsuranceCost
    ) =
        SimpleLabelBlockTextViewModel.Data(
            title = context.getString(data.insurance.type.toNameStringId()),
            content = data.duration.getDurationString(context, false, false),
            valueTitle = priceFormatter.formatPrice(data.insurance.price.priceExcludingDiscount, true),
            valueContent = TRICK_LAYOUT_FILE,
            contentDescription = "${CostSummaryApi.ContentDescription.INSURANCE_POINT_COST.name}_${data.insurance.type.name}"
        )

    /**
     * The discount row sets only a title and a styled discount value. Its content, value content
     * and content description fall back to the Data defaults.
     */
    private fun createDiscountCell(
        context: Context,
        data: CostSummaryPoint.Discount
    ) =
        SimpleLabelBlockTextViewModel.Data(
            title = context.getString(R.string.confirm_reservation_module_estimated_charge_price_discount),
            valueTitle = costSummarySpannableStringFactory.formattedDiscount(
                context,
                data.price
            )
        )

    companion object {
        private const val ITEM_ID = ""
        // A single space, passed as valueContent for duration and insurance rows; discount rows
        // leave it unset.
        private const val TRICK_LAYOUT_FILE = " "
    }
}
