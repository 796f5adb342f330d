/*
 * Backs the car card of a shared long-term reservation list as a single list item bound to its own
 * layout. It turns the repository's car stream into LiveData and derives the display name and the
 * charging-entry visibility from it. It builds propellant, heater and key-return child view models
 * that share the caller's repository, disposable and listener. Clicks and heater confirmations are
 * forwarded to the listener or to the heater child.
 */
package co.m.app.longtermactivereservation.sharedreservation.car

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

/**
 * The assisted arguments come per item through Factory, and the rest are injected. Disposing the
 * caller's CompositeDisposable ends this item's car subscription and also those of its children.
 */
class CarModuleViewModel @AssistedInject constructor(
    @Assisted id: String,
    @Assisted carRepository: CarModuleRepository,
    @Assisted disposable: CompositeDisposable,
    @Assisted private val listener: Listener,
    heaterViewModelFactory: HeaterViewModel.Factory,
    propellantViewModelFactory: PropellantViewModel.Factory,
    keySharingViewModelFactory: ReturnKeyItemViewModel.Factory,
    private val carNameFormatter: CarNameFormatter
) : BasicItem(id, R.layout.module_shared_long_term_active_reservation_car) {

    @AssistedFactory
    interface Factory {
        fun create(
            id: String,
            carRepository: CarModuleRepository,
            disposable: CompositeDisposable,
            listener: Listener
        ): CarModuleViewModel
    }

    /**
     * Extends both child listener types so one object can be passed to the heater and key-return
     * children and also receive this item's own clicks.
     */
    interface Listener : HeaterViewModel.Listener,
        ReturnKeyItemViewModel.Listener {
        fun onReportDamageClicked()
        fun onShowInfoAboutCarsClicked()
        fun onChargingInstructionsClicked(
            carPropulsionType: PropulsionType,
            journeyId: UUID,
            carId: UUID
        )
    }

    fun onShowInfoAboutCarsClicked() {
        listener.onShowInfoAboutCarsClicked()
    }

    fun onReportDamageClicked() {
        listener.onReportDamageClicked()
    }

    /**
     * The propellant child reads the same repository, and its subscriptions go into the shared
     * disposable.
     */
    val propellantViewModel: PropellantViewModel = propellantViewModelFactory.create(
        carRepository,
        disposable
    )

    val heaterViewModel: HeaterViewModel = heaterViewModelFactory.create(
        listener = listener,
        disposables = disposable
    )

    val keySharingViewModel: ReturnKeyItemViewModel = keySharingViewModelFactory.create(
        repository = carRepository,
        listener = listener,
        disposable = disposable
    )

    /**
     * Must stay declared above carName and showChargingInstructionsEntryPoint, because properties
     * initialize top to bottom and those maps would otherwise read an uninitialized data.
     */
    val data: LiveData<CarModuleApi.Data> = carRepository.getCarData().toLiveData(disposable)

    val carName: LiveData<String> = data.map { car ->
        carNameFormatter.formatNameAndPropulsionType(car.carName, car.carPropulsionType)
    }

    /**
     * Is false only for CombustionEngineOnly; every other propulsion type shows the charging entry
     * point.
     */
    val showChargingInstructionsEntryPoint: LiveData<Boolean> =
        data.map { car -> car.carPropulsionType != PropulsionType.CombustionEngineOnly }

    /**
     * Pushes the bar's visibility into the propellant child's subject so it can react to whether
     * the bar is on screen.
     */
    fun onPropellantBarVisibilityChanged(isVisible: Boolean) {
        propellantViewModel.propellantVisibilitySubject.onNext(isVisible)
    }

    /**
     * If data holds no car yet, the click is dropped and the listener is not called.
     */
    fun onChargingInstructionsClicked() {
        data.value?.let { car ->
            listener.onChargingInstructionsClicked(car.carPropulsionType, car.journeyId, car.carId)
        }
    }

    fun onRemoteHeaterStartConfirmed() {
        heaterViewModel.start()
    }

    fun onRemoteHeaterStopConfirmed() {
        heaterViewModel.stop()
    }
}
