/*
 * Turns a private reservation into a live stream of propellant data for its car. Each non-null
 * reservation from the repository supplies the starting fuel or battery levels and the warnings.
 * Real-time level events for that car are then filtered by propulsion type and folded into that
 * starting value with scan, so the remaining levels change while the warnings stay as the
 * reservation set them. When a newer reservation arrives, flatMapLatest drops the old car's stream
 * and starts again from the new reservation's values.
 */
package co.m.app.activereservation.privatereservation

import co.m.app.activereservation.privatereservation.module.car.propellant.PropellantComponentApi.BatteryRemainingWarning
import co.m.app.activereservation.privatereservation.module.car.propellant.PropellantComponentApi.CarPropellantState
import co.m.app.activereservation.privatereservation.module.car.propellant.PropellantComponentApi.CarPropellantState.BatteryElectricCarPropellantState
import co.m.app.activereservation.privatereservation.module.car.propellant.PropellantComponentApi.CarPropellantState.CombustionEngineOnlyCarPropellantState
import co.m.app.activereservation.privatereservation.module.car.propellant.PropellantComponentApi.CarPropellantState.PluginHybridCarPropellantState
import co.m.app.activereservation.privatereservation.module.car.propellant.PropellantComponentApi.FuelRemainingWarning
import co.m.app.activereservation.privatereservation.module.car.propellant.PropellantComponentApi.FuelWarning.LowBeforeJourney
import co.m.app.activereservation.privatereservation.module.car.propellant.PropellantComponentApi.FuelWarning.LowDuringJourney
import co.m.app.activereservation.privatereservation.module.car.propellant.PropellantComponentApi.FuelWarning.None
import co.m.app.activereservation.privatereservation.module.car.propellant.PropellantComponentApi.PropellantData
import co.m.app.activereservation.privatereservation.module.car.propellant.PropellantComponentApi.PropellantRemaining
import co.m.app.activereservation.privatereservation.module.car.propellant.PropellantComponentApi.PropellantRemaining.Battery
import co.m.app.activereservation.privatereservation.module.car.propellant.PropellantComponentApi.PropellantRemaining.Fuel
import co.m.app.activereservation.privatereservation.module.car.propellant.PropellantComponentApi.PropellantWarning
import co.m.app.activereservation.privatereservation.module.car.propellant.PropellantComponentApi.PropellantWarning.BatteryElectricWarning
import co.m.app.activereservation.privatereservation.module.car.propellant.PropellantComponentApi.PropellantWarning.CombustionEngineWarning
import co.m.app.activereservation.privatereservation.module.car.propellant.PropellantComponentApi.PropellantWarning.PluginHybridWarning
import co.m.app.api.apollo.ApolloCoroutines
import co.m.app.api.apollo.unwrapNullable
import co.m.app.graphql.realtime.CarFuelStateSubscription
import co.m.app.utils.datawithlatesterror.takeData
import co.m.common.propulsiontype.PropulsionType
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.scan

/**
 * The repository is passed in at creation time through Factory, while apollo comes from injection,
 * so each instance follows exactly one repository's reservation flow.
 */
class GetPrivateReservationPropellantDataUseCase @AssistedInject constructor(
    private val apollo: ApolloCoroutines,
    @Assisted private val repository: PrivateActiveReservationRepository
) : GetPropellantDataUseCase {

    @AssistedFactory
    interface Factory {

        /**
         * Builds a use case bound to the given repository, and invoke reads its reservation
         * stream.
         */
        fun create(repository: PrivateActiveReservationRepository): GetPrivateReservationPropellantDataUseCase
    }

    /**
     * flatMapLatest stops collecting one reservation's updates as soon as the next reservation
     * emission arrives. It then follows the updates for the newer reservation.
     */
    override fun invoke(): Flow<PropellantData> = repository
        .reservation
        .takeData()
        .filterNotNull()
        .flatMapLatest { reservation ->
            val carId = reservation.car.id
            // This is the scan seed, which scan emits before any subscription event, so a
            // collector gets data built from the reservation alone even if the car never sends an
            // update.
            val initialPropellantData = PropellantData(
                reservation.propellant.asState(),
                reservation.propellant.asWarning()
            )
            // The subscription is keyed by this reservation's car id, so updates for any other car
            // never reach this state.
            getPropellantUpdates(carId)
                .filterByPropulsionType(reservation.car.propulsionType)
                .scan(initialPropellantData) { acc, newPropellant ->
                    acc.copyWithRemaining(newPropellant)
                }
        }

    /**
     * Each subscription payload is mapped with asPropellant, and payloads that give no fuel or
     * battery value become null and are dropped by filterNotNull.
     */
    private fun getPropellantUpdates(carId: UUID): Flow<PropellantRemaining> = apollo
        .subscribe(CarFuelStateSubscription(carId))
        .unwrapNullable {
            it.carStateEvent.asPropellant()
        }
        .filterNotNull()

    /**
     * Replaces only the part of the state that matches the incoming value and leaves the warnings
     * untouched. For example, a plug-in hybrid at fuel 40 and battery 70 that receives Battery(55)
     * becomes fuel 40 and battery 55.
     */
    private fun PropellantData.copyWithRemaining(remaining: PropellantRemaining): PropellantData {
        var newPropellantData = this
        when (propellantState) {
            is BatteryElectricCarPropellantState -> {
                if (remaining is Battery) {
                    newPropellantData = copy(
                        propellantState = BatteryElectricCarPropellantState(remaining)
                    )
                }
            }
            is CombustionEngineOnlyCarPropellantState -> {
                if (remaining is Fuel) {
                    newPropellantData = copy(
                        propellantState = CombustionEngineOnlyCarPropellantState(remaining)
                    )
                }
            }
            is PluginHybridCarPropellantState -> {
                if (remaining is Battery) {
                    newPropellantData = copy(
                        propellantState = propellantState.copy(battery = remaining)
                    )
                } else if (remaining is Fuel) {
                    newPropellantData = copy(
                        propellantState = propellantState.copy(fuel = remaining)
                    )
                }
            }
        }
        // This still refers to the receiver when no branch matched, such as Fuel arriving for a
        // battery-electric state, so an update that does not fit changes nothing.
        return newPropellantData
    }

    /**
     * Drops any value that the car's propulsion type cannot report before it reaches scan, so a
     * BatteryElectricVehicle never sees Fuel. The when is the lambda's result, so it must cover
     * every PropulsionType.
     */
    private fun Flow<PropellantRemaining>.filterByPropulsionType(propulsionTypeFilter: PropulsionType): Flow<PropellantRemaining> = filter { remaining ->
        when (propulsionTypeFilter) {
            PropulsionType.CombustionEngineOnly -> remaining is Fuel
            PropulsionType.PluginHybrid -> remaining is Fuel || remaining is Battery
            PropulsionType.BatteryElectricVehicle -> remaining is Battery
        }
    }

    /**
     * The fuel event is checked first and, when present, always yields Fuel. Only if it is absent
     * is the battery event used, and a battery event with a null levelInPercent gives null.
     */
    private fun CarFuelStateSubscription.CarStateEvent.asPropellant(): PropellantRemaining? = onCarFuelEvent?.let { event ->
        Fuel(event.remaining.asPercentage)
    } ?: onCarElectricVehicleBatteryEvent?.let { event ->
        event.levelInPercent?.toInt()?.let { Battery(it) }
    }

    /**
     * Warnings are built once per reservation and carried through every scan step unchanged,
     * because copyWithRemaining only replaces the propellant state.
     */
    private fun PrivateActiveReservationData.Propellant.asWarning(): PropellantWarning = when (this) {
        is PrivateActiveReservationData.Propellant.BatteryElectric -> BatteryElectricWarning(battery.warning.asBatteryWarning())
        is PrivateActiveReservationData.Propellant.CombustionEngineOnly -> CombustionEngineWarning(fuel.warning.asFuelWarning())
        is PrivateActiveReservationData.Propellant.PluginHybrid -> PluginHybridWarning(
            fuelRemainingWarning = fuel.warning.asFuelWarning(),
            batteryRemainingWarning = battery.warning.asBatteryWarning()
        )
    }

    /**
     * Battery warnings have no message, and their threshold is read from the field named
     * lowFuelThresholdPercent.
     */
    private fun PrivateActiveReservationData.Propellant.Remaining.Battery.Warning.asBatteryWarning(): BatteryRemainingWarning {
        return BatteryRemainingWarning(
            warningThresholdPercent = lowFuelThresholdPercent,
        )
    }

    private fun PrivateActiveReservationData.Propellant.Remaining.Fuel.Warning.asFuelWarning(): FuelRemainingWarning {
        // Maps each of the three reservation message values one-to-one onto the component's
        // FuelWarning values.
        val warning = when (message) {
            PrivateActiveReservationData.Propellant.Remaining.Fuel.Warning.Message.LowDuring -> LowDuringJourney
            PrivateActiveReservationData.Propellant.Remaining.Fuel.Warning.Message.LowBefore -> LowBeforeJourney
            PrivateActiveReservationData.Propellant.Remaining.Fuel.Warning.Message.None -> None
        }
        return FuelRemainingWarning(
            warningMessage = warning,
            warningThresholdPercent = lowFuelThresholdPercent,
        )
    }

    /**
     * Uses the same three-way split as asWarning, so the state type and the warning type built
     * from one reservation always match. copyWithRemaining depends on this state type to decide
     * which updates apply.
     */
    private fun PrivateActiveReservationData.Propellant.asState(): CarPropellantState = when (this) {
        is PrivateActiveReservationData.Propellant.BatteryElectric -> BatteryElectricCarPropellantState(battery.asBattery())
        is PrivateActiveReservationData.Propellant.CombustionEngineOnly -> CombustionEngineOnlyCarPropellantState(fuel.asFuel())
        is PrivateActiveReservationData.Propellant.PluginHybrid -> PluginHybridCarPropellantState(
            fuel = fuel.asFuel(),
            battery = battery.asBattery()
        )
    }

    /**
     * Remaining percentages are copied as they are, and the same Battery and Fuel types are later
     * emitted by the subscription.
     */
    private fun PrivateActiveReservationData.Propellant.Remaining.Battery.asBattery() = Battery(percentage = remainingPercent)
    private fun PrivateActiveReservationData.Propellant.Remaining.Fuel.asFuel() = Fuel(percentage = remainingPercent)
}
