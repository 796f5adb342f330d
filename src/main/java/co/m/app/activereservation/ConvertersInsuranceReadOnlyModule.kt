/*
 * Maps insurance types to string resource ids, and the list version drops UNKNOWN__ first, so only
 * direct single-value calls can throw.
 */
package co.m.app.activereservation

import androidx.annotation.StringRes
import co.m.app.R
import co.m.app.graphql.api.type.InsuranceType

@StringRes
internal fun List<InsuranceType>.toInsuranceResourceIds(): List<Int> =
    this.filter { it != InsuranceType.UNKNOWN__ }
        .map { it.toResourceId() }

@StringRes
fun InsuranceType.toResourceId(): Int = when (this) {
    InsuranceType.EXCESS_WAIVER -> R.string.insurance_type_excess_waiver
    InsuranceType.EXCESS_REDUCTION -> R.string.insurance_type_excess_reduction
    // error throws IllegalStateException.
    InsuranceType.UNKNOWN__ -> error("Unmapped InsuranceType")
}
