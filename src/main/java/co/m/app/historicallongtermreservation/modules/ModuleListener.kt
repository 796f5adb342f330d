/*
 * Lets the station module report clicks back to the screen's view model.
 */
package co.m.app.historicallongtermreservation.modules

import co.m.app.historicallongtermreservation.modules.station.StationModuleViewModel

interface ModuleListener : StationModuleViewModel.Listener
