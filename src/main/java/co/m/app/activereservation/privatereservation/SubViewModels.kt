/*
 * Builds the view models for each module of a private active reservation screen and publishes
 * which of them should be shown. Each module view model is built from its factory with use cases
 * bound to the shared repository, and all of them use the injected coroutine scope. Only the car
 * module also gets the Rx disposable. Each module is held in a lazy property, so it is built on
 * first access and then reused. The viewModels flow maps each non-null reservation value to a
 * collection of these instances, leaving battery coverage and reason null when the data does not
 * qualify, while station and car actions are translated into this class's Action and passed to
 * onAction.
 */
package co.m.app.activereservation.privatereservation

import co.m.app.activereservation.privatereservation.module.batterycoverage.BatteryCoverageModuleViewModel
import co.m.app.activereservation.privatereservation.module.batterycoverage.GetPrivateActiveReservationBatteryCoverageModuleDataUserCase
import co.m.app.activereservation.privatereservation.module.car.CarModuleViewModel
import co.m.app.activereservation.privatereservation.module.guides.GuidesViewModel
import co.m.app.activereservation.privatereservation.module.help.HelpViewModel
import co.m.app.activereservation.privatereservation.module.insurance.InsuranceModuleViewModel
import co.m.app.activereservation.privatereservation.module.promotinalsellingpoints.PromotionalSellingPointsViewModel2
import co.m.app.activereservation.privatereservation.module.reason.ReasonModuleViewModel
import co.m.app.activereservation.privatereservation.module.station.StationModuleViewModel
import co.m.app.activereservation.privatereservation.module.time.TimeModuleViewModel
import co.m.app.utils.datawithlatesterror.takeData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * Repository, scope, disposable and callback are supplied per instance through Factory; the module
 * and use case factories come from the dependency graph.
 */
class SubViewModels @AssistedInject constructor(
    @Assisted repository: PrivateActiveReservationRepository,
    @Assisted scope: CoroutineScope,
    @Assisted disposable: CompositeDisposable,
    @Assisted onAction: (Action) -> Unit,
    timeModuleViewModelFactory: TimeModuleViewModel.Factory,
    batteryCoverageModuleViewModelFactory: BatteryCoverageModuleViewModel.Factory,
    stationModuleViewModelFactory: StationModuleViewModel.Factory,
    reasonModuleViewModelFactory: ReasonModuleViewModel.Factory,
    carModuleViewModelFactory: CarModuleViewModel.Factory,
    insuranceModuleViewModelFactory: InsuranceModuleViewModel.Factory,
    helpModuleViewModelFactory: HelpViewModel.Factory,
    guidesViewModelFactory: GuidesViewModel.Factory,
    promotionalSellingPointsViewModelFactory : PromotionalSellingPointsViewModel2.Factory,
    getPrivateReservationTimeModuleDataUseCaseFactory: GetPrivateReservationTimeModuleDataUseCase.Factory,
    getPrivateActiveReservationBatteryCoverageModuleDataUserCaseFactory: GetPrivateActiveReservationBatteryCoverageModuleDataUserCase.Factory,
    getPrivateReservationStationModuleDataUseCaseFactory: GetPrivateReservationStationModuleDataUseCase.Factory,
    getPrivateReservationCarModuleDataUseCaseFactory: GetPrivateReservationCarModuleDataUseCase.Factory,
    getPrivateReservationPropellantDataUseCaseFactory: GetPrivateReservationPropellantDataUseCase.Factory,
    getPrivateReservationKeySharingDataUseCaseFactory: GetPrivateReservationKeySharingDataUseCase.Factory,
    getPrivateReservationUserPlansUseCaseFactory: GetPrivateReservationUserPlansUseCase.Factory,
    getPrivateReservationReasonModuleDataUseCaseFactory: GetPrivateReservationReasonModuleDataUseCase.Factory,
    getPrivateReservationInsuranceModuleDataUseCaseFactory: GetPrivateReservationInsuranceModuleDataUseCase.Factory,
    getPrivateReservationHelpModuleDataUseCaseFactory: GetPrivateReservationHelpModuleDataUseCase.Factory,
    getPrivateReservationIdUseCaseFactory: GetPrivateReservationIdUseCase.Factory,
) {

    // Because the properties are lazy, the first emission builds the modules that are always
    // present, and later emissions return the same instances. batteryCoverage and reason are read
    // only inside their true branch, so they are not built until the data first qualifies. A later
    // emission that no longer qualifies sets the slot to null but keeps the instance already
    // built.
    val viewModels: Flow<SubViewModelsCollection> = repository.reservation.takeData().filterNotNull().map { data ->
        SubViewModelsCollection(
            time = time,

            batteryCoverage = if (data.isApplicableForBatteryCoverage()) batteryCoverage else null,

            station = station,
            promotionalSellingPoints = promotionalSellingPoints,
            reason = if (data.shouldShowReason()) reason else null,
            car = car,
            insurance = insurance,
            help = help,
            guides = guides
        )
    }

    // Kotlin's default lazy mode is synchronized, so concurrent first reads still produce a single
    // instance.
    internal val time by lazy {
        timeModuleViewModelFactory.create(
            getPrivateReservationTimeModuleDataUseCaseFactory.create(repository), scope
        )
    }


    internal val batteryCoverage by lazy {
        batteryCoverageModuleViewModelFactory.create(
            getPrivateActiveReservationBatteryCoverageModuleDataUserCaseFactory.create(
                repository
            ), scope
        )
    }


    // Needs the reservation id use case as well as its data use case, both built against the same
    // repository.
    internal val station by lazy {
        stationModuleViewModelFactory.create(
            getPrivateReservationIdUseCaseFactory.create(repository),
            getPrivateReservationStationModuleDataUseCaseFactory.create(repository),
            scope
        ) {
            // Each station action maps to the Action object of the same name before it reaches the
            // callback.
            onAction(
                when (it) {
                    StationModuleViewModel.Action.OnHonkAndFlashFirstTimeUse -> Action.OnHonkAndFlashFirstTimeUse
                    StationModuleViewModel.Action.OnHonkAndFlashFailed -> Action.OnHonkAndFlashFailed
                }
            )
        }
    }

    // Built from the user plans use case rather than from a module data use case.
    internal val promotionalSellingPoints by lazy { promotionalSellingPointsViewModelFactory.create(
        getUserPlansUseCase = getPrivateReservationUserPlansUseCaseFactory.create(repository),
        scope = scope
    ) }


    // Both parts must be present. For example, a requirement with a null reason gives false, and
    // the reason slot in the collection stays null.
    private fun PrivateActiveReservationData.shouldShowReason(): Boolean {
        return reason.requirement != null && reason.reason != null
    }

    // Only a null batteryCoversEntireJourney hides the module; a value of false still counts as
    // applicable.
    private fun PrivateActiveReservationData.isApplicableForBatteryCoverage(): Boolean = batteryCoversEntireJourney != null

    internal val reason by lazy {
        reasonModuleViewModelFactory.create(getPrivateReservationReasonModuleDataUseCaseFactory.create(repository), scope)
    }

    // The only module given the disposable, along with three use cases for car, propellant and key
    // sharing data.
    internal val car by lazy {
        carModuleViewModelFactory.create(
            getCarModuleDataUseCase = getPrivateReservationCarModuleDataUseCaseFactory.create(repository),
            getPropellantDataUseCase = getPrivateReservationPropellantDataUseCaseFactory.create(repository),
            getKeySharingDataUseCase = getPrivateReservationKeySharingDataUseCaseFactory.create(repository),
            scope = scope,
            disposable = disposable
        ) {
            // Heater error actions from the car module are forwarded as the matching Action
            // objects.
            onAction(
                when (it) {
                    CarModuleViewModel.Action.OnCarIsInGarageHeaterError -> Action.OnCarIsInGarageHeaterError
                    CarModuleViewModel.Action.OnGenericHeaterError -> Action.OnGenericHeaterError
                    CarModuleViewModel.Action.OnNoInternetHeaterError -> Action.OnNoInternetHeaterError
                }
            )
        }
    }

    internal val insurance by lazy {
        insuranceModuleViewModelFactory.create(getPrivateReservationInsuranceModuleDataUseCaseFactory.create(repository), scope)
    }

    internal val help by lazy {
        helpModuleViewModelFactory.create(getPrivateReservationHelpModuleDataUseCaseFactory.create(repository), scope)
    }

    // Takes only the scope, with no use case tied to the repository.
    internal val guides by lazy {
        guidesViewModelFactory.create(scope)
    }

    // Events that the module view models pass up to the owner through onAction; each is a
    // singleton object that carries no data.
    sealed interface Action {
        object OnHonkAndFlashFirstTimeUse : Action
        object OnHonkAndFlashFailed : Action
        object OnNoInternetHeaterError : Action
        object OnCarIsInGarageHeaterError : Action
        object OnGenericHeaterError : Action
    }

    // Assisted factory through which callers supply the repository, scope, disposable and action
    // callback for each reservation.
    @AssistedFactory
    interface Factory {
        fun create(
            repository: PrivateActiveReservationRepository,
            scope: CoroutineScope,
            disposable: CompositeDisposable,
            onAction: (Action) -> Unit
        ): SubViewModels
    }
}
