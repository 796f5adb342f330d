/*
 * Shares insurance add-on options through a BehaviorSubject that starts with an empty list and
 * replays the latest list to new subscribers.
 */
package co.m.app.reservation.create.subscribe.confirm

import co.m.common.insurance.InsuranceOption

import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

class InputProvider @Inject constructor() {

    val insuranceAddOnsSubject = BehaviorSubject.createDefault<List<InsuranceOption>>(emptyList())
}
