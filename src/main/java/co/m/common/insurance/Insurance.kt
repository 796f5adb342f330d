/*
 * Converts GraphQL insurance option fragments into InsuranceOption values and maps option types
 * back to GraphQL insurance types. It also gives InsuranceOption and its Type helpers for price
 * text, editability, and Android string and view ids. asInsuranceOption relies on the private
 * asType mapping, which rejects unknown types; the other helpers are independent extension
 * functions.
 */
package co.m.common.insurance

import androidx.annotation.StringRes
import co.m.app.R
import co.m.app.graphql.api.fragment.InsuranceOptionFragment
import co.m.app.graphql.api.type.InsuranceType
import co.m.app.utils.asAbsolutePrice
import co.m.app.utils.asPrice
import co.m.common.price.PriceWithDiscount
import co.m.common.region.currency.PriceFormatter

/**
 * Each price field is read through newPriceFragment. The discount is null whenever the fragment's
 * discount or its newPriceFragment is null, while the price excluding discount and the max excess
 * fee are required. An unknown type makes asType throw IllegalArgumentException.
 */
fun InsuranceOptionFragment.asInsuranceOption(): InsuranceOption =
    InsuranceOption(
        type = asType(type),
        price = PriceWithDiscount(
            discount = price.priceWithDiscountFragment.discount?.newPriceFragment?.asAbsolutePrice(),
            priceExcludingDiscount = price.priceWithDiscountFragment.priceExcludingDiscount.newPriceFragment.asPrice()
        ),
        selected = selected,
        editable = editable,
        maxExcessFee = maxExcessFee.newPriceFragment.asPrice()
    )

/**
 * Get the formatted price string for the insurance option, or an empty string when the total is zero.
 */
fun InsuranceOption.getFormattedPriceString(formatter: PriceFormatter): String {
    // Exact equality with 0.0 means only a total of exactly zero yields the empty string; any
    // other total, even a tiny or negative one, is formatted.
    return if (price.total().amount == 0.0) {
        ""
    } else {
        formatter.formatPrice(price.total(), false)
    }
}

fun InsuranceOption.Type.toGraphQLType(): InsuranceType {
    return when (this) {
        InsuranceOption.Type.Reduction -> InsuranceType.EXCESS_REDUCTION
        InsuranceOption.Type.Waiver -> InsuranceType.EXCESS_WAIVER
    }
}

/**
 * An editable [InsuranceOption] can currently be edited if it is a reduction and no reduction
 * is selected yet, or if it is a waiver and a reduction is already selected.
 */
fun InsuranceOption.isCurrentlyAllowedToEdit(containsSelectedReduction: Boolean) =
    if (!editable) {
        // The InsuranceOption is not editable.
        false
    } else {
        // Example: with containsSelectedReduction true, a Reduction returns false and a Waiver
        // returns true; with it false, the results swap.
        when (type) {
            InsuranceOption.Type.Reduction -> !containsSelectedReduction
            InsuranceOption.Type.Waiver -> containsSelectedReduction
        }
    }

@StringRes
fun InsuranceOption.Type.toNameStringId() =
    when (this) {
        InsuranceOption.Type.Reduction -> R.string.insurance_type_excess_reduction
        InsuranceOption.Type.Waiver -> R.string.insurance_type_excess_waiver
    }

@StringRes
fun InsuranceOption.Type.toDescriptionStringId() =
    when (this) {
        InsuranceOption.Type.Reduction -> R.string.insurance_type_excess_reduction_description
        InsuranceOption.Type.Waiver -> R.string.insurance_type_excess_waiver_description
    }

fun InsuranceOption.Type.toId() =
    when (this) {
        InsuranceOption.Type.Reduction -> R.id.insurance_type_reduction
        InsuranceOption.Type.Waiver -> R.id.insurance_type_waiver
    }

private fun asType(type: InsuranceType) =
    when (type) {
        InsuranceType.EXCESS_REDUCTION -> InsuranceOption.Type.Reduction
        InsuranceType.EXCESS_WAIVER -> InsuranceOption.Type.Waiver
        // UNKNOWN__ has no domain counterpart, so conversion fails instead of falling back to a
        // default type.
        InsuranceType.UNKNOWN__ -> throw IllegalArgumentException("Unknown type $type")
    }
