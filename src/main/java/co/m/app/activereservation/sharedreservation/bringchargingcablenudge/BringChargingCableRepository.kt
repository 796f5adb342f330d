/*
 * Supplies the bring charging cable data as a Single, which gives one value or an error per
 * subscription.
 */
package co.m.app.activereservation.sharedreservation.bringchargingcablenudge

import co.m.app.activereservation.bringchargingcablenudge.BringChargingCableApi
import io.reactivex.Single

interface BringChargingCableRepository {
  val bringChargingCableData: Single<BringChargingCableApi.Data>
}
