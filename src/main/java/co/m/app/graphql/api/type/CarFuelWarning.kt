/*
 * Maps fuel warnings to their schema strings, and safeValueOf turns any unrecognized string into
 * UNKNOWN__.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.EnumType

enum class CarFuelWarning(
  val rawValue: String,
) {
  FUEL_LOW_BEFORE_THE_JOURNEY("FUEL_LOW_BEFORE_THE_JOURNEY"),
  FUEL_LOW_DURING_THE_JOURNEY("FUEL_LOW_DURING_THE_JOURNEY"),
  NONE("NONE"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("CarFuelWarning")

    /**
     * Searches the values one by one for an exact match, so "EMPTY" matches nothing and yields
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CarFuelWarning = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Leaves out the UNKNOWN__ fallback and returns only the three named warnings.
     */
    fun knownValues(): Array<CarFuelWarning> = arrayOf(FUEL_LOW_BEFORE_THE_JOURNEY, FUEL_LOW_DURING_THE_JOURNEY, NONE)
  }
}
