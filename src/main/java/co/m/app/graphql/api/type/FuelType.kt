/*
 * Maps fuel-type strings from the schema to enum constants, with UNKNOWN__ catching values this
 * client does not list.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.EnumType

public enum class FuelType(
  public val rawValue: String,
) {
  DIESEL("DIESEL"),
  GASOLINE("GASOLINE"),
  NO_FUEL("NO_FUEL"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType(name = "FuelType")

    public fun knownValues(): Array<FuelType> = arrayOf(
          DIESEL,
          GASOLINE,
          NO_FUEL
      )

    /**
     * Scans values() for an exact rawValue match, so "ELECTRIC" or "diesel" returns UNKNOWN__
     * rather than throwing.
     */
    public fun safeValueOf(rawValue: String): FuelType = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
