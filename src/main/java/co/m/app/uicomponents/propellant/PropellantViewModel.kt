/*
 * Turns the repository's stream of propellant data into LiveData for a circular gauge: a title,
 * tick labels, remaining percentages, threshold angles and an optional styled message. The
 * repository stream is shared through replay(1).refCount(), so the LiveData chain and the
 * visibility-driven remainingPercent stream use one upstream subscription and see the latest item
 * at once. Most properties map propellantStateLiveData by the subtype of its propellant state or
 * warning. remainingPercent instead depends on propellantVisibilitySubject and only follows the
 * state while the bar is shown. Instances come from the assisted Factory, which supplies the
 * repository and the CompositeDisposable passed to the LiveData conversion.
 */
package co.m.app.uicomponents.propellant

import android.content.Context
import androidx.lifecycle.LiveData
import co.m.app.R
import co.m.app.uicomponents.propellant.FuelWarning.LowBeforeJourney
import co.m.app.uicomponents.propellant.FuelWarning.LowDuringJourney
import co.m.app.uicomponents.propellant.PropellantApi.CarPropellantState
import co.m.app.uicomponents.propellant.PropellantApi.FuelRemainingWarning
import co.m.app.uicomponents.propellant.PropellantApi.PropellantWarning
import co.m.app.uicomponents.propellant.format.TickLabelFormatter
import co.m.app.utils.MessageHelper
import co.m.common.utils.map
import co.m.common.utils.toLiveData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject

@Suppress("TooManyFunctions")
class PropellantViewModel @AssistedInject constructor(
    @ApplicationContext private val context: Context,
    @Assisted repository: CarPropellantRepository,
    private val messageHelper: MessageHelper,
    private val tickLabelFormatter: TickLabelFormatter,
    @Assisted val disposables: CompositeDisposable
) {

    /**
     * Callers push the bar's visibility here, and remainingPercent reacts to it. As a
     * BehaviorSubject, it gives a new subscriber the most recent value straight away.
     */
    val propellantVisibilitySubject = BehaviorSubject.create<Boolean>()

    /**
     * Upstream is subscribed once while at least one subscriber exists, and late subscribers get
     * the last item replayed. When the count drops to zero the upstream subscription is disposed,
     * so the next subscriber starts it again.
     */
    private val propellantState = repository.propellantStateWithRealtimeUpdates
        .replay(1).refCount()
    private val propellantStateLiveData: LiveData<PropellantApi.PropellantData> =
        propellantState.toLiveData(disposables)

    /**
     * Only plug-in hybrids show the second ring for battery charge.
     */
    val isChargeProgressVisible = propellantStateLiveData.map {
        when (it.propellantState) {
            is CarPropellantState.CombustionEngineOnlyCarPropellantState -> false
            is CarPropellantState.PluginHybridCarPropellantState -> true
            is CarPropellantState.BatteryElectricCarPropellantState -> false
        }
    }

    val title = propellantStateLiveData.map {
        when (it.propellantState) {
            is CarPropellantState.CombustionEngineOnlyCarPropellantState -> context.getString(R.string.active_reservation_fuel_bar_label)
            is CarPropellantState.PluginHybridCarPropellantState -> context.getString(R.string.active_reservation_fuel_bar_label_hybrid)
            is CarPropellantState.BatteryElectricCarPropellantState -> context.getString(R.string.active_reservation_fuel_bar_label_battery)
        }
    }

    /**
     * Each label is format(index, TICKS_COUNT), so the formatter is called with (0, 5) through (4,
     * 5). Battery cars use the percent formatter and the other two types use the rational one.
     */
    val tickLabels = propellantStateLiveData.map {
        when (it.propellantState) {
            is CarPropellantState.CombustionEngineOnlyCarPropellantState -> buildTickLabels(TICKS_COUNT, tickLabelFormatter::formatRationalInRange)
            is CarPropellantState.PluginHybridCarPropellantState -> buildTickLabels(TICKS_COUNT, tickLabelFormatter::formatRationalInRange)
            is CarPropellantState.BatteryElectricCarPropellantState -> buildTickLabels(TICKS_COUNT, tickLabelFormatter::formatPercentInRange)
        }
    }

    /**
     * Hybrids and combustion-only cars use the fuel threshold, and battery cars use the battery
     * threshold.
     */
    val warningThresholdPercent = propellantStateLiveData.map {
        when (val propellantWarning = it.propellantWarning) {
            is PropellantWarning.PluginHybridWarning -> propellantWarning.fuelRemainingWarning.warningThresholdPercent
            is PropellantWarning.BatteryElectricWarning -> propellantWarning.batteryRemainingWarning.warningThresholdPercent
            is PropellantWarning.CombustionEngineWarning -> propellantWarning.fuelRemainingWarning.warningThresholdPercent
        }
    }

    // Percent values are turned into degrees of a full circle (100 % = 360°).
    val warningAngleThreshold = propellantStateLiveData.map {
        // Only hybrids get a battery threshold angle. For example, a 20 % threshold gives 72f
        // degrees, and the other car types give null.
        when (val propellantWarning = it.propellantWarning) {
            is PropellantWarning.PluginHybridWarning -> propellantWarning.batteryRemainingWarning.warningThresholdPercent * 3.6f
            is PropellantWarning.BatteryElectricWarning -> null
            is PropellantWarning.CombustionEngineWarning -> null
        }
    }

    /**
     * distinctUntilChanged keeps repeated equal visibility values from making switchMap
     * resubscribe. Switching to false disposes the inner state stream and emits nothing, so the
     * LiveData keeps its last percent.
     */
    val remainingPercent: LiveData<Int> = propellantVisibilitySubject
        .distinctUntilChanged()
        .switchMap { isBarVisible ->
            if (isBarVisible) {
                propellantState.map {
                    asRemainingPercent(it.propellantState)
                }
            } else {
                Observable.empty()
            }
        }
        .toLiveData()

    /**
     * Feeds the charge ring. It is the hybrid battery percentage and 0 for other car types. For
     * example, 45 % gives the angle 162f below.
     */
    private val chargeRemainingPercent = propellantStateLiveData.map {
        when (it.propellantState) {
            is CarPropellantState.CombustionEngineOnlyCarPropellantState -> 0
            is CarPropellantState.PluginHybridCarPropellantState -> (it.propellantState as CarPropellantState.PluginHybridCarPropellantState).battery.percentage
            is CarPropellantState.BatteryElectricCarPropellantState -> 0
        }
    }

    val chargeRemainingPercentLabel = chargeRemainingPercent.map(tickLabelFormatter::formatPercent)
    val chargeRemainingPercentAngle = chargeRemainingPercent.map { it * 3.6f }

    /**
     * Null means no message is shown. Battery-electric cars never get one, and hybrids use their
     * fuel warning, not their battery warning.
     */
    val message: LiveData<FuelMessage?> = propellantStateLiveData.map { propellantData ->
        when (val propellantWarning = propellantData.propellantWarning) {
            is PropellantWarning.CombustionEngineWarning -> propellantWarning.fuelRemainingWarning.asFuelMessage()
            is PropellantWarning.PluginHybridWarning -> propellantWarning.fuelRemainingWarning.asFuelMessage()
            is PropellantWarning.BatteryElectricWarning -> null
        }
    }

    /**
     * A low level before the journey gives neutral styling. A low level during the journey gives
     * negative styling and puts the threshold into the text. Any other warningMessage gives null.
     */
    private fun FuelRemainingWarning.asFuelMessage(): FuelMessage? {
        return when (warningMessage) {
            is LowBeforeJourney -> FuelMessage(
                messageHelper.composeMessage(R.string.active_reservation_fuel_info_message),
                R.color.baseForegroundSecondary,
                R.drawable.fact_box_neutral_background
            )
            is LowDuringJourney -> FuelMessage(
                messageHelper.composeMessage(R.string.active_reservation_fuel_warning_message, warningThresholdPercent),
                R.color.negativeForegroundPrimary,
                R.drawable.fact_box_negative_background
            )
            else -> null
        }
    }

    /**
     * Value for the main ring: fuel for combustion and hybrid cars, battery for electric cars.
     */
    private fun asRemainingPercent(carPropellantState: CarPropellantState): Int {
        return when (carPropellantState) {
            is CarPropellantState.CombustionEngineOnlyCarPropellantState -> carPropellantState.fuel.percentage
            is CarPropellantState.PluginHybridCarPropellantState -> carPropellantState.fuel.percentage
            is CarPropellantState.BatteryElectricCarPropellantState -> carPropellantState.battery.percentage
        }
    }

    /**
     * The list holds size labels in index order, with the index and total passed to format.
     */
    private fun buildTickLabels(size: Int, format: (Int, Int) -> String): List<String> {
        return ArrayList<String>().apply {
            repeat(size) {
                add(format(it, size))
            }
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(repository: CarPropellantRepository, disposables: CompositeDisposable): PropellantViewModel
    }

    companion object {
        /**
         * Number of tick labels drawn around the gauge.
         */
        private const val TICKS_COUNT = 5
    }
}
