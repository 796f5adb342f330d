/*
 * Converts GraphQL car-state results into the UI's PropellantApi models, and merges live fuel or
 * battery readings into them. Each journey or explore-result extension reaches a CarStateFragment
 * and calls two private builders on that same fragment: one for remaining levels and one for
 * warnings. Both builders pick the propellant variant by testing combustion, then plug-in hybrid,
 * then battery electric, and throw on anything else. Subscription data becomes an Optional
 * remaining reading, which asPropellantData then folds into an existing PropellantData without
 * touching its warning.
 */
package co.m.app.uicomponents.propellant.extensions

import co.m.app.graphql.api.ExploreInputQuery
import co.m.app.graphql.api.fragment.CarBatteryStateFragment
import co.m.app.graphql.api.fragment.CarFuelStateFragment
import co.m.app.graphql.api.fragment.CarStateFragment
import co.m.app.graphql.api.fragment.OngoingJourneyFragment
import co.m.app.graphql.api.fragment.OngoingLongTermJourneyFragment
import co.m.app.graphql.api.fragment.SharedOngoingJourneyFragment
import co.m.app.graphql.api.fragment.SharedOngoingLongTermJourneyFragment
import co.m.app.graphql.api.type.CarFuelWarning
import co.m.app.graphql.realtime.CarFuelStateSubscription
import co.m.app.uicomponents.propellant.FuelWarning
import co.m.app.uicomponents.propellant.PropellantApi
import co.m.common.utils.Optional
import co.m.common.utils.asOptional

/**
 * The nullable carWithTicketFragment and carStateFragment are checked with requireNotNull. A
 * journey without car state therefore fails with IllegalArgumentException instead of yielding
 * partial data.
 */
fun OngoingJourneyFragment.asCarPropellantData() =
    requireNotNull(this.car.carWithTicketFragment).let { carWithTicketFragment ->
        PropellantApi.PropellantData(
            requireNotNull(carWithTicketFragment.carStateFragment).asCarPropellantData(),
            requireNotNull(carWithTicketFragment.carStateFragment).asPropellantWarning(),
        )
    }

fun OngoingLongTermJourneyFragment.asCarPropellantData() =
    requireNotNull(this.car.carWithTicketFragment).let { carWithTicketFragment ->
        PropellantApi.PropellantData(
            requireNotNull(carWithTicketFragment.carStateFragment).asCarPropellantData(),
            requireNotNull(carWithTicketFragment.carStateFragment).asPropellantWarning(),
        )
    }

/**
 * Shared journey fragments are dereferenced without null checks, so their car state properties are
 * non-null here.
 */
fun SharedOngoingJourneyFragment.asCarPropellantData() =
    PropellantApi.PropellantData(
        this.car.carWithTicketFragment.carStateFragment.asCarPropellantData(),
        this.car.carWithTicketFragment.carStateFragment.asPropellantWarning(),
    )

fun SharedOngoingLongTermJourneyFragment.asCarPropellantData() =
    PropellantApi.PropellantData(
        this.car.carWithTicketFragment.carStateFragment.asCarPropellantData(),
        this.car.carWithTicketFragment.carStateFragment.asPropellantWarning(),
    )

/**
 * Explore query results carry the car state fragment directly on car, without the
 * carWithTicketFragment wrapper that the journey fragments use.
 */
fun ExploreInputQuery.OnOngoingJourney.asCarPropellantData() =
    PropellantApi.PropellantData(
        this.car.carStateFragment.asCarPropellantData(),
        this.car.carStateFragment.asPropellantWarning(),
    )

fun ExploreInputQuery.OnOngoingLongTermJourneySharedWithMe.asCarPropellantData() =
    PropellantApi.PropellantData(
        this.car.carStateFragment.asCarPropellantData(),
        this.car.carStateFragment.asPropellantWarning(),
    )

fun ExploreInputQuery.OnOngoingLongTermJourney.asCarPropellantData() =
    PropellantApi.PropellantData(
        this.car.carStateFragment.asCarPropellantData(),
        this.car.carStateFragment.asPropellantWarning(),
    )

fun ExploreInputQuery.OnOngoingJourneySharedWithMe.asCarPropellantData() =
    PropellantApi.PropellantData(
        this.car.carStateFragment.asCarPropellantData(),
        this.car.carStateFragment.asPropellantWarning(),
    )

/**
 * Only the first non-null variant is used, and a propellant with none of the three set throws
 * IllegalArgumentException naming it. For a hybrid, a null fuel or battery fragment fails in
 * requireNotNull rather than producing a one-sided state.
 */
private fun CarStateFragment.asCarPropellantData() =
    this.carState.propellant.let {
        it.onCarCombustionEngineOnlyPropellantState?.let { propellantState ->
            PropellantApi.CarPropellantState.CombustionEngineOnlyCarPropellantState(
                propellantState.fuel.carFuelStateFragment.asFuelRemaining(),
            )
        } ?: it.onCarPluginHybridPropellantState?.let { propellantState ->
            PropellantApi.CarPropellantState.PluginHybridCarPropellantState(
                requireNotNull(propellantState.fuel.carFuelStateFragment).asFuelRemaining(),
                requireNotNull(propellantState.battery.carBatteryStateFragment).asCarBatteryRemaining(),
            )
        } ?: it.onCarBatteryElectricVehiclePropellantState?.let { propellantState ->
            PropellantApi.CarPropellantState.BatteryElectricCarPropellantState(
                requireNotNull(propellantState.battery.carBatteryStateFragment).asCarBatteryRemaining(),
            )
        } ?: throw IllegalArgumentException("Unknown propellant $it")
    }

/**
 * Warnings are built from the receiver fragment rather than the matched variant, because the
 * helpers resolve the variant again from the same propellant. For a hybrid, fuel and battery
 * warnings therefore come from one object. A battery electric car never reaches
 * asFuelRemainingWarning, which would throw for it.
 */
private fun CarStateFragment.asPropellantWarning() =
    this.carState.propellant.let {
        it.onCarCombustionEngineOnlyPropellantState?.let {
            PropellantApi.PropellantWarning.CombustionEngineWarning(
                this.asFuelRemainingWarning(),
            )
        } ?: it.onCarPluginHybridPropellantState?.let { propellantState ->
            PropellantApi.PropellantWarning.PluginHybridWarning(
                this.asFuelRemainingWarning(),
                this.asBatteryRemainingWarning(),
            )
        } ?: it.onCarBatteryElectricVehiclePropellantState?.let {
            PropellantApi.PropellantWarning.BatteryElectricWarning(
                this.asBatteryRemainingWarning(),
            )
        } ?: throw IllegalArgumentException("Unknown propellant $it")
    }

/**
 * Only combustion and hybrid variants carry fuel, so any other __typename throws
 * IllegalStateException. The hybrid fuel fragment is dereferenced with !!, so a null one throws
 * NullPointerException.
 */
private fun CarStateFragment.asFuelRemainingWarning() =
    this.carState.propellant.let {
        it.onCarCombustionEngineOnlyPropellantState?.let { propellantState ->
            propellantState.fuel.carFuelStateFragment.asFuelRemainingWarning()
        }
            ?: it.onCarPluginHybridPropellantState?.let { propellantState ->
                propellantState.fuel.carFuelStateFragment!!.asFuelRemainingWarning()
            }
            ?: throw IllegalStateException("${it.__typename} does not have a FuelRemainingWarning")
    }

/**
 * Keeps only the threshold, converted to a whole percent: a warningThresholdFraction of 0.2
 * becomes 20. Combustion-only cars throw IllegalStateException here.
 */
private fun CarStateFragment.asBatteryRemainingWarning() =
    this.carState.propellant.let {
        PropellantApi.BatteryRemainingWarning(
            (
                it.onCarPluginHybridPropellantState?.let { propellantState ->
                    propellantState.battery.carBatteryStateFragment!!.warningThresholdFraction
                }
                    ?: it.onCarBatteryElectricVehiclePropellantState?.let { propellantState ->
                        propellantState.battery.carBatteryStateFragment!!.warningThresholdFraction
                    }
                    ?: throw IllegalStateException("${it.__typename} does not have a BatteryRemainingWarning")
                ).fractionAsPercent(),
        )
    }

/**
 * Pairs the mapped warning state with its threshold; for example, a warningThresholdFraction of
 * 0.15 gives a threshold of 15.
 */
private fun CarFuelStateFragment.asFuelRemainingWarning() =
    PropellantApi.FuelRemainingWarning(
        warning.asFuelWarning(),
        warningThresholdFraction.fractionAsPercent(),
    )

private fun CarFuelStateFragment.asFuelRemaining() = PropellantApi.PropellantRemaining.Fuel(remaining.asPercentage)

private fun CarBatteryStateFragment.asCarBatteryRemaining() = PropellantApi.PropellantRemaining.Battery(remaining.asPercentage)

/**
 * Maps the API enum to the UI enum, and any constant not listed falls to None.
 */
private fun CarFuelWarning.asFuelWarning() =
    when (this) {
        CarFuelWarning.NONE -> FuelWarning.None
        CarFuelWarning.FUEL_LOW_BEFORE_THE_JOURNEY -> FuelWarning.LowBeforeJourney
        CarFuelWarning.FUEL_LOW_DURING_THE_JOURNEY -> FuelWarning.LowDuringJourney
        else -> FuelWarning.None
    }

/**
 * A battery event yields its levelInPercent converted with toInt, and a fuel event uses the fuel
 * remaining percentage. An event of neither kind gives Optional.none().
 */
fun CarFuelStateSubscription.Data.asPropellantRemaining(): Optional<PropellantApi.PropellantRemaining> =
    this.carStateEvent.let { stateEvent ->
        stateEvent.onCarElectricVehicleBatteryEvent?.let {
            // A null levelInPercent reaches asOptional as null instead of building a Battery
            // reading.
            asOptional(it.levelInPercent?.let { percentage -> PropellantApi.PropellantRemaining.Battery(percentage.toInt()) })
        } ?: stateEvent.onCarFuelEvent?.let {
            asOptional(PropellantApi.PropellantRemaining.Fuel(it.remaining.asPercentage))
        } ?: Optional.none()
    }

/**
 * Folds a live reading into existing data. A matching kind replaces the stored level. A mismatched
 * kind, such as fuel for a battery electric car or battery for a combustion car, returns
 * propellantData unchanged. A hybrid replaces only the matching field via copy. In every branch
 * the propellantWarning is carried over as is.
 */
fun PropellantApi.PropellantRemaining.asPropellantData(propellantData: PropellantApi.PropellantData) =
    propellantData.let {
        when (it.propellantState) {
            is PropellantApi.CarPropellantState.BatteryElectricCarPropellantState ->
                when (this) {
                    is PropellantApi.PropellantRemaining.Battery ->
                        it.copy(
                            propellantState = PropellantApi.CarPropellantState.BatteryElectricCarPropellantState(this),
                        )
                    is PropellantApi.PropellantRemaining.Fuel -> it // Ignore fuel for battery cars
                }
            is PropellantApi.CarPropellantState.CombustionEngineOnlyCarPropellantState ->
                when (this) {
                    is PropellantApi.PropellantRemaining.Battery ->
                        it // Ignore battery for fuel cars
                    is PropellantApi.PropellantRemaining.Fuel ->
                        it.copy(
                            propellantState = PropellantApi.CarPropellantState.CombustionEngineOnlyCarPropellantState(this),
                        )
                }
            is PropellantApi.CarPropellantState.PluginHybridCarPropellantState ->
                when (this) {
                    is PropellantApi.PropellantRemaining.Fuel ->
                        it.copy(
                            propellantState = it.propellantState.copy(
                                fuel = this,
                            ),
                        )
                    is PropellantApi.PropellantRemaining.Battery ->
                        it.copy(
                            propellantState = it.propellantState.copy(
                                battery = this,
                            ),
                        )
                }
        }
    }

/**
 * Truncates toward zero via toInt, so 0.157 becomes 15.7 and then 15.
 */
private fun Double.fractionAsPercent() = (this * 100).toInt()
