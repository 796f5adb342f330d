/*
 * One callback interface covering every module's listener, so a single screen-level object can be
 * handed to all modules. Through CarModuleViewModel.Listener it also includes the return-key
 * click.
 */
package co.m.app.upcomingreservation.sharedreservation.modules

import co.m.app.uicomponents.modules.reservation.batterycoverage.BatteryCoverageModuleViewModel
import co.m.app.uicomponents.reservation.help.HelpItemViewModel
import co.m.app.uicomponents.reservation.promotionalsellingpoints.PromotionalSellingPointsViewModel

interface ModuleListener :
    CarModuleViewModel.Listener,
    PromotionalSellingPointsViewModel.Listener,
    TimeModuleViewModel.Listener,
    StationModuleViewModel.Listener,
    HelpItemViewModel.Listener,
    BatteryCoverageModuleViewModel.Listener
