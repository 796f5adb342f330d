/*
 * Builds a car's display label from its name and propulsion type. Combustion-only cars keep the
 * bare name, while plug-in hybrids and battery-electric cars get a short type label inserted
 * through one shared format string resource.
 */
package co.m.app.utils

import android.content.Context
import co.m.app.R
import co.m.common.propulsiontype.PropulsionType
import co.m.common.propulsiontype.PropulsionType.BatteryElectricVehicle
import co.m.common.propulsiontype.PropulsionType.CombustionEngineOnly
import co.m.common.propulsiontype.PropulsionType.PluginHybrid
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class CarNameFormatter @Inject constructor(
    @ApplicationContext private val context: Context
) {
    fun formatNameAndPropulsionType(carName: String, propulsionType: PropulsionType): String {
        // Used as an expression, this when must cover every PropulsionType value, so a new type
        // will not compile until it gets a branch.
        return when (propulsionType) {
            CombustionEngineOnly -> carName
            PluginHybrid -> {
                val shortPropulsionType = context.getString(R.string.propulsion_type_phev)

                context.getString(R.string.car_name_and_propulsion_type, carName, shortPropulsionType)
            }
            BatteryElectricVehicle -> {
                val shortPropulsionType = context.getString(R.string.propulsion_type_bev)

                context.getString(R.string.car_name_and_propulsion_type, carName, shortPropulsionType)
            }
        }
    }
}
