/*
 * Maps the two insurance kinds from the schema to enum constants, with UNKNOWN__ covering any
 * other string received.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.EnumType

public enum class InsuranceType(
  public val rawValue: String,
) {
  EXCESS_REDUCTION("EXCESS_REDUCTION"),
  EXCESS_WAIVER("EXCESS_WAIVER"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType(name = "InsuranceType")

    public fun knownValues(): Array<InsuranceType> = arrayOf(
          EXCESS_REDUCTION,
          EXCESS_WAIVER
      )

    /**
     * Exact rawValue lookup over all constants; for example, "FULL_COVER" has no match and returns
     * UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): InsuranceType = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
