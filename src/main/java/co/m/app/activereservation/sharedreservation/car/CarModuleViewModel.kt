/*
 * Presents the car section of a shared active reservation as a list item bound to a fixed layout.
 * The repository's car data stream becomes LiveData, and the derived flags and formatted name are
 * mapped from it. Propellant, heater and key-return child view models are built from the same
 * repository, listener and CompositeDisposable passed in through Factory. User actions go either
 * to the listener or to a child view model.
 */
package co.m.app.activereservation.sharedreservation.car

import androidx.lifecycle.LiveData

import co.m.app.R
import co.m.app.activereservation.heater.HeaterViewModel
import co.m.app.uicomponents.activereservation.shared.keysharing.ReturnKeyItemViewModel
import co.m.app.uicomponents.propellant.PropellantViewModel
import co.m.app.utils.CarNameFormatter
import co.m.app.utils.ui.databinding.recyclerview.items.BasicItem
import co.m.common.propulsiontype.PropulsionType
import co.m.common.utils.map
import co.m.common.utils.toLiveData

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import io.reactivex.disposables.CompositeDisposable

import java.util.UUID

class CarModuleViewModel @AssistedInject constructor(
    @Assisted id: String,
    @Assisted carRepository: CarModuleRepository,
    @Assisted disposable: CompositeDisposable,
    @Assisted private val listener: Listener,
    heaterViewModelFactory: HeaterViewModel.Factory,
    propellantViewModelFactory: PropellantViewModel.Factory,
    keySharingViewModelFactory: ReturnKeyItemViewModel.Factory,
    private val carNameFormatter: CarNameFormatter
) : BasicItem(itemId = id, layoutId = R.layout.module_shared_active_reservation_car) {

    /**
     * Each child view model receives the shared disposable, so their subscriptions are collected
     * in the same container as the car data.
     */
    val propellantViewModel: PropellantViewModel =
        propellantViewModelFactory.create(carRepository, disposable)

    val heaterViewModel: HeaterViewModel =
        heaterViewModelFactory.create(listener, disposable)

    val keySharingViewModel: ReturnKeyItemViewModel =
        keySharingViewModelFactory.create(
            carRepository,
            listener,
            disposable
        )

    /**
     * This is the single source for every mapped LiveData below, so they emit only after the
     * repository emits.
     */
    val data: LiveData<CarModuleApi.Data> = carRepository.getCarData().toLiveData(disposable)

    /**
     * True only when a card exists and the car is not battery-electric; for example, a hybrid with
     * a card shows the entry point and a battery-electric car with a card does not.
     */
    val showFuelCardEntryPoint: LiveData<Boolean> =
        data.map { it.hasFuelingCard && it.carPropulsionType != PropulsionType.BatteryElectricVehicle }

    val carName: LiveData<String> =
        data.map { carNameFormatter.formatNameAndPropulsionType(it.carName, it.carPropulsionType) }

    /**
     * Every propulsion type except combustion-only shows charging instructions, including hybrids.
     */
    val showChargingInstructionsEntryPoint: LiveData<Boolean> =
        data.map { it.carPropulsionType != PropulsionType.CombustionEngineOnly }

    fun onFuelingCardClicked() {
        listener.onFuelingCardClicked()
    }

    fun onReportDamageClicked() {
        listener.onReportDamageClicked()
    }

    fun onShowInfoAboutCarsClicked() {
        listener.onShowInfoAboutCarsClicked()
    }

    /**
     * Pushes visibility into the propellant view model's subject so that it can react to whether
     * the bar is on screen.
     */
    fun onPropellantBarVisibilityChanged(isVisible: Boolean) {
        propellantViewModel.propellantVisibilitySubject.onNext(isVisible)
    }

    fun onChargingInstructionsClicked() {
        // Does nothing if no car data has arrived yet, because value is still null.
        data.value?.also {
            listener.onChargingInstructionsClicked(
                carPropulsionType = it.carPropulsionType,
                journeyId = it.journeyId,
                carId = it.carId
            )
        }
    }

    fun onRemoteHeaterStartConfirmed() {
        heaterViewModel.start()
    }

    fun onRemoteHeaterStopConfirmed() {
        heaterViewModel.stop()
    }

    /**
     * Extends the heater and key-return listeners so that a single implementation can be shared
     * with the child view models.
     */
    interface Listener : HeaterViewModel.Listener, ReturnKeyItemViewModel.Listener {

        fun onReportDamageClicked()

        fun onFuelingCardClicked()

        fun onShowInfoAboutCarsClicked()

        fun onChargingInstructionsClicked(carPropulsionType: PropulsionType, journeyId: UUID, carId: UUID)
    }

    @AssistedFactory
    interface Factory {

        fun create(
            id: String,
            repository: CarModuleRepository,
            disposable: CompositeDisposable,
            listener: Listener
        ): CarModuleViewModel
    }
}
