/*
 * Backs the car card of a long-term active reservation as a list item with its own layout. It
 * turns the repository's stream of car snapshots into LiveData and maps it into the formatted
 * name, fuel label and charging entry point. Propellant, heater and key-sharing child view models
 * are built from the same repository, listener and disposable, so they all stop together when that
 * disposable is cleared. Click handlers either forward to the listener or delegate to a child view
 * model.
 */
package co.m.app.longtermactivereservation.privatereservation.car

import androidx.lifecycle.LiveData

import co.m.app.R
import co.m.app.activereservation.heater.HeaterViewModel
import co.m.app.uicomponents.propellant.PropellantViewModel
import co.m.app.uicomponents.reservation.keysharing.KeySharingItemViewModel
import co.m.app.utils.CarNameFormatter
import co.m.app.utils.ui.databinding.recyclerview.items.BasicItem
import co.m.common.fueltype.FuelType
import co.m.common.propulsiontype.PropulsionType
import co.m.common.ui.Text
import co.m.common.utils.map
import co.m.common.utils.toLiveData

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import io.reactivex.disposables.CompositeDisposable

import java.util.UUID

class CarModuleViewModel @AssistedInject constructor(
    @Assisted id: String,
    @Assisted repository: CarModuleRepository,
    @Assisted disposable: CompositeDisposable,
    @Assisted private val listener: Listener,
    propellantViewModelFactory: PropellantViewModel.Factory,
    keySharingViewModelFactory: KeySharingItemViewModel.Factory,
    heaterViewModelFactory: HeaterViewModel.Factory,
    private val carNameFormatter: CarNameFormatter
) : BasicItem(id, R.layout.module_long_term_active_reservation_car) {

    /**
     * Every derived LiveData below maps from this one source, and its subscription is held in the
     * shared disposable.
     */
    val data: LiveData<CarModuleApi.Data> = repository.getCarData().toLiveData(disposable)

    val carName: LiveData<String> = data.map { car -> carNameFormatter.formatNameAndPropulsionType(car.carName, car.carPropulsionType) }

    /**
     * Only combustion-only cars hide the entry point. Any other propulsion type shows it.
     */
    val showChargingInstructionsEntryPoint: LiveData<Boolean> = data.map { it.carPropulsionType != PropulsionType.CombustionEngineOnly }

    val fuelType: LiveData<Text> = data.map {
        Text.resource(
            when (it.fuelType) {
                FuelType.DIESEL -> R.string.active_reservation_fuel_type_diesel
                FuelType.GASOLINE -> R.string.active_reservation_fuel_type_gasoline
                FuelType.UNKNOWN -> R.string.active_reservation_fuel_type_unknown
            }
        )
    }

    /**
     * The same repository instance also acts as the CarPropellantRepository and
     * KeySharingRepository the child view models need.
     */
    val propellantViewModel = propellantViewModelFactory.create(repository, disposable)

    val heaterViewModel: HeaterViewModel = heaterViewModelFactory.create(listener, disposable)

    val keySharingViewModel = keySharingViewModelFactory.create(repository, listener, disposable)

    fun onShowInfoAboutCarsClicked() {
        listener.onShowInfoAboutCarsClicked()
    }

    fun onChargingInstructionsClicked() {
        // Clicks before the first snapshot arrives do nothing, because data.value is still null.
        data.value?.let {
            listener.onChargingInstructionsClicked(it.carPropulsionType, it.journeyId, it.carId)
        }
    }

    fun onRemoteHeaterStartConfirmed() {
        heaterViewModel.start()
    }

    fun onRemoteHeaterStopConfirmed() {
        heaterViewModel.stop()
    }

    fun onFuelBarVisibilityChanged(isVisible: Boolean) {
        // Visibility goes into the propellant view model's subject, so its stream reacts to
        // whether the fuel bar is shown.
        propellantViewModel.propellantVisibilitySubject.onNext(isVisible)
    }

    fun onReportDamageClicked() {
        listener.onReportDamageClicked()
    }

    @AssistedFactory
    interface Factory {

        fun create(id: String, repository: CarModuleRepository, listener: Listener, disposable: CompositeDisposable): CarModuleViewModel
    }

    interface Listener : HeaterViewModel.Listener, KeySharingItemViewModel.Listener {

        fun onShowInfoAboutCarsClicked()

        fun onChargingInstructionsClicked(carPropulsionType: PropulsionType, journeyId: UUID, carId: UUID)

        fun onReportDamageClicked()
    }
}
