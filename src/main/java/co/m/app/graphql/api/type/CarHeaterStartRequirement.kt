/*
 * Maps heater start requirements to their schema strings, and safeValueOf turns unrecognized
 * strings into UNKNOWN__ rather than throwing as valueOf would.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.EnumType

enum class CarHeaterStartRequirement(
  val rawValue: String,
) {
  BATTERY_LEVEL("BATTERY_LEVEL"),
  CAR_AWAKE("CAR_AWAKE"),
  ELECTRIC_VEHICLE_BATTERY_LEVEL("ELECTRIC_VEHICLE_BATTERY_LEVEL"),
  ENGINE_OFF("ENGINE_OFF"),
  FUEL_LEVEL("FUEL_LEVEL"),
  OUTSIDE_GARAGE_DEPOT("OUTSIDE_GARAGE_DEPOT"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("CarHeaterStartRequirement")

    /**
     * Compares rawValue exactly, case included, so "fuel_level" yields UNKNOWN__ and not
     * FUEL_LEVEL.
     */
    fun safeValueOf(rawValue: String): CarHeaterStartRequirement = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Lists the six named requirements and leaves out the UNKNOWN__ fallback.
     */
    fun knownValues(): Array<CarHeaterStartRequirement> = arrayOf(
      BATTERY_LEVEL,
      CAR_AWAKE,
      ELECTRIC_VEHICLE_BATTERY_LEVEL,
      ENGINE_OFF,
      FUEL_LEVEL,
      OUTSIDE_GARAGE_DEPOT,
    )
  }
}
