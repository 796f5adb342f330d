/*
 * Shares confirm-screen input as BehaviorSubjects, which replay the latest journey reason and
 * selected insurance types to each new subscriber.
 */
package co.m.app.reservation.edit.confirm

import co.m.common.insurance.InsuranceOption
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class InputProvider @Inject constructor() {
  val journeyReasonSubject: BehaviorSubject<String> = BehaviorSubject.create()
  /**
   * Starts with an empty list, so subscribers get a value at once. The reason subject has no value
   * until one is pushed.
   */
  val insuranceAddOnsSubject: BehaviorSubject<List<InsuranceOption.Type>> =
    BehaviorSubject.createDefault(emptyList())
}
