/*
 * Time module input: start and end, the sharing peer, and fuel data left null for cars without a
 * fuel state.
 */
package co.m.app.activereservation.sharedreservation.time

import co.m.common.sharingpeer.SharingPeer

import java.time.Instant

interface TimeModuleApi {
    class Data(
        val timeStart: Instant,
        val timeEnd: Instant,
        val sharingPeer: SharingPeer,
        val fuelData: FuelData?
    )

    data class FuelData(
        val percentage: Int,
        val warningThresholdPercent: Int
    )
}
