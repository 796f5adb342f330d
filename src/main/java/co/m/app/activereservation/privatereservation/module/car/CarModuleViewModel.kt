/*
 * Turns the car module data into screen state and creates the propellant, remote heater and key
 * sharing child view models. All three children share the caller's coroutine scope, and the heater
 * child also gets the caller's disposable. The car data is mapped to CarModuleUiState.Data,
 * wrapped as a LoadableResource and held in a StateFlow. Heater errors are turned into this
 * module's own actions and passed to onAction. Confirmed heater start and stop requests go
 * straight to the heater child.
 */
package co.m.app.activereservation.privatereservation.module.car

import co.m.app.activereservation.privatereservation.GetCarModuleDataUseCase
import co.m.app.activereservation.privatereservation.GetKeySharingDataUseCase
import co.m.app.activereservation.privatereservation.GetPropellantDataUseCase
import co.m.app.activereservation.privatereservation.module.car.keysharing.KeySharingViewModel
import co.m.app.activereservation.privatereservation.module.car.propellant.PropellantViewModel
import co.m.app.activereservation.privatereservation.module.car.remoteheater.RemoteHeaterViewModel
import co.m.common.compose.screens.LoadableResource
import co.m.common.compose.screens.asLoadableResource
import co.m.common.propulsiontype.PropulsionType
import co.m.common.utils.ViewAction
import co.m.common.utils.stateIn
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

class CarModuleViewModel
@AssistedInject constructor(
    @Assisted getCarModuleDataUseCase: GetCarModuleDataUseCase,
    @Assisted getPropellantDataUseCase: GetPropellantDataUseCase,
    @Assisted getKeySharingDataUseCase: GetKeySharingDataUseCase,
    @Assisted scope: CoroutineScope,
    @Assisted disposable: CompositeDisposable,
    @Assisted onAction: (Action) -> Unit,
    propellantViewModelFactory: PropellantViewModel.Factory,
    remoteHeaterViewModelFactory: RemoteHeaterViewModel.Factory,
    keySharingViewModelFactory: KeySharingViewModel.Factory,
) {

    // These are the only actions the parent receives from this module, one for each kind of heater
    // failure, so the parent never depends on RemoteHeaterViewModel's types.
    sealed interface Action : ViewAction {
        object OnCarIsInGarageHeaterError : Action
        object OnGenericHeaterError : Action
        object OnNoInternetHeaterError : Action
    }

    // This is set up while the object is built, so the flow is tied to the scope from the start.
    // Loading is the value held until the first mapped data arrives.
    val data: StateFlow<LoadableResource<CarModuleUiState.Data>> = getCarModuleDataUseCase
        .invoke()
        .map {
            CarModuleUiState.Data(
                reservationId = it.reservationId,
                carId = it.carId,
                carName = it.carName,
                carLicensePlateNumber = it.carLicensePlateNumber,
                carImageUrl = it.carImageUrl,
                carPropulsionType = it.carPropulsionType,
                showFuelingCard = it.shouldShowFuelingCard(),
                showChargeAndCables = it.shouldChargeAndCables(),
            )
        }
        .asLoadableResource()
        .stateIn(scope, LoadableResource.Loading)

    val propellantViewModel = propellantViewModelFactory.create(
        getPropellantDataUseCase = getPropellantDataUseCase,
        scope = scope
    )

    // Maps heater errors to the car module's own actions
    val remoteHeaterViewModel = remoteHeaterViewModelFactory.create(
        scope = scope,
        disposable = disposable
    ) {
        // The when is used as an expression, so it must cover every heater action; adding a heater
        // action will not compile until it is mapped here.
        onAction(
            when (it) {
                RemoteHeaterViewModel.Action.OnCarIsInGarageError -> Action.OnCarIsInGarageHeaterError
                RemoteHeaterViewModel.Action.OnGenericError -> Action.OnGenericHeaterError
                RemoteHeaterViewModel.Action.OnNoInternetError -> Action.OnNoInternetHeaterError
            }
        )
    }

    val keySharingViewModel = keySharingViewModelFactory.create(
        getKeySharingDataUseCase = getKeySharingDataUseCase,
        scope = scope
    )

    fun onRemoteHeaterStartConfirmed() {
        remoteHeaterViewModel.start()
    }

    fun onRemoteHeaterStopConfirmed() {
        remoteHeaterViewModel.stop()
    }

    // The card is shown only if the car has one and is not fully electric. For example,
    // hasFuelingCard true with BatteryElectricVehicle gives false.
    private fun CarModuleApi.Data.shouldShowFuelingCard(): Boolean {
        return hasFuelingCard && carPropulsionType != PropulsionType.BatteryElectricVehicle
    }

    // Every propulsion type except CombustionEngineOnly gets the section. For example,
    // BatteryElectricVehicle gives true.
    private fun CarModuleApi.Data.shouldChargeAndCables(): Boolean {
        return carPropulsionType != PropulsionType.CombustionEngineOnly
    }

    // Dagger supplies the three child factories, and the caller passes every @Assisted argument
    // through create.
    @AssistedFactory
    interface Factory {
        fun create(
            getCarModuleDataUseCase: GetCarModuleDataUseCase,
            getPropellantDataUseCase: GetPropellantDataUseCase,
            getKeySharingDataUseCase: GetKeySharingDataUseCase,
            scope: CoroutineScope,
            disposable: CompositeDisposable,
            onAction: (Action) -> Unit,
        ): CarModuleViewModel
    }
}
