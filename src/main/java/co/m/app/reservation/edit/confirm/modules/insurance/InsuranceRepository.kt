/*
 * Supplies insurance data to the confirmation module: streams of the available options and of the
 * selected add-ons, a synchronous snapshot of selected types for edits, and a setter that replaces
 * the whole selection.
 */
package co.m.app.reservation.edit.confirm.modules.insurance

import co.m.common.insurance.InsuranceInformation
import co.m.common.insurance.InsuranceOption
import io.reactivex.Observable
import io.reactivex.Single

interface InsuranceRepository {
    val currentSelectedInsuranceAddOns: List<InsuranceOption.Type>

    val insuranceInformation: Observable<InsuranceInformation>

    val selectedInsuranceAddOns: Observable<List<InsuranceOption>>

    val existingSelectedInsuranceAddOnsType: Single<List<InsuranceOption.Type>>

    fun setSelectedInsuranceAddOns(addOns: List<InsuranceOption.Type>)
}
