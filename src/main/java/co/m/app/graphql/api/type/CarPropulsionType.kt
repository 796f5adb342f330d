/*
 * Maps the schema's CarPropulsionType enum to Kotlin, where each raw value string equals its
 * constant name.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.EnumType

enum class CarPropulsionType(val rawValue: String) {
    BATTERY_ELECTRIC_VEHICLE("BATTERY_ELECTRIC_VEHICLE"),
    COMBUSTION_ENGINE_ONLY("COMBUSTION_ENGINE_ONLY"),
    PLUGIN_HYBRID("PLUGIN_HYBRID"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("CarPropulsionType")
        /**
         * Any string that matches no raw value, such as "HYBRID", resolves to UNKNOWN__ instead of
         * throwing.
         */
        fun safeValueOf(rawValue: String): CarPropulsionType {
          return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
        /**
         * Leaves out UNKNOWN__, so callers get only the three values the schema defines.
         */
        fun knownValues(): Array<CarPropulsionType> {
          return arrayOf(
                  BATTERY_ELECTRIC_VEHICLE, 
                  COMBUSTION_ENGINE_ONLY, 
                  PLUGIN_HYBRID)
        }
    }
}
