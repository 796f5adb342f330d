/*
 * Returns true exactly when asNullable on the optional string gives a non-null value.
 */
package co.m.app.reservation.edit.intent.modules.date.detail

import co.m.common.utils.Optional

object HasPricingInfo : (Optional<String>) -> Boolean {
    override fun invoke(it: Optional<String>): Boolean = it.asNullable() != null
}
