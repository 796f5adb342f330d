/*
 * Declares the single callback type that the reservation screen hands to ModuleFactory, which
 * casts it to each module's own listener.
 */
package co.m.app.longtermactivereservation.privatereservation

import co.m.app.longtermactivereservation.privatereservation.car.CarModuleViewModel
import co.m.app.longtermactivereservation.privatereservation.time.TimeModuleViewModel
import co.m.app.longtermactivereservation.station.StationModuleViewModel
import co.m.app.uicomponents.reservation.help.HelpItemViewModel
import co.m.app.uicomponents.reservation.insurancereadonly.InsuranceReadOnlyViewModel
import co.m.app.uicomponents.reservation.promotionalsellingpoints.PromotionalSellingPointsViewModel

/**
 * Extending every module listener is what lets those casts succeed for one object.
 */
interface ModuleListener :
	// Car module
	CarModuleViewModel.Listener,
	// Station module
	StationModuleViewModel.Listener,
	// Help module
	HelpItemViewModel.Listener,
	// Time module
	TimeModuleViewModel.Listener,
	// Promotional selling points module
	PromotionalSellingPointsViewModel.Listener,
	// Insurance module
	InsuranceReadOnlyViewModel.Listener
