/*
 * Lets a single listener receive the station module's callbacks.
 */
package co.m.app.historicalreservation.modules

import co.m.app.historicalreservation.modules.station.StationModuleViewModel

interface ModuleListener: StationModuleViewModel.Listener
