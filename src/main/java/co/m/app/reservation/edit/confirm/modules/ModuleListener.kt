/*
 * Combines the listener interfaces of the confirmation modules into one type, so a single
 * implementer can be passed to ModuleFactory.create and on to every module that needs callbacks,
 * including cost summary cancellation taps.
 */
package co.m.app.reservation.edit.confirm.modules

import co.m.app.reservation.edit.confirm.modules.insurance.ConfirmReservationInsuranceModuleViewModel
import co.m.app.uicomponents.modules.reservation.batterycoverage.BatteryCoverageModuleViewModel
import co.m.app.uicomponents.reservation.ReasonViewModel
import co.m.app.uicomponents.reservation.help.HelpItemViewModel
import co.m.app.uicomponents.reservation.promotionalsellingpoints.PromotionalSellingPointsViewModel

interface ModuleListener :
    ConfirmReservationInsuranceModuleViewModel.Listener,
    ReasonViewModel.Listener,
    PromotionalSellingPointsViewModel.Listener,
    HelpItemViewModel.Listener,
    CostSummaryModuleViewModel.Listener,
    BatteryCoverageModuleViewModel.Listener
