/*
 * Supplies insurance option data and selected add-ons as streams, plus a synchronous snapshot of
 * the selection and a setter taking the full new list.
 */
package co.m.app.reservation.create.subscribe.confirm.modules.insurance

import co.m.common.insurance.InsuranceInformation
import co.m.common.insurance.InsuranceOption
import io.reactivex.Observable

interface InsuranceRepository {
    val insuranceInformation: Observable<InsuranceInformation>
    val selectedInsuranceAddOns: Observable<List<InsuranceOption>>
    val currentSelectedInsuranceAddOns: List<InsuranceOption>
    fun setSelectedInsuranceAddOns(addOns: List<InsuranceOption>)
}
