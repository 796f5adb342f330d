/*
 * Merges the callback interfaces of all twelve module and item types into one type and declares no
 * members of its own. A single implementation can then be passed to ModuleFactory.create and
 * handed on, unchanged, to each module view model. An implementer has to provide every callback of
 * every parent interface.
 */
package co.m.app.upcomingreservation.privatereservation.modules

import co.m.app.uicomponents.modules.reservation.batterycoverage.BatteryCoverageModuleViewModel
import co.m.app.uicomponents.modules.reservation.cancel.CancelReservationViewModel
import co.m.app.uicomponents.reservation.help.HelpItemViewModel
import co.m.app.uicomponents.reservation.insurancereadonly.InsuranceReadOnlyViewModel
import co.m.app.uicomponents.reservation.promotionalsellingpoints.PromotionalSellingPointsViewModel
import co.m.app.uicomponents.reservation.reasonreadonly.ReadOnlyReasonViewModel

interface ModuleListener :
    CarModuleViewModel.Listener,
    TimeModuleViewModel.Listener,
    StationModuleViewModel.Listener,
    InsuranceReadOnlyViewModel.Listener,
    InformationWhenChangingReservationViewModel.Listener,
    CancelReservationViewModel.Listener,
    ReadOnlyReasonViewModel.Listener,
    KeySharingItemViewModel.Listener,
    HelpItemViewModel.Listener,
    PromotionalSellingPointsViewModel.Listener,
    CostSummaryModuleViewModel.Listener,
    BatteryCoverageModuleViewModel.Listener
