/*
 * Maps the process lifecycle to a battery optimization level as a stream: FREE while the app is at
 * least RESUMED, RESTRICTIVE otherwise.
 */
package co.m.app.carconnection.position

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import co.m.common.utils.getStates
import javax.inject.Inject

class BatteryOptimization @Inject constructor(
    private val processLifecycleOwner: LifecycleOwner
) {
    enum class OptimizationLevel {
        FREE, RESTRICTIVE
    }

    fun level() = appInForeground(processLifecycleOwner)
        .map {
            if (it) OptimizationLevel.FREE else OptimizationLevel.RESTRICTIVE
        }

    /**
     * distinctUntilChanged stops repeats such as STARTED then CREATED, both false, from
     * re-emitting the same level.
     */
    private fun appInForeground(owner: LifecycleOwner) =
        owner.lifecycle.getStates()
            .map { it.isAtLeast(Lifecycle.State.RESUMED) }
            .distinctUntilChanged()


}
