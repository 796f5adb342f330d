/*
 * Joins the listener interfaces of the help, car, station and read-only insurance modules, so a
 * single object passed to ModuleFactory satisfies every listener cast there.
 */
package co.m.app.longtermactivereservation.sharedreservation

import co.m.app.longtermactivereservation.sharedreservation.car.CarModuleViewModel
import co.m.app.longtermactivereservation.station.StationModuleViewModel
import co.m.app.uicomponents.reservation.help.HelpItemViewModel
import co.m.app.uicomponents.reservation.insurancereadonly.InsuranceReadOnlyViewModel

interface ModuleListener : HelpItemViewModel.Listener, CarModuleViewModel.Listener,
    StationModuleViewModel.Listener, InsuranceReadOnlyViewModel.Listener
