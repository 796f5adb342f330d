/*
 * Supplies insurance information as a stream, and the selected add-ons both as a stream and as a
 * current snapshot, which the setter replaces as a whole.
 */
package co.m.app.reservation.create.reserve.confirm.modules.insurance

import co.m.common.insurance.InsuranceInformation
import co.m.common.insurance.InsuranceOption
import io.reactivex.Observable

interface InsuranceRepository {
    val insuranceInformation: Observable<InsuranceInformation>
    val selectedInsuranceAddOns: Observable<List<InsuranceOption>>
    val currentSelectedInsuranceAddOns: List<InsuranceOption>
    fun setSelectedInsuranceAddOns(addOns: List<InsuranceOption>)
}
