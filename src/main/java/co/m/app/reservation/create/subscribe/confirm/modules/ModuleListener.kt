/*
 * Joins the insurance, help, time and promotional selling points listener interfaces into one
 * type. One implementer can then be passed to every module in ModuleFactory that takes a listener.
 */
package co.m.app.reservation.create.subscribe.confirm.modules

import co.m.app.reservation.create.subscribe.confirm.modules.insurance.ConfirmReservationInsuranceModuleViewModel
import co.m.app.uicomponents.modules.longtermreservation.time.TimeModuleViewModel
import co.m.app.uicomponents.reservation.help.HelpItemViewModel
import co.m.app.uicomponents.reservation.promotionalsellingpoints.PromotionalSellingPointsViewModel

interface ModuleListener :
    ConfirmReservationInsuranceModuleViewModel.Listener,
    HelpItemViewModel.Listener,
    TimeModuleViewModel.Listener,
    PromotionalSellingPointsViewModel.Listener
