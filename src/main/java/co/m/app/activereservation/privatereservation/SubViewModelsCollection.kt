package co.m.app.activereservation.privatereservation

import co.m.app.activereservation.privatereservation.module.batterycoverage.BatteryCoverageModuleViewModel
import co.m.app.activereservation.privatereservation.module.car.CarModuleViewModel
import co.m.app.activereservation.privatereservation.module.guides.GuidesViewModel
import co.m.app.activereservation.privatereservation.module.help.HelpViewModel
import co.m.app.activereservation.privatereservation.module.insurance.InsuranceModuleViewModel
import co.m.app.activereservation.privatereservation.module.promotinalsellingpoints.PromotionalSellingPointsViewModel2
import co.m.app.activereservation.privatereservation.module.reason.ReasonModuleViewModel
import co.m.app.activereservation.privatereservation.module.station.StationModuleViewModel
import co.m.app.activereservation.privatereservation.module.time.TimeModuleViewModel

/**
 * Only batteryCoverage and reason may be absent, so consumers must cope with those modules
 * missing. The data class equals and copy cover all nine fields.
 */
data class SubViewModelsCollection(
    val time: TimeModuleViewModel, // must not be null
    val batteryCoverage: BatteryCoverageModuleViewModel?,
    val station: StationModuleViewModel, // must not be null
    val promotionalSellingPoints: PromotionalSellingPointsViewModel2, // must not be null
    val reason: ReasonModuleViewModel?,
    val car: CarModuleViewModel, // must not be null
    val insurance: InsuranceModuleViewModel, // must not be null
    val help: HelpViewModel, // must not be null
    val guides: GuidesViewModel, // must not be null
)
