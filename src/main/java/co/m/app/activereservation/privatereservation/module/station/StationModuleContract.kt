/*
 * Click handlers for station actions: way-finding entry point and items, opening an address in
 * maps, and honk-and-flash.
 */
package co.m.app.activereservation.privatereservation.module.station

import java.util.UUID

interface StationModuleContract {
    fun onWayFindingEntryPointClick(stationId: UUID)
    fun onOpenStationAddressInMapsClicked(address: String)
    fun onWayFindingItemClick(stationId: UUID)
    fun onHonkAndFlashClick()
}
