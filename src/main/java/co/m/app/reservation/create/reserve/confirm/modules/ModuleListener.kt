/*
 * Combines the listener interfaces of the insurance, reason, promotional selling points, help,
 * cost summary and battery coverage view models into one type, which ModuleFactory.create takes.
 */
package co.m.app.reservation.create.reserve.confirm.modules

import co.m.app.reservation.create.reserve.confirm.modules.insurance.ConfirmReservationInsuranceModuleViewModel
import co.m.app.uicomponents.modules.reservation.batterycoverage.BatteryCoverageModuleViewModel
import co.m.app.uicomponents.reservation.ReasonViewModel
import co.m.app.uicomponents.reservation.help.HelpItemViewModel
import co.m.app.uicomponents.reservation.promotionalsellingpoints.PromotionalSellingPointsViewModel

/**
 * This interface declares no members of its own, so implementers must supply every method of all
 * six parent interfaces.
 */
interface ModuleListener :
    ConfirmReservationInsuranceModuleViewModel.Listener,
    ReasonViewModel.Listener,
    PromotionalSellingPointsViewModel.Listener,
    HelpItemViewModel.Listener,
    CostSummaryModuleViewModel.Listener,
    BatteryCoverageModuleViewModel.Listener
