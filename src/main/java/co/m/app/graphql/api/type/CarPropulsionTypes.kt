/*
 * Maps the schema's CarPropulsionTypes enum. safeValueOf turns raw strings into constants, and
 * knownValues lists the constants the schema defines.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.EnumType

enum class CarPropulsionTypes(val rawValue: String) {
    ICE("ICE"),
    PHEV("PHEV"),
    ICE_OR_PHEV("ICE_OR_PHEV"),
    BEV("BEV"),
    ICE_OR_PHEV_OR_BEV("ICE_OR_PHEV_OR_BEV"),
    UNKNOWN("UNKNOWN"),
    /**
     * UNKNOWN is a real schema value. UNKNOWN__ only stands for raw strings that match no
     * constant.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("CarPropulsionTypes")
        fun safeValueOf(rawValue: String): CarPropulsionTypes {
          return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
        /**
         * Returns six values. It keeps UNKNOWN but leaves out UNKNOWN__.
         */
        fun knownValues(): Array<CarPropulsionTypes> {
          return arrayOf(
                  ICE, 
                  PHEV, 
                  ICE_OR_PHEV, 
                  BEV, 
                  ICE_OR_PHEV_OR_BEV, 
                  UNKNOWN)
        }
    }
}
