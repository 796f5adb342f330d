/*
 * Combines the listener interfaces of the modules that ModuleFactory builds into one type, with no
 * members of its own. One object that implements it can be passed to every module factory in
 * create, so it handles every module's callbacks.
 */
package co.m.app.upcominglongtermreservation.privatereservation.modules

import co.m.app.uicomponents.modules.longtermreservation.time.TimeModuleViewModel
import co.m.app.uicomponents.modules.reservation.cancel.CancelReservationViewModel
import co.m.app.uicomponents.reservation.help.HelpItemViewModel
import co.m.app.uicomponents.reservation.insurancereadonly.InsuranceReadOnlyViewModel
import co.m.app.upcominglongtermreservation.commonmodules.StationModuleViewModel

interface ModuleListener : TimeModuleViewModel.Listener,
    InsuranceReadOnlyViewModel.Listener,
    StationModuleViewModel.Listener,
    CarModuleViewModel.Listener,
    HelpItemViewModel.Listener,
    CostSummaryModuleViewModel.Listener,
    CancelReservationViewModel.Listener
