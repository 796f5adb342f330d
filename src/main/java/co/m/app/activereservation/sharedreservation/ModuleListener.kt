/*
 * Combines the listener interfaces of the shared-reservation modules into one type, so a single
 * implementation can be given to ModuleFactory and passed from there to each module's factory. It
 * also covers the return-key and refuel-reminder item listeners, whose items ModuleFactory does
 * not build.
 */
package co.m.app.activereservation.sharedreservation

import co.m.app.activereservation.sharedreservation.car.CarModuleViewModel
import co.m.app.activereservation.sharedreservation.time.TimeModuleViewModel
import co.m.app.activereservation.station.StationModuleViewModel
import co.m.app.uicomponents.activereservation.shared.keysharing.ReturnKeyItemViewModel
import co.m.app.uicomponents.modules.reservation.batterycoverage.BatteryCoverageModuleViewModel
import co.m.app.uicomponents.reservation.help.HelpItemViewModel
import co.m.app.uicomponents.reservation.insurancereadonly.InsuranceReadOnlyViewModel
import co.m.app.uicomponents.reservation.promotionalsellingpoints.PromotionalSellingPointsViewModel
import co.m.app.uicomponents.reservation.refuelreminder.RefuelReminderItemViewModel

/**
 * Declares no members of its own, so an implementer must provide every method of all nine parent
 * interfaces.
 */
interface ModuleListener :
    CarModuleViewModel.Listener,
    HelpItemViewModel.Listener,
    TimeModuleViewModel.Listener,
    StationModuleViewModel.Listener,
    InsuranceReadOnlyViewModel.Listener,
    ReturnKeyItemViewModel.Listener,
    RefuelReminderItemViewModel.Listener,
    PromotionalSellingPointsViewModel.Listener,
    BatteryCoverageModuleViewModel.Listener
