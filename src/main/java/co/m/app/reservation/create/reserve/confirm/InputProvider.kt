/*
 * Holds two shared Rx subjects: a journey reason with no initial value, and insurance add-ons that
 * start as an empty list.
 */
package co.m.app.reservation.create.reserve.confirm

import co.m.common.insurance.InsuranceOption
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class InputProvider @Inject constructor() {

    val journeyReasonSubject = BehaviorSubject.create<String>()
    val insuranceAddOnsSubject = BehaviorSubject.createDefault<List<InsuranceOption>>(emptyList())
}
